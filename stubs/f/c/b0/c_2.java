// Stand-in for RxJava 2: Consumer.
package f.c.b0;

public interface c_2<T> {
    void e(T value);
}
