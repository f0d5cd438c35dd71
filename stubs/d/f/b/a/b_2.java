// Stand-in for Google Mobile Ads: MobileAds (d.f.b.a.b_2); initialization completes at once.
package d.f.b.a;

import android.content.Context;

import d.g.b.b.a.u.c_2;

public class b_2 {

    /** initialize */
    public static void g(Context context, c_2 listener) {
        if (listener != null) {
            listener.a(new d.g.b.b.a.u.b_2());
        }
    }
}
