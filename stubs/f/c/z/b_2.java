// Stand-in for RxJava 2: MissingBackpressureException.
package f.c.z;

public class b_2 extends RuntimeException {
}
