// Stand-in for RxJava 2: ExceptionHelper.
package f.c.c0.j;

public final class f_2 {
    public static RuntimeException d(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
