// Stand-in for Firebase Auth: AuthCredential (obfuscated name).
package d.g.e.q;

public abstract class c_2 {
}
