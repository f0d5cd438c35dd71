// Stand-in for Merlin: DisconnectCallbackManager (calls each Disconnectable in its register).
package com.novoda.merlin;

import java.util.ArrayList;

public class DisconnectCallbackManager {
    private final Register<?> listeners;

    public DisconnectCallbackManager(Register<?> listeners) {
        this.listeners = listeners;
    }

    public void onDisconnect() {
        for (Object listener : new ArrayList<>(listeners.registerables)) {
            if (listener instanceof Disconnectable) {
                ((Disconnectable) listener).onDisconnect();
            }
        }
    }
}
