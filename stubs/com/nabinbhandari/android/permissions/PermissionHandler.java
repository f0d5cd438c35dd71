// Stand-in for the Permissions library: PermissionHandler (onGranted = all granted, onDenied = some denied).
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    public abstract void onGranted();

    public abstract void onDenied(Context context, ArrayList<String> deniedPermissions);
}
