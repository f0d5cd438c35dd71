// Stand-in for RxJava 2: CompletableCreate.
package f.c.c0.e.a;

public class b_2 extends f.c.b_2 {
    private final f.c.CompletableOnSubscribe source;

    public b_2(f.c.CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    public void a(f.c.c0.d.d_2 observer) {
        source.a(observer::onComplete);
    }
}
