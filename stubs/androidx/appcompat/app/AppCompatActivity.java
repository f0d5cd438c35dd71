// Stand-in for AndroidX AppCompat: AppCompatActivity, called members only.
package androidx.appcompat.app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** Back handling: registered callbacks (the nav host's) first, otherwise the activity finishes. */
    private final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(() -> finish());

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return mOnBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.onBackPressed();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /** Up navigation; by default the platform's parent-activity handling. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
