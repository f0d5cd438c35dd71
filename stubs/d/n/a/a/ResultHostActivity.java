// Stand-in for TedRxOnActivityResult: its invisible activity, which starts the wanted activity for a result and hands the result on.
package d.n.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import com.gun0912.tedonactivityresult.model.ActivityResult;

public class ResultHostActivity extends Activity {
    private static final Map<Integer, f.c.b0.c_2<? super ActivityResult>> RESULT_CONSUMERS = new HashMap<>();
    private static final Map<Integer, f.c.b0.c_2<? super Throwable>> ERROR_CONSUMERS = new HashMap<>();
    private static int lastId;

    static Intent hostIntent(Context context, Intent target, f.c.b0.c_2<? super ActivityResult> onResult,
            f.c.b0.c_2<? super Throwable> onError) {
        int id = ++lastId;
        RESULT_CONSUMERS.put(id, onResult);
        ERROR_CONSUMERS.put(id, onError);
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
                int id = getIntent().getIntExtra("id", 0);
                RESULT_CONSUMERS.remove(id);
                f.c.b0.c_2<? super Throwable> onError = ERROR_CONSUMERS.remove(id);
                finish();
                if (onError != null) {
                    onError.e(error);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int id = getIntent().getIntExtra("id", 0);
        ERROR_CONSUMERS.remove(id);
        f.c.b0.c_2<? super ActivityResult> onResult = RESULT_CONSUMERS.remove(id);
        finish();
        if (onResult != null) {
            onResult.e(new ActivityResult(resultCode, data));
        }
    }
}
