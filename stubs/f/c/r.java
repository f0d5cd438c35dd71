// Stand-in for RxJava 2: Scheduler (runs work on its thread).
package f.c;

public abstract class r {
    public abstract void a(Runnable work);
}
