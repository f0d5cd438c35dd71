// Stand-in for Firebase Realtime Database: ValueEventListener (obfuscated name).
package d.g.e.u;

public interface p {
    /** onDataChange */
    void e(d_2 snapshot);

    /** onCancelled: the in-memory tree reports no errors. */
    default void d(e_2 error) {
    }
}
