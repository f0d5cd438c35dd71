// Stand-in for Merlin: ConnectCallbackManager (runs each Runnable in its register).
package com.novoda.merlin;

import java.util.ArrayList;

public class ConnectCallbackManager {
    private final Register<?> listeners;

    public ConnectCallbackManager(Register<?> listeners) {
        this.listeners = listeners;
    }

    public void onConnect() {
        for (Object listener : new ArrayList<>(listeners.registerables)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
