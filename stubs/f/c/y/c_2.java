// Stand-in for RxJava 2: RunnableDisposable (runs its Runnable once when disposed).
package f.c.y;

public class c_2 implements b_2 {
    private Runnable onDispose;

    public c_2(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        Runnable run = onDispose;
        onDispose = null;
        if (run != null) {
            run.run();
        }
    }
}
