// Stand-in for Reactive Streams: Subscriber (g = onSubscribe, c = onNext, a = onError, b = onComplete).
package k.a;

public interface b_2<T> {
    void g(Subscription subscription);

    void c(T value);

    void a(Throwable error);

    void b();
}
