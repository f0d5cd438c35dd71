// Stand-in for Reactive Streams: Subscription.
package k.a;

public interface Subscription {
    void request(long n);
}
