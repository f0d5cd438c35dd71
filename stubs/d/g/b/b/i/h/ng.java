// Stand-in for Firebase Auth internals: the create-user-with-email request (obfuscated name).
package d.g.b.b.i.h;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class ng extends hj {
    public ng(String email, String password, String tenant) {
        super(email, password);
    }

    @Override
    FirebaseUser run(FirebaseAuth auth) {
        return auth.createUser(email, password);
    }
}
