// Stand-in for Play services base: Preconditions (called members only).
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static void checkArgument(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
