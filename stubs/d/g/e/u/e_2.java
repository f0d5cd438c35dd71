// Stand-in for Firebase Realtime Database: DatabaseError (obfuscated name; used as a parameter type only).
package d.g.e.u;

public class e_2 {
}
