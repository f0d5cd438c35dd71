// Stand-in for AndroidX AppCompat: AlertController, only as the outer class of its params (b_2).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** AlertParams: what c.b.c.d_2.a builds its dialog from. */
    public static class b_2 {
        public final Context context;
        public boolean k = true;
        public DialogInterface.OnKeyListener l;

        public b_2(Context context) {
            this.context = context;
        }
    }
}
