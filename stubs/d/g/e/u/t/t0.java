// Stand-in for Firebase Realtime Database: ValueEventRegistration (obfuscated name): a continuing listener on a query.
package d.g.e.u.t;

import com.google.firebase.database.Query;

import d.g.e.u.j_2;
import d.g.e.u.p;

public class t0 {
    public final p listener;
    public final Query query;
    /** cleared when the listener is removed; pending deliveries are then dropped */
    public volatile boolean active = true;

    public t0(j_2 repo, p listener, Query spec) {
        this.listener = listener;
        this.query = spec;
    }
}
