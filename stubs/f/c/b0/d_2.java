// Stand-in for RxJava 2: Function.
package f.c.b0;

public interface d_2<T, R> {
    R b(T value);
}
