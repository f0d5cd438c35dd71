// Stand-in for Glide: Glide (d.d.a.b_2), the obfuscated entry points of com.bumptech.glide.Glide.
package d.d.a;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class b_2 {

    public static RequestManager e(Context context) {
        return Glide.with(context);
    }

    public static RequestManager f(View view) {
        return Glide.with(view.getContext());
    }

    public static RequestManager g(Context context) {
        return Glide.with(context);
    }
}
