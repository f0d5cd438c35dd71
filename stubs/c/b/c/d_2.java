// Stand-in for AndroidX AppCompat: AlertDialog (c.b.c.d_2) and its Builder (d_2.a), called members only.
package c.b.c;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;

public class d_2 extends Dialog {

    public d_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b_2 a;
        private View view;

        public a(Context context) {
            a = new AlertController.b_2(context);
        }

        /** setView */
        public a c(View view) {
            this.view = view;
            return this;
        }

        /** create: a dialog showing the set view, with the params' cancelable flag and key listener. */
        public d_2 a() {
            d_2 dialog = new d_2(a.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (view != null) {
                dialog.setContentView(view);
            }
            dialog.setCancelable(a.k);
            dialog.setOnKeyListener(a.l);
            return dialog;
        }
    }
}
