// Stand-in for TedImagePicker: the error consumer (logs the error).
package e.a.o;

import android.util.Log;

public class f_2<T> implements f.c.b0.c_2<T> {
    public f_2(a builder) {
    }

    @Override
    public void e(T error) {
        Log.w("TedImagePicker", "image picking failed: " + error);
    }
}
