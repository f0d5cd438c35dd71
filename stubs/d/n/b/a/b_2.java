// Stand-in for TedRxPermission: the request, emitting a TedPermissionResult from the platform's permission state.
package d.n.b.a;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import com.gun0912.tedpermission.TedPermissionResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class b_2 implements SingleOnSubscribe<TedPermissionResult> {
    private final c_2 builder;

    public b_2(c_2 builder) {
        this.builder = builder;
    }

    @Override
    public void subscribe(SingleEmitter<TedPermissionResult> emitter) {
        // Only checks current grants and never prompts, unlike TedPermission, which requests
        // missing permissions.
        List<String> denied = new ArrayList<>();
        for (String permission : builder.permissions) {
            if (builder.context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        emitter.onSuccess(new TedPermissionResult(denied));
    }
}
