// Stand-in for Play services Tasks: Task (obfuscated name); j0 is the implementation.
package d.g.b.b.n;

import android.app.Activity;

public abstract class j_2<T> {
    /** isSuccessful */
    public abstract boolean r();

    /** getException */
    public abstract Exception m();

    /** getResult */
    public abstract T n();

    /** addOnCompleteListener */
    public abstract j_2<T> d(e_2<T> listener);

    /** addOnSuccessListener */
    public abstract j_2<T> h(g_2<? super T> listener);

    /** addOnCompleteListener(Activity, listener) */
    public abstract j_2<T> c(Activity activity, e_2<T> listener);
}
