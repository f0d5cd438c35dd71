// Stand-in for Guava: Preconditions (checkArgument with a %s template).
package d.g.c.a;

public final class j_2 {
    public static void a(boolean ok, String template, Object arg) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
