// Stand-in for AndroidX Core: TaskStackBuilder (intents with their manifest parent activities, started as one new task).
package androidx.core.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Queues each intent behind its manifest parent chain and starts them all as one new task.
 */
public class TaskStackBuilder {
    public final ArrayList<Intent> mIntents = new ArrayList<>();
    private final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /** Adds the parent-activity chain of the intent's target (from the manifest), then the intent. */
    public TaskStackBuilder addNextIntentWithParentStack(Intent intent) {
        ComponentName target = intent.getComponent();
        if (target == null) {
            target = intent.resolveActivity(context.getPackageManager());
        }
        int at = mIntents.size();
        try {
            while (target != null) {
                ActivityInfo info = context.getPackageManager().getActivityInfo(target, 0);
                // Unlike AndroidX, this stub ignores PARENT_ACTIVITY meta-data and follows
                // parentActivityName only.
                if (info.parentActivityName == null) {
                    break;
                }
                target = new ComponentName(info.packageName, info.parentActivityName);
                mIntents.add(at, new Intent().setComponent(target));
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        mIntents.add(intent);
        return this;
    }

    /** Starts all intents as a fresh task. */
    public void startActivities() {
        if (mIntents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = mIntents.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivities(intents);
    }
}
