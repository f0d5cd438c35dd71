// Stand-in for Firebase Auth: the auth-result callback that installs the signed-in user (obfuscated name).
package d.g.e.q;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class u0 {
    private final FirebaseAuth auth;

    public u0(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(FirebaseUser user) {
        auth.currentUser = user;
    }
}
