// Stand-in for Firebase Messaging: the token-fetch Runnable (obfuscated name).
package d.g.e.f0;

import com.google.firebase.messaging.FirebaseMessaging;

import d.g.b.b.n.k_2;

public class t implements Runnable {
    private final FirebaseMessaging messaging;
    private final k_2<String> result;

    public t(FirebaseMessaging messaging, k_2<String> result) {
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
