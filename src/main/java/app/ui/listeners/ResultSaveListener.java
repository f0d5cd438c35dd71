package app.ui.listeners;

import com.fenvinix.tamwel3akary.fragments.ApartmentAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ResultSaveListener implements OnCompleteListener<Void> {

    public final ApartmentAdapter adapter;

    public ResultSaveListener(ApartmentAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The loading dialog is dismissed whether task.isSuccessful() is true or false. The branch
     * changes nothing else.
     */
    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            adapter.fragment.dialogHelper.dismissDialog();
        } else {
            adapter.fragment.dialogHelper.dismissDialog();
        }
    }
}
