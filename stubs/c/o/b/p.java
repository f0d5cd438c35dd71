// Stand-in for AndroidX Fragment: FragmentActivity (c.o.b.p), a platform Activity that hosts platform fragments.
package c.o.b;

import android.app.Activity;

public class p extends Activity {
}
