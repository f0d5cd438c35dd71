// Stand-in for Firebase Auth: the current user's uid accessor (obfuscated name).
package d.g.i.a.a;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class g_2 {
    /** The signed-in user's uid, or null when signed out. */
    public static String c() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? null : user.getUid();
    }
}
