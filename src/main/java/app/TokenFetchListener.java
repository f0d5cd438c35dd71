package app;

import android.util.Log;

import com.fenvinix.tamwel3akary.RegisterActivity;

public class TokenFetchListener implements d.g.b.b.n.e_2<String> {
    public final String[] tokens;

    public TokenFetchListener(RegisterActivity activity, String[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public void a(d.g.b.b.n.j_2<String> task) {
        if (!task.r()) {
            Log.d("FCM", "Fetching FCM registration token failed", task.m());
            return;
        }

        tokens[0] = task.n(); // Get new FCM registration token
    }
}
