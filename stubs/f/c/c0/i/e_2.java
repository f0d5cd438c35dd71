// Stand-in for RxJava 2: ScalarSubscription (handed to a subscriber; nothing requests from it).
package f.c.c0.i;

public class e_2<T> implements k.a.Subscription {
    public e_2(k.a.b_2<? super T> subscriber, T value) {
    }
}
