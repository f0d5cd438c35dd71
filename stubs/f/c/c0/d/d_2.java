// Stand-in for RxJava 2: CallbackCompletableObserver (runs its Action on completion).
package f.c.c0.d;

public class d_2 {
    private final f.c.b0.a onComplete;

    public d_2(f.c.b0.a onComplete) {
        this.onComplete = onComplete;
    }

    public void onComplete() {
        onComplete.run();
    }
}
