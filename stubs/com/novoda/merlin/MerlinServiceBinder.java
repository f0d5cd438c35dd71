// Stand-in for Merlin: MerlinServiceBinder (the context, the connect and disconnect callback managers, and the connection).
package com.novoda.merlin;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import d.k.a.c0;

public class MerlinServiceBinder {
    public final Context context;
    public final ConnectCallbackManager connectCallbackManager;
    public final DisconnectCallbackManager disconnectCallbackManager;
    public Connection connection;

    public MerlinServiceBinder(Context context, ConnectCallbackManager connect, DisconnectCallbackManager disconnect, Endpoint endpoint, c0.a builder) {
        this.context = context;
        this.connectCallbackManager = connect;
        this.disconnectCallbackManager = disconnect;
    }

    /** The connection to MerlinService; while connected it follows the platform's default network. */
    public static class Connection extends ConnectivityManager.NetworkCallback implements ServiceConnection {
        private final Context context;
        private final ConnectCallbackManager connect;
        private final DisconnectCallbackManager disconnect;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean watching;
        private Boolean online;

        public Connection(Context context, ConnectCallbackManager connect, Endpoint endpoint, DisconnectCallbackManager disconnect) {
            this.context = context;
            this.connect = connect;
            this.disconnect = disconnect;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            MerlinService.isBound = true;
            if (binder instanceof MerlinService.Link) {
                ((MerlinService.Link) binder).onUnbind = this::stopWatching;
            }
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            if (!watching) {
                manager.registerDefaultNetworkCallback(this, main);
                watching = true;
            }
            // Online here means only that a default network exists, and the endpoint is ignored;
            // Merlin pings its endpoint before it reports a connection.
            report(manager.getActiveNetwork() != null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MerlinService.isBound = false;
            stopWatching();
        }

        @Override
        public void onAvailable(Network network) {
            report(true);
        }

        @Override
        public void onLost(Network network) {
            report(false);
        }

        private void stopWatching() {
            if (watching) {
                context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this);
                watching = false;
            }
            online = null;
        }

        private void report(boolean up) {
            if (online != null && online == up) {
                return;
            }
            online = up;
            main.post(() -> {
                if (up) {
                    connect.onConnect();
                } else {
                    disconnect.onDisconnect();
                }
            });
        }
    }
}
