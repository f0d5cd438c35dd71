package app;

import android.util.Log;

import com.fenvinix.tamwel3akary.RegisterActivity;

public class TokenFetchListener implements d.g.b.b.n.e_2<String> {
    public final String[] tokens;
    public final RegisterActivity activity;
    public final d.g.e.u.h_2 tokenRef;

    public TokenFetchListener(RegisterActivity activity, String[] tokens, d.g.e.u.h_2 tokenRef) {
        this.tokens = tokens;
        this.activity = activity;
        this.tokenRef = tokenRef;
    }

    @Override
    public void a(d.g.b.b.n.j_2<String> task) {
        if (!task.r()) {
            Log.d("FCM", "Fetching FCM registration token failed", task.m());
        } else {
            tokens[0] = task.n(); // Get new FCM registration token
        }
        // The token is saved once it has arrived; registration then goes on either way.
        tokenRef.h(tokens[0])
                .h(new RegisterSuccessListener(activity));
    }
}
