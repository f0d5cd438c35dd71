/*
 * Completes the token step of registration. It puts the fetched messaging token in the shared
 * one-slot array, writes slot 0 to the user's userToken node and, once that write succeeds, hands
 * off to RegisterSuccessListener.
 */
package app;

import android.util.Log;

import com.fenvinix.tamwel3akary.RegisterActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

public class TokenFetchListener implements OnCompleteListener<String> {
    /**
     * One-slot holder shared with RegisterClickListener; slot 0 receives the token.
     */
    public final String[] tokens;
    public final RegisterActivity activity;
    public final DatabaseReference tokenRef;

    public TokenFetchListener(RegisterActivity activity, String[] tokens, DatabaseReference tokenRef) {
        this.tokens = tokens;
        this.activity = activity;
        this.tokenRef = tokenRef;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            // On failure, slot 0 keeps its prior value, which is null for the fresh array
            // RegisterClickListener passes, and that value is still written below.
            Log.d("FCM", "Fetching FCM registration token failed", task.getException());
        } else {
            tokens[0] = task.getResult(); // Get new FCM registration token
        }
        // The token is saved once it has arrived; registration then goes on either way.
        tokenRef.setValue(tokens[0])
                .addOnSuccessListener(new RegisterSuccessListener(activity));
    }
}
