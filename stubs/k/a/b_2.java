// Stand-in for Reactive Streams: Subscriber (g = onSubscribe, a = onError, b = onComplete).
package k.a;

public interface b_2<T> {
    void g(Subscription subscription);

    void a(Throwable error);

    void b();
}
