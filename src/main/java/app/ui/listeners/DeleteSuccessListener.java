/*
 * Finishes a delete once both database removals have succeeded: it closes the loading dialog and
 * shows a short confirmation toast on the fragment's activity.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;

public class DeleteSuccessListener implements OnSuccessListener<Void> {
    public final DeleteApartmentClickListener.DeleteFlowCallback callback;

    public DeleteSuccessListener(DeleteApartmentClickListener.DeleteFlowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Void unused) {
        // Reached only through DeleteFlowCallback, so the dialog shown in
        // DeleteApartmentClickListener.onClick is closed here.
        callback.listener.adapter.fragment.dialogHelper.dismissDialog();
        // The message goes through dialogHelper.buildPoppinsText before it is shown.
        Toast.makeText(callback.listener.adapter.fragment.getActivity(), callback.listener.adapter.fragment.dialogHelper.buildPoppinsText("تم حذف الشقة بنجاح"), Toast.LENGTH_SHORT).show();
    }
}
