// Stand-in for RxJava 2: CompletableOnSubscribe (does its work, then runs onComplete).
package f.c;

public interface CompletableOnSubscribe {
    void a(f.c.b0.a onComplete);
}
