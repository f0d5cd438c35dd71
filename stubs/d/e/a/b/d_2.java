// Stand-in for FirebaseUI Database: FirebaseRecyclerOptions (obfuscated name).
package d.e.a.b;

import com.firebase.ui.database.FirebaseRecyclerOptions;

public class d_2<T> extends FirebaseRecyclerOptions<T> {
    /** The other two arguments (lifecycle owner and the like) are always null in the app. */
    public d_2(c_2<T> snapshots, Object lifecycleOwner, Object unused) {
        super(snapshots);
    }
}
