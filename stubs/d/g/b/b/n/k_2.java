// Stand-in for Play services Tasks: TaskCompletionSource (obfuscated name).
package d.g.b.b.n;

public class k_2<T> {
    public final j0<T> a_4 = new j0<>();

    public void setResult(T value) {
        a_4.setResult(value);
    }

    public void setException(Exception e) {
        a_4.setException(e);
    }
}
