// Stand-in for Reactive Streams: Publisher.
package k.a;

public interface a<T> {
    void a(b_2<? super T> subscriber);
}
