// Stand-in for Merlin: Registrar, the connect and disconnect registers.
package com.novoda.merlin;

public class Registrar {
    public final Register connectables;
    public final Register disconnectables;

    public Registrar(Register connectListeners, Register disconnectListeners, Object bindListeners) {
        this.connectables = connectListeners;
        this.disconnectables = disconnectListeners;
    }
}
