// Stand-in for Play services Tasks: TaskExecutors.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    /** Posts each runnable to the main looper. */
    public static final Executor MAIN_THREAD = r -> new Handler(Looper.getMainLooper()).post(r);
}
