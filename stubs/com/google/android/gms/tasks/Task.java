// Stand-in for Play services Tasks: Task (called members only); d.g.b.b.n.j0 is the implementation.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import android.app.Activity;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract T getResult();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public abstract Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener);

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);

    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);
}
