// Stand-in for Firebase Messaging: FirebaseMessaging (called members only; one token per install).
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final FirebaseApp app;
    /** legacy instance-id service: none, so tokens come from the token-fetch Runnable */
    public final FirebaseInstanceIdInternal iid = null;
    /** the executor that runs token fetches (the main looper) */
    public final Executor initExecutor = TaskExecutors.MAIN_THREAD;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The install's token: made at the first request and kept in the app's preferences. */
    public synchronized String blockingGetToken() {
        SharedPreferences prefs = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.messaging", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString("token", token).commit();
        }
        return token;
    }
}
