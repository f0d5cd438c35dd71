package app.ui.listeners;

import com.fenvinix.tamwel3akary.fragments.ApartmentAdapter;

public class ResultSaveListener implements d.g.b.b.n.e_2<Void> {

    public final ApartmentAdapter fragment;

    public ResultSaveListener(ApartmentAdapter fragment) {
        this.fragment = fragment;
    }

    /**
     * The loading dialog is dismissed whether task.r() is true or false. The branch changes nothing else.
     */
    @Override
    public void a(d.g.b.b.n.j_2<Void> task) {
        if (task.r()) {
            fragment.fragment.dialogHelper.dismissDialog();
        } else {
            fragment.fragment.dialogHelper.dismissDialog();
        }
    }
}
