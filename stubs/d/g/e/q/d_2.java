// Stand-in for Firebase Auth: EmailAuthCredential (obfuscated name).
package d.g.e.q;

public class d_2 extends c_2 {
    final String email;
    final String password;

    /** (email, password, sign-in link, id token, for linking); only email and password are used */
    public d_2(String email, String password, String link, String idToken, boolean forLinking) {
        this.email = email;
        this.password = password;
    }
}
