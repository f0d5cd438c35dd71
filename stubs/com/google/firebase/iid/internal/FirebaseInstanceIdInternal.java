// Stand-in for Firebase Messaging: FirebaseInstanceIdInternal (type only, no instance exists).
package com.google.firebase.iid.internal;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstanceIdInternal {
    /** the token task */
    Task<String> getTokenTask();
}
