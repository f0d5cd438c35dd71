// Stand-in for Play services Tasks: the Task implementation.
package d.g.b.b.n;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class j0<T> extends Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        // A null exception is swapped for a generic one here, whereas Play services' Task rejects
        // null with a NullPointerException.
        finish(null, e == null ? new Exception("failed") : e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    // Runs the callback through the executor once the task is complete (at once if it already is).
    private void whenDone(Executor executor, Runnable callback) {
        Runnable dispatch = () -> executor.execute(callback);
        synchronized (this) {
            if (!complete) {
                waiting.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failure is wrapped in a plain RuntimeException here, where Play services throws
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity is ignored, so the listener is not removed when that activity stops, as
        // Play services does.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }
}
