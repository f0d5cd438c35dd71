// Stand-in for TedRxOnActivityResult: its invisible activity, which starts the wanted activity for a result and hands the result on.
package d.n.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import com.gun0912.tedonactivityresult.model.ActivityResult;

import io.reactivex.SingleEmitter;

public class ResultHostActivity extends Activity {
    private static final Map<Integer, SingleEmitter<ActivityResult>> EMITTERS = new HashMap<>();
    private static int lastId;

    static Intent hostIntent(Context context, Intent target, SingleEmitter<ActivityResult> emitter) {
        int id = ++lastId;
        EMITTERS.put(id, emitter);
        Intent host = new Intent(context, ResultHostActivity.class).putExtra("target", target).putExtra("id", id);
        if (!(context instanceof Activity)) {
            host.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(getIntent().getParcelableExtra("target"), 1);
            } catch (RuntimeException error) {
                SingleEmitter<ActivityResult> emitter = EMITTERS.remove(getIntent().getIntExtra("id", 0));
                finish();
                if (emitter != null) {
                    emitter.onError(error);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SingleEmitter<ActivityResult> emitter = EMITTERS.remove(getIntent().getIntExtra("id", 0));
        finish();
        if (emitter != null) {
            emitter.onSuccess(new ActivityResult(resultCode, data));
        }
    }
}
