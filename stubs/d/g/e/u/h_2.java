// Stand-in for Firebase Realtime Database: DatabaseReference (obfuscated name; called members only).
package d.g.e.u;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;

import d.g.b.b.n.j0;
import d.g.e.u.t.a1.o.a;

public class h_2 extends n {
    protected h_2(j_2 database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(j_2.split(pathString));
        return new DatabaseReference(a_4, p);
    }

    /** child */
    public DatabaseReference e(String pathString) {
        return child(pathString);
    }

    /** Stores a copy of the value (String, number, Boolean, Map or bean); null deletes the node. */
    public Task<Void> setValue(Object value) {
        a_4.write(path, a.toTree(value));
        j0<Void> task = new j0<>();
        task.setResult(null);
        return task;
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** setValue */
    public Task<Void> h(Object value) {
        return setValue(value);
    }

    /** removeValue */
    public Task<Void> g() {
        return removeValue();
    }
}
