// Stand-in for RxJava 2: EmptySubscription.
package f.c.c0.i;

public enum d_2 implements k.a.Subscription {
    INSTANCE
}
