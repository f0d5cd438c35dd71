// Stand-in for RxJava 2: Disposable.
package f.c.y;

public interface b_2 {
    void dispose();
}
