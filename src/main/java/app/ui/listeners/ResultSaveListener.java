package app.ui.listeners;

import com.fenvinix.tamwel3akary.fragments.ResultFragment$2;

public class ResultSaveListener implements d.g.b.b.n.e_2<Void> {

    public final ResultFragment$2 fragment;

    public ResultSaveListener(ResultFragment$2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The user is refreshed whether task.r() is true or false. The branch changes nothing else.
     */
    @Override
    public void a(d.g.b.b.n.j_2<Void> task) {
        if (task.r()) {
            fragment.fragment.authHelper.refreshUser();
        } else {
            fragment.fragment.authHelper.refreshUser();
        }
    }
}
