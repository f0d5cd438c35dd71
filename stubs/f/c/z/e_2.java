// Stand-in for RxJava 2: UndeliverableException.
package f.c.z;

public class e_2 extends IllegalStateException {
    public e_2(Throwable cause) {
        super("The exception could not be delivered to the consumer", cause);
    }
}
