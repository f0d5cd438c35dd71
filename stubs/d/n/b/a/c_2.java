// Stand-in for TedRxPermission: its builder (the context and the permissions to check).
package d.n.b.a;

import android.content.Context;

public class c_2 {
    public final Context context;
    public String[] permissions = new String[0];

    public c_2(Context context, Object unused) {
        this.context = context;
    }
}
