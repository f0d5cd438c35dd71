// Stand-in for RxJava 2: Flowable (a type that is only passed through).
package f.c;

public interface k_2<T> {
}
