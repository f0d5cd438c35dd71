// Stand-in for Firebase Auth internals: the sign-in-with-email request (obfuscated name).
package d.g.b.b.i.h;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class sh extends hj {
    public sh(String email, String password, String tenant) {
        super(email, password);
    }

    @Override
    FirebaseUser run(FirebaseAuth auth) {
        return auth.signIn(email, password);
    }
}
