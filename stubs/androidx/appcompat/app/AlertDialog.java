// Stand-in for AndroidX AppCompat: AlertDialog and its Builder, called members only.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public class AlertDialog extends Dialog {

    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P;
        private View view;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** A dialog showing the set view, with the params' cancelable flag and key listener. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (view != null) {
                dialog.setContentView(view);
            }
            dialog.setCancelable(P.mCancelable);
            dialog.setOnKeyListener(P.mOnKeyListener);
            return dialog;
        }
    }
}
