// Stand-in for Merlin: MerlinServiceBinder (a = context, b/c = connect/disconnect dispatchers, d_4 = the connection).
package d.k.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.novoda.merlin.MerlinService;

public class s {
    public final Context a;
    public final d.k.a.b_2 b;
    public final l c;
    public b_2 d_4;

    public s(Context context, d.k.a.b_2 connect, l disconnect, n endpoint, c0.a builder) {
        this.a = context;
        this.b = connect;
        this.c = disconnect;
    }

    /** The connection to MerlinService; while connected it follows the platform's default network. */
    public static class b_2 extends ConnectivityManager.NetworkCallback implements ServiceConnection {
        private final Context context;
        private final d.k.a.b_2 connect;
        private final l disconnect;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean watching;
        private Boolean online;

        public b_2(Context context, d.k.a.b_2 connect, n endpoint, l disconnect) {
            this.context = context;
            this.connect = connect;
            this.disconnect = disconnect;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            MerlinService.r = true;
            if (binder instanceof MerlinService.Link) {
                ((MerlinService.Link) binder).onUnbind = this::stopWatching;
            }
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            if (!watching) {
                manager.registerDefaultNetworkCallback(this, main);
                watching = true;
            }
            report(manager.getActiveNetwork() != null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MerlinService.r = false;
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
                    connect.a();
                } else {
                    disconnect.a();
                }
            });
        }
    }
}
