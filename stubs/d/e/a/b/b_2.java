// Stand-in for FirebaseUI Database: ClassSnapshotParser (obfuscated name).
package d.e.a.b;

import d.g.e.u.t.a1.o.a;

public class b_2<T> {
    private final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    public T parseSnapshot(d.g.e.u.d_2 snapshot) {
        return a.b(snapshot.a_4.o_2.getValue(), type);
    }
}
