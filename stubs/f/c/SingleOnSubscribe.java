// Stand-in for RxJava 2: SingleOnSubscribe (emits one value or one error to the given consumers).
package f.c;

public interface SingleOnSubscribe<T> {
    void a(f.c.b0.c_2<? super T> onSuccess, f.c.b0.c_2<? super Throwable> onError);
}
