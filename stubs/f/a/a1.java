// Stand-in for gRPC: io.grpc.Status (a_4 = code, b = description, c = cause).
package f.a;

public final class a1 {
    public enum b_2 {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        public final int o = ordinal();
    }

    public static final a1 g = new a1(b_2.CANCELLED, null, null);
    public static final a1 i = new a1(b_2.DEADLINE_EXCEEDED, null, null);

    public final b_2 a_4;
    public final String b;
    public final Throwable c;

    private a1(b_2 code, String description, Throwable cause) {
        this.a_4 = code;
        this.b = description;
        this.c = cause;
    }

    public static a1 d(int code) {
        b_2[] codes = b_2.values();
        if (code >= 0 && code < codes.length) {
            return new a1(codes[code], null, null);
        }
        return new a1(b_2.UNKNOWN, "Unknown code " + code, null);
    }

    public static a1 e(Throwable error) {
        return new a1(b_2.UNKNOWN, null, error);
    }

    public a1 h(String description) {
        return new a1(a_4, description, c);
    }

    public a1 g(Throwable cause) {
        return new a1(a_4, b, cause);
    }
}
