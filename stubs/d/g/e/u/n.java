// Stand-in for Firebase Realtime Database: Query (obfuscated name; called members only).
package d.g.e.u;

import com.google.firebase.database.Query;

import java.util.List;

public class n extends Query {
    protected n(j_2 database, List<String> path) {
        super(database, path, 0);
    }

    /** addListenerForSingleValueEvent */
    public void b(p listener) {
        a_4.readOnce(this, listener);
    }
}
