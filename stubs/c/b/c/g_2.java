// Stand-in for AndroidX AppCompat: AppCompatActivity (c.b.c.g_2), called members only.
package c.b.c;

import androidx.activity.OnBackPressedDispatcher;

public class g_2 extends c.o.b.p {
    /** Back handling: registered callbacks (the nav host's) first, otherwise the activity finishes. */
    public final OnBackPressedDispatcher t_2 = new OnBackPressedDispatcher(() -> finish());

    @Override
    public void onBackPressed() {
        t_2.b();
    }

    @Override
    public boolean onNavigateUp() {
        return B();
    }

    /** Up navigation; by default the platform's parent-activity handling. */
    public boolean B() {
        return super.onNavigateUp();
    }
}
