// Stand-in for TedRxPermission: its builder (a = context, b = the permissions to check).
package d.n.b.a;

import android.content.Context;

public class c_2 {
    public final Context a;
    public String[] b = new String[0];

    public c_2(Context context, Object unused) {
        this.a = context;
    }
}
