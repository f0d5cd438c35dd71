// Stand-in for TedImagePicker: the permission-result consumer (on granted, picks images and hands their Uris to the builder's callback).
package e.a.o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.List;

public class e_2<T> implements f.c.b0.c_2<T> {
    private final a builder;
    private final Context context;

    public e_2(a builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    @Override
    public void e(T permissionResult) {
        if (((d.h.b.k_2) permissionResult).a) {
            new d.n.a.a.c_2(context, null).a(TedImagePickerActivity.J.a(context, builder)).c(result -> {
                if (result.a_4 == Activity.RESULT_OK && builder.o != null) {
                    List<Uri> uris = result.b.getParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST");
                    if (uris != null) {
                        builder.o.a(uris);
                    }
                }
            }, new f_2<>(builder));
        }
    }
}
