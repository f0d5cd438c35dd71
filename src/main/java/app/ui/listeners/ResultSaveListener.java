package app.ui.listeners;

import com.fenvinix.tamwel3akary.fragments.ApartmentAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ResultSaveListener implements OnCompleteListener<Void> {

    public final ApartmentAdapter fragment;

    public ResultSaveListener(ApartmentAdapter fragment) {
        this.fragment = fragment;
    }

    /**
     * The loading dialog is dismissed whether task.isSuccessful() is true or false. The branch changes
     * nothing else.
     */
    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            fragment.fragment.dialogHelper.dismissDialog();
        } else {
            fragment.fragment.dialogHelper.dismissDialog();
        }
    }
}
