// Stand-in for Play services Tasks: TaskExecutors.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = d.g.b.b.n.l.a;
}
