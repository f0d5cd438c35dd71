// Stand-in for RxJava 2: OnErrorNotImplementedException.
package f.c.z;

public class c_2 extends RuntimeException {
}
