// Stand-in for RxJava 2: RunnableDisposable (nothing disposes it).
package f.c.y;

public class c_2 implements b_2 {
    public c_2(Runnable onDispose) {
    }
}
