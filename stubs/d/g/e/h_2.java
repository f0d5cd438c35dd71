// Stand-in for Firebase Common: FirebaseApp (obfuscated name; called members only).
package d.g.e;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.FirebaseOptions;

public class h_2 {
    private static h_2 instance;

    private final Context context;
    /** the app's options; c.f is the storage bucket */
    public final FirebaseOptions c;

    private h_2(Context context) {
        this.context = context;
        c = new FirebaseOptions(context.getPackageName() + ".appspot.com");
    }

    /** getInstance: the default app, made for the running application on first use. */
    public static synchronized h_2 c() {
        Context app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        if (instance == null || instance.context != app) {
            instance = new h_2(app);
        }
        return instance;
    }

    /** checkNotDeleted */
    public void a() {
    }

    public Context getApplicationContext() {
        return context;
    }
}
