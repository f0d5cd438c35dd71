// Stand-in for the Permissions library: Permissions.check (reads the platform's permission state).
package d.j.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class b_2 {
    public static void a(Context context, String[] permissions, String rationale, Object options, a handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (denied.isEmpty()) {
                handler.b();
            } else {
                handler.a(context, denied);
            }
        });
    }
}
