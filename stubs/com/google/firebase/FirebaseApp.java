// Stand-in for Firebase Common: FirebaseApp (called members only).
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;
    /** the app's options, with the storage bucket */
    public final FirebaseOptions options;

    private FirebaseApp(Context context) {
        this.context = context;
        options = new FirebaseOptions(context.getPackageName() + ".appspot.com");
    }

    /** The default app, made for the running application on first use. */
    public static synchronized FirebaseApp getInstance() {
        Context app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        if (instance == null || instance.context != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return context;
    }
}
