// Stand-in for AndroidX Fragment: FragmentActivity, a platform Activity that hosts platform fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
