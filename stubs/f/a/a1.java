// Stand-in for gRPC: io.grpc.Status (a_4 = code, c = cause).
package f.a;

public final class a1 {
    public enum b_2 {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        public final int o = ordinal();
    }

    public static final a1 g = new a1(b_2.CANCELLED, null);
    public static final a1 i = new a1(b_2.DEADLINE_EXCEEDED, null);

    public final b_2 a_4;
    public final Throwable c;

    private a1(b_2 code, Throwable cause) {
        this.a_4 = code;
        this.c = cause;
    }

    public static a1 d(int code) {
        b_2[] codes = b_2.values();
        return new a1(code >= 0 && code < codes.length ? codes[code] : b_2.UNKNOWN, null);
    }

    public static a1 e(Throwable error) {
        return new a1(b_2.UNKNOWN, error);
    }

    /** withDescription: nothing reads a description, so the status stays as it is. */
    public a1 h(String description) {
        return this;
    }

    public a1 g(Throwable cause) {
        return new a1(a_4, cause);
    }
}
