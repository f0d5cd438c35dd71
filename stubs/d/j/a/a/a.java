// Stand-in for the Permissions library: PermissionHandler (b = all granted, a = some denied).
package d.j.a.a;

import android.content.Context;

import java.util.ArrayList;

public abstract class a {
    public abstract void b();

    public abstract void a(Context context, ArrayList<String> deniedPermissions);
}
