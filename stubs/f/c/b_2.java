// Stand-in for RxJava 2: Completable (subscribe with a CallbackCompletableObserver).
package f.c;

public abstract class b_2 {
    public abstract void a(f.c.c0.d.d_2 observer);
}
