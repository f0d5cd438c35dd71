// Stand-in for Firebase Auth: FirebaseUser (called members only).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import d.g.b.b.n.j0;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private String password;

    public FirebaseUser(FirebaseAuth auth, String uid, String email, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public boolean matches(String email, String password) {
        return this.email.equalsIgnoreCase(email == null ? "" : email.trim()) && this.password.equals(password);
    }

    public String getUid() {
        return uid;
    }

    /** The credential must hold the current email and password */
    public Task<Void> reauthenticate(AuthCredential credential) {
        j0<Void> task = new j0<>();
        if (credential instanceof EmailAuthCredential && matches(((EmailAuthCredential) credential).email, ((EmailAuthCredential) credential).password)) {
            task.setResult(null);
        } else {
            task.setException(new IllegalArgumentException("The supplied credentials do not match this user."));
        }
        return task;
    }

    /**
     * Here and in updatePassword the task is complete on return and no recent sign-in is needed,
     * whereas Firebase answers later and may refuse with a recent-login-required error.
     */
    public Task<Void> updateEmail(String newEmail) {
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

    public Task<Void> updatePassword(String newPassword) {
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
