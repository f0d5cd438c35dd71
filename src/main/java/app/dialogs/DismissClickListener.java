/*
 * Click listener that dismisses the dialog held by the given DialogHelper, reading the field at
 * click time.
 */
package app.dialogs;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final DialogHelper dialogHelper;

    public DismissClickListener(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onClick(View view) {
        dialogHelper.dialog.dismiss();
    }
}
