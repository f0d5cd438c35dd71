// Stand-in for Play services Tasks: Task (real-named face of d.g.b.b.n.j_2; called members only).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> extends d.g.b.b.n.j_2<T> {
    public boolean isSuccessful() {
        return r();
    }

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);
}
