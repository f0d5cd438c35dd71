// Stand-in for Merlin: Merlin (its service binder and its listener registrar).
package com.novoda.merlin;

public class Merlin {
    public final MerlinServiceBinder merlinServiceBinder;
    public final Registrar registrar;

    public Merlin(MerlinServiceBinder binder, Registrar registries) {
        this.merlinServiceBinder = binder;
        this.registrar = registries;
    }
}
