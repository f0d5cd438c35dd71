// Stand-in for Merlin: Merlin (a = the service binder, b = the listener registries).
package d.k.a;

public class q {
    public final s a;
    public final a0 b;

    public q(s binder, a0 registries) {
        this.a = binder;
        this.b = registries;
    }
}
