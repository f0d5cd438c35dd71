// Stand-in for AndroidX Activity: OnBackPressedDispatcher (the activity's Back handling; onBackPressed() runs it).
package androidx.activity;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class OnBackPressedDispatcher {
    private final ArrayList<BooleanSupplier> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** A callback returns true when it handled Back. The latest one added is asked first. */
    public void addCallback(BooleanSupplier callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BooleanSupplier callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        fallback.run();
    }
}
