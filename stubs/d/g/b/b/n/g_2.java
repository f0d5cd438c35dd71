// Stand-in for Play services Tasks: OnSuccessListener (obfuscated name).
package d.g.b.b.n;

public interface g_2<T> {
    void d(T result);
}
