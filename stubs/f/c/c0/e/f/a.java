// Stand-in for RxJava 2: SingleCreate (subscribe runs the source with the two consumers).
package f.c.c0.e.f;

public class a<T> {
    private final f.c.SingleOnSubscribe<T> source;

    public a(f.c.SingleOnSubscribe<T> source) {
        this.source = source;
    }

    public void c(f.c.b0.c_2<? super T> onSuccess, f.c.b0.c_2<? super Throwable> onError) {
        try {
            source.a(onSuccess, onError);
        } catch (RuntimeException error) {
            onError.e(error);
        }
    }
}
