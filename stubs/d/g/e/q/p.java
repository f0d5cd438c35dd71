// Stand-in for Firebase Auth: FirebaseUser (obfuscated name; called members only).
package d.g.e.q;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import d.g.b.b.n.j0;

public class p {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private String password;

    public p(FirebaseAuth auth, String uid, String email, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public boolean matches(String email, String password) {
        return this.email.equalsIgnoreCase(email == null ? "" : email.trim()) && this.password.equals(password);
    }

    /** getUid */
    public String W() {
        return uid;
    }

    /** reauthenticate: the credential must hold the current email and password */
    public Task<Void> Y(c_2 credential) {
        j0<Void> task = new j0<>();
        if (credential instanceof d_2 && matches(((d_2) credential).email, ((d_2) credential).password)) {
            task.setResult(null);
        } else {
            task.setException(new IllegalArgumentException("The supplied credentials do not match this user."));
        }
        return task;
    }

    /** updateEmail */
    public Task<Void> Z(String newEmail) {
        j0<Void> task = new j0<>();
        try {
            auth.changeEmail(this, email, newEmail);
            email = newEmail.trim();
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** updatePassword */
    public Task<Void> a0(String newPassword) {
        j0<Void> task = new j0<>();
        try {
            FirebaseAuth.checkPassword(newPassword);
            password = newPassword;
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
