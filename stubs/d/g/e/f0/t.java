// Stand-in for Firebase Messaging: the token-fetch Runnable (obfuscated name).
package d.g.e.f0;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public class t implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> result;

    public t(FirebaseMessaging messaging, TaskCompletionSource<String> result) {
        this.messaging = messaging;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
