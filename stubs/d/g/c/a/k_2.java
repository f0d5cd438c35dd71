// Stand-in for Guava: VerifyException.
package d.g.c.a;

public class k_2 extends RuntimeException {
    public k_2(String message, Throwable cause) {
        super(message, cause);
    }

    public k_2(String message) {
        super(message);
    }
}
