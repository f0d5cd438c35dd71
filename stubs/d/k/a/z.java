// Stand-in for Merlin: a listener list (a = the listeners).
package d.k.a;

import java.util.ArrayList;
import java.util.List;

public class z<T> {
    public final List<T> a = new ArrayList<>();
}
