// Stand-in for Merlin: MerlinService (the bound service; unbinding ends the client's network watch).
package com.novoda.merlin;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class MerlinService extends Service {
    public static boolean isBound;

    private final Link link = new Link();

    public static class Link extends Binder {
        public Runnable onUnbind;
    }

    @Override
    public IBinder onBind(Intent intent) {
        isBound = true;
        return link;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isBound = false;
        if (link.onUnbind != null) {
            link.onUnbind.run();
        }
        return false;
    }
}
