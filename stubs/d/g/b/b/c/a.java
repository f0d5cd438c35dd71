// Stand-in for Play services base: Preconditions (obfuscated name; called members only).
package d.g.b.b.c;

public final class a {
    /** checkNotEmpty */
    public static String e(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    /** checkArgument */
    public static void b(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkNotNull */
    public static <T> T i(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
