// Stand-in for Firebase Auth internals: the auth API client that runs requests (obfuscated name).
package d.g.b.b.i.h;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import d.g.b.b.n.j0;

public class jg {
    private final FirebaseAuth auth;

    public jg(FirebaseAuth auth) {
        this.auth = auth;
    }

    /** Runs the request; on success its callback installs the user before the task completes. */
    public Task<Object> a(hj request) {
        j0<Object> task = new j0<>();
        try {
            FirebaseUser user = request.run(auth);
            if (request.callback != null) {
                request.callback.a(user);
            }
            task.setResult(user);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
