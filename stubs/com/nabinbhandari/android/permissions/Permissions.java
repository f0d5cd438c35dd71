// Stand-in for the Permissions library: Permissions.check (reads the platform's permission state).
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class Permissions {
    public static void check(Context context, String[] permissions, String rationale, Object options, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Never prompts; the real library requests any denied permission and shows the rationale.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(context, denied);
            }
        });
    }
}
