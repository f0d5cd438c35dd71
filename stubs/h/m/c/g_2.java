// Stand-in for Kotlin stdlib: Intrinsics.throwParameterIsNullException (h.m.c.g_2), which the served kotlin-stdlib no longer has (only a private throwParameterIsNullNPE).
package h.m.c;

public final class g_2 {
    public static void e(String parameter) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
    }
}
