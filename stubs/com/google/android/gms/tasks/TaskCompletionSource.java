// Stand-in for Play services Tasks: TaskCompletionSource.
package com.google.android.gms.tasks;

import d.g.b.b.n.j0;

public class TaskCompletionSource<T> {
    private final j0<T> task = new j0<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
