// Stand-in for TedPermission: TedPermissionResult (a = all granted).
package d.h.b;

import java.util.List;

public class k_2 {
    public final boolean a;

    public k_2(List<String> deniedPermissions) {
        a = deniedPermissions.isEmpty();
    }
}
