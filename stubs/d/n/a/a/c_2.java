// Stand-in for TedRxOnActivityResult: its builder (startActivityForResult starts an activity and emits its result).
package d.n.a.a;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedonactivityresult.model.ActivityResult;

import io.reactivex.internal.operators.single.SingleCreate;

public class c_2 {
    private final Context context;

    public c_2(Context context, Object unused) {
        this.context = context;
    }

    public SingleCreate<ActivityResult> startActivityForResult(Intent intent) {
        return new SingleCreate<>(emitter ->
                context.startActivity(ResultHostActivity.hostIntent(context, intent, emitter)));
    }
}
