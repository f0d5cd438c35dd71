// Stand-in for RxAndroid: AndroidSchedulers (the main-thread scheduler).
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

public final class AndroidSchedulers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs each piece of work on the main looper. */
    public static Scheduler mainThread() {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                return new Worker() {
                    private volatile boolean disposed;

                    @Override
                    public Disposable schedule(Runnable work, long delay, TimeUnit unit) {
                        Runnable task = () -> {
                            if (!disposed) {
                                work.run();
                            }
                        };
                        MAIN.postDelayed(task, unit.toMillis(delay));
                        return Disposables.fromRunnable(() -> MAIN.removeCallbacks(task));
                    }

                    @Override
                    public void dispose() {
                        // Only flags the worker, so posted tasks stay queued and are skipped when
                        // they run, whereas RxAndroid's worker removes them from the handler.
                        disposed = true;
                    }

                    @Override
                    public boolean isDisposed() {
                        return disposed;
                    }
                };
            }
        };
    }
}
