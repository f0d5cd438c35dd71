package app.util;

import android.net.Uri;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.reactivex.functions.Action;

/**
 * Runs after the copy completes. It calls loadMedia(true) on the activity, then onMediaClick with
 * the stored uri, in that order.
 */
public final class PickerCompletionAction implements Action {
    public final ImagePickerResultHandler resultHandler;

    public PickerCompletionAction(ImagePickerResultHandler imagePickerResultHandler) {
        this.resultHandler = imagePickerResultHandler;
    }

    @Override
    public final void run() {
        TedImagePickerActivity tedImagePickerActivity = this.resultHandler.activity;
        tedImagePickerActivity.loadMedia(true);
        Uri uri = this.resultHandler.uri;
        TedImagePickerActivity.onMediaClick(tedImagePickerActivity, uri);
    }
}
