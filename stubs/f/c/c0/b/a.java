// Stand-in for RxJava 2: Functions (the empty Runnable).
package f.c.c0.b;

public final class a {
    public static final Runnable b = () -> { };
}
