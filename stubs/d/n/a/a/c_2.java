// Stand-in for TedRxOnActivityResult: its builder (a = start an activity and emit its result).
package d.n.a.a;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedonactivityresult.model.ActivityResult;

public class c_2 {
    private final Context context;

    public c_2(Context context, Object unused) {
        this.context = context;
    }

    public f.c.c0.e.f.a<ActivityResult> a(Intent intent) {
        return new f.c.c0.e.f.a<>((onResult, onError) ->
                context.startActivity(ResultHostActivity.hostIntent(context, intent, onResult, onError)));
    }
}
