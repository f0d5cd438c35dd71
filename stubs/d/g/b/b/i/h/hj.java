// Stand-in for Firebase Auth internals: the auth request base class (obfuscated name).
package d.g.b.b.i.h;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import d.g.e.q.u0;

public abstract class hj {
    final String email;
    final String password;
    u0 callback;

    hj(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /** setFirebaseApp: the request runs against the auth instance of jg, which belongs to the one app. */
    public void e(FirebaseApp app) {
    }

    /** setCallback */
    public void c(u0 callback) {
        this.callback = callback;
    }

    abstract FirebaseUser run(FirebaseAuth auth);
}
