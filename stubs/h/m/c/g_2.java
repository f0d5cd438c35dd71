// Stand-in for Kotlin stdlib: kotlin.jvm.internal.Intrinsics (null checks).
package h.m.c;

public final class g_2 {
    public static void e(String parameter) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
    }

    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
