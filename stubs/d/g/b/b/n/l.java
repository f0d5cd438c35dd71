// Stand-in for Play services Tasks: TaskExecutors (obfuscated name).
package d.g.b.b.n;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l {
    /** MAIN_THREAD: posts each runnable to the main looper. */
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
