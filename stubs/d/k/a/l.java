// Stand-in for Merlin: the disconnect dispatcher (calls each Disconnectable in its list).
package d.k.a;

import java.util.ArrayList;

public class l {
    private final z<?> listeners;

    public l(z<?> listeners) {
        this.listeners = listeners;
    }

    public void a() {
        for (Object listener : new ArrayList<>(listeners.a)) {
            if (listener instanceof m) {
                ((m) listener).a();
            }
        }
    }
}
