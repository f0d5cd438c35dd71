// Stand-in for Play services Tasks: OnCompleteListener (obfuscated name).
package d.g.b.b.n;

public interface e_2<T> {
    void a(j_2<T> task);
}
