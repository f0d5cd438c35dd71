// Stand-in for a Preconditions-like helper: s = checkNotNull.
package d.g.b.c;

public final class a {
    public static <T> T s(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
