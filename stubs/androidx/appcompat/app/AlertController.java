// Stand-in for AndroidX AppCompat: AlertController, only as the outer class of its AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** What AlertDialog.Builder builds its dialog from. */
    public static class AlertParams {
        public final Context mContext;
        public boolean mCancelable = true;
        public DialogInterface.OnKeyListener mOnKeyListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
