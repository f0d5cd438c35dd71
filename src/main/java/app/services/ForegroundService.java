/*
 * Runs a started service in the foreground: each onStartCommand makes sure a low-importance
 * notification channel exists on API 26 and above, builds a notification titled with the app
 * label, and promotes the service with startForeground.
 */
package app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the app in the foreground while it runs; every starter uses startForegroundService on
 * API 26 and above, so onStartCommand posts the foreground notification.
 */
public class ForegroundService extends Service {

    private static final String CHANNEL_ID = "ForegroundServiceChannel";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // Channels exist only from API 26; creating one whose id already exists does no harm, so
        // doing it on every start is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // START_STICKY asks the system to recreate the service after killing it, possibly with a
        // null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
