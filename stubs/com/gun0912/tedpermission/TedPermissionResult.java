// Stand-in for TedPermission: TedPermissionResult (granted = all granted).
package com.gun0912.tedpermission;

import java.util.List;

public class TedPermissionResult {
    public final boolean granted;

    public TedPermissionResult(List<String> deniedPermissions) {
        granted = deniedPermissions.isEmpty();
    }
}
