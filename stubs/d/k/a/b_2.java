// Stand-in for Merlin: the connect dispatcher (runs each Runnable in its list).
package d.k.a;

import java.util.ArrayList;

public class b_2 {
    private final z<?> listeners;

    public b_2(z<?> listeners) {
        this.listeners = listeners;
    }

    public void a() {
        for (Object listener : new ArrayList<>(listeners.a)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
