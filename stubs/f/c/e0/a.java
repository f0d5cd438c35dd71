// Stand-in for RxJava 2: Schedulers (b = the io scheduler, a background thread pool).
package f.c.e0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public static final f.c.r b = new f.c.r() {
        @Override
        public void a(Runnable work) {
            IO.execute(work);
        }
    };
}
