// Stand-in for Firebase Storage: UploadTask (copies the file's bytes to the reference's file).
package com.google.firebase.storage;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class UploadTask {
    private static final int INITIAL = 1, QUEUED = 2, SUCCESS = 128, FAILURE = 64;

    private final StorageReference ref;
    private final Uri source;
    private int state = INITIAL;
    private TaskSnapshot snapshot;
    private final List<Runnable> waiting = new ArrayList<>();
    /** success listener manager */
    public final Listeners successManager = new Listeners();

    /** (reference, metadata, local file Uri, upload session Uri) */
    public UploadTask(StorageReference ref, Object metadata, Uri source, Uri session) {
        this.ref = ref;
        this.source = source;
    }

    /** Request a state change; only INITIAL -> QUEUED is asked for. */
    public boolean tryChangeState(int requested, boolean userInitiated) {
        if (requested == QUEUED && state == INITIAL) {
            state = QUEUED;
            return true;
        }
        return false;
    }

    /** Run the queued upload: copy the picked file's bytes to the reference's file. */
    public void schedule() {
        if (state != QUEUED) {
            return;
        }
        try {
            ref.copyFrom(source);
            snapshot = new TaskSnapshot();
            state = SUCCESS;
        } catch (IOException | RuntimeException e) {
            Log.e("UploadTask", "upload of " + source + " failed", e);
            state = FAILURE;
        }
        for (Runnable r : waiting) {
            r.run();
        }
        waiting.clear();
    }

    public class Listeners {
        /** Adds a success listener (activity scope, executor or main thread, listener). */
        public void addListener(Activity activity, Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
            Runnable deliver = () -> {
                if (state == SUCCESS) {
                    Runnable call = () -> listener.onSuccess(snapshot);
                    if (executor != null) {
                        executor.execute(call);
                    } else {
                        new Handler(Looper.getMainLooper()).post(call);
                    }
                }
            };
            if (state == SUCCESS || state == FAILURE) {
                deliver.run();
            } else {
                waiting.add(deliver);
            }
        }
    }

    /** The state of a finished upload, handed to success listeners. */
    public class TaskSnapshot {
    }
}
