// Stand-in for Firebase Auth: EmailAuthCredential.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    final String email;
    final String password;

    /** (email, password, sign-in link, id token, for linking); only email and password are used */
    public EmailAuthCredential(String email, String password, String link, String idToken, boolean forLinking) {
        this.email = email;
        this.password = password;
    }
}
