// Stand-in for RxJava 2: CompletableObserveOn (delivers completion on the scheduler).
package f.c.c0.e.a;

public class f_2 extends f.c.b_2 {
    private final f.c.b_2 source;
    private final f.c.r scheduler;

    public f_2(f.c.b_2 source, f.c.r scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void a(f.c.c0.d.d_2 observer) {
        source.a(new f.c.c0.d.d_2(() -> scheduler.a(observer::onComplete)));
    }
}
