// Stand-in for RxAndroid: AndroidSchedulers (the main-thread scheduler).
package f.c.x.a;

import android.os.Handler;
import android.os.Looper;

public final class a {
    public static f.c.r a() {
        return new f.c.r() {
            @Override
            public void a(Runnable work) {
                new Handler(Looper.getMainLooper()).post(work);
            }
        };
    }
}
