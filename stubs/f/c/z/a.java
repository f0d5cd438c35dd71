// Stand-in for RxJava 2: CompositeException.
package f.c.z;

public class a extends RuntimeException {
}
