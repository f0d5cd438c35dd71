// Stand-in for RxJava 2: ScalarSubscription (emits its one value on the first request).
package f.c.c0.i;

public class e_2<T> implements k.a.Subscription {
    private final k.a.b_2<? super T> subscriber;
    private final T value;
    private boolean done;

    public e_2(k.a.b_2<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void request(long n) {
        if (n > 0 && !done) {
            done = true;
            subscriber.c(value);
            subscriber.b();
        }
    }
}
