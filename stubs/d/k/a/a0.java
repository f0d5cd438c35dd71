// Stand-in for Merlin: the listener registries (a = connect list, b = disconnect list).
package d.k.a;

public class a0 {
    public final z a;
    public final z b;

    public a0(z connectListeners, z disconnectListeners, Object bindListeners) {
        this.a = connectListeners;
        this.b = disconnectListeners;
    }
}
