// Stand-in for FirebaseUI Database: FirebaseArray (obfuscated name): the live children of a query.
package d.e.a.b;

import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.List;

import d.g.e.u.d_2;
import d.g.e.u.p;
import d.g.e.u.t.t0;
import d.g.e.u.v.m;

public class c_2<T> implements p {
    private final Query query;
    private final b_2<T> parser;
    private final List<d_2> children = new ArrayList<>();
    private Runnable onChange;

    public c_2(Query query, b_2<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    public void startListening(Runnable changed) {
        if (onChange == null) {
            onChange = changed;
            query.a(new t0(query.a_4, this, query.c()));
        }
    }

    public void stopListening() {
        query.removeEventListener(this);
        onChange = null;
        children.clear();
    }

    public int size() {
        return children.size();
    }

    public T get(int index) {
        return parser.parseSnapshot(children.get(index));
    }

    @Override
    public void e(d_2 snapshot) {
        children.clear();
        for (m child : snapshot.a_4) {
            children.add(new d_2(child));
        }
        if (onChange != null) {
            onChange.run();
        }
    }
}
