// Stand-in for Merlin: Disconnectable (onDisconnect = the network was lost).
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}
