package app.picker;

import android.content.Context;
import android.content.Intent;

import d.h.b.k_2;

import gun0912.tedimagepicker.TedImagePickerActivity;

import f.c.b0.c_2;

import java.util.Objects;

public final class PermissionResultConsumer<T> implements c_2 {
    public PermissionResultConsumer(e.a.o.a imagePickerBuilder, Context context) {
        this.this$0 = imagePickerBuilder;
        this.$context = context;
    }

    @Override
    public void e(Object o) {
        k_2 permissionResult = (k_2) o;
        // The picker opens only when permission was granted. A denial leaves everything unchanged.
        if (permissionResult.a) {
            e.a.o.a imagePickerBuilder = this.this$0;
            Context context = this.$context;
            Objects.requireNonNull(imagePickerBuilder);
            Objects.requireNonNull(TedImagePickerActivity.J);
            Intent intent = new Intent(context, TedImagePickerActivity.class);
            intent.putExtra("EXTRA_BUILDER", imagePickerBuilder);
            // The result and error consumers share this builder, so the picked images reach its
            // mCallback.
            new d.n.a.a.c_2(context, null).a(intent).c(new ActivityResultConsumer(imagePickerBuilder), new ActivityResultErrorConsumer(imagePickerBuilder));
        }
    }

    public final e.a.o.a this$0;

    public final Context $context;
}
