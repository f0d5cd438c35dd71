/*
 * Handles the result of an activity started from the image picker. On RESULT_OK it runs
 * ImageUriCopier as a Completable on an I/O thread, then on the main thread runs
 * PickerCompletionAction, which calls loadMedia(true) and then onMediaClick with the stored uri.
 * The activity and uri are fixed at construction and read back through this handler's fields. A
 * null result, activity or uri is passed by name to h.m.c.g_2.e, and the method then throws.
 */
package app.util;

import android.app.Activity;
import android.net.Uri;

import app.util.image.ImageUriCopier;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.Objects;

import com.gun0912.tedonactivityresult.model.ActivityResult;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only result code Activity.RESULT_OK starts work. Other codes are ignored.
 */
public final class ImagePickerResultHandler<T> implements Consumer {

    /**
     * Read later on the main thread by PickerCompletionAction.
     */
    public final TedImagePickerActivity activity;
    public final Uri uri;

    public ImagePickerResultHandler(TedImagePickerActivity tedImagePickerActivity, Uri uri) {
        this.activity = tedImagePickerActivity;
        this.uri = uri;
    }

    @Override
    public void accept(Object t) {
        // A value of any other type throws ClassCastException here.
        ActivityResult activityResult = (ActivityResult) t;
        if (activityResult == null) {
            h.m.c.g_2.e("activityResult");
            // throw null raises NullPointerException, so the caller still sees one if g_2.e
            // returns.
            throw null;
        } else if (activityResult.resultCode == Activity.RESULT_OK) {
            TedImagePickerActivity tedImagePickerActivity = this.activity;
            Uri uri = this.uri;
            if (tedImagePickerActivity == null) {
                h.m.c.g_2.e("context");
                throw null;
            } else if (uri != null) {
                // The copy runs in a completable subscribed on Schedulers.io() and observed on
                // AndroidSchedulers.mainThread(). PickerCompletionAction runs on that scheduler
                // once the copy finishes.
                CompletableCreate completable = new CompletableCreate(new ImageUriCopier(tedImagePickerActivity, uri));
                // A constructor result is never null, so this check always passes.
                Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi…omplete() }\n            }");
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Moves the subscription, and with it the ImageUriCopier work, onto the io
                // scheduler.
                CompletableSubscribeOn subscribedOn = new CompletableSubscribeOn(completable, scheduler);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // Moves only the completion or error signal onto the main thread.
                Completable observedOn = new CompletableObserveOn(subscribedOn, mainThread);
                // The observer has only a completion action, so an error from the copy is not
                // handled here and goes to RxJava's global error handling.
                observedOn.subscribe(new CallbackCompletableObserver(new PickerCompletionAction(this)));
                return;
            } else {
                h.m.c.g_2.e("uri");
                throw null;
            }
        }
    }
}
