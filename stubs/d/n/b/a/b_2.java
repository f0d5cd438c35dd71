// Stand-in for TedRxPermission: the request, emitting a TedPermissionResult from the platform's permission state.
package d.n.b.a;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import com.gun0912.tedpermission.TedPermissionResult;

public class b_2 implements f.c.SingleOnSubscribe<TedPermissionResult> {
    private final c_2 builder;

    public b_2(c_2 builder) {
        this.builder = builder;
    }

    @Override
    public void a(f.c.b0.c_2<? super TedPermissionResult> onSuccess, f.c.b0.c_2<? super Throwable> onError) {
        List<String> denied = new ArrayList<>();
        for (String permission : builder.b) {
            if (builder.a.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        onSuccess.e(new TedPermissionResult(denied));
    }
}
