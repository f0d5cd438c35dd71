// Stand-in for Firebase Messaging: FirebaseInstanceIdInternal (obfuscated name; type only, no instance exists).
package d.g.e.a0.w;

import d.g.b.b.n.j_2;

public interface a {
    /** the token task */
    j_2<String> b();
}
