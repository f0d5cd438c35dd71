// Stand-in for TedPermission: TedPermissionResult (a = all granted, b = the denied ones).
package d.h.b;

import java.util.List;

public class k_2 {
    public final boolean a;
    public final List<String> b;

    public k_2(List<String> deniedPermissions) {
        this.a = deniedPermissions.isEmpty();
        this.b = deniedPermissions;
    }
}
