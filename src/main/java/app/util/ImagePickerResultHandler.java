package app.util;

import android.app.Activity;
import android.net.Uri;

import app.util.image.ImageUriCopier;

import f.c.r;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.Objects;

import com.gun0912.tedonactivityresult.model.ActivityResult;

/**
 * Only result code Activity.RESULT_OK starts work. Other codes are ignored.
 */
public final class ImagePickerResultHandler<T> implements f.c.b0.c_2 {

    public final TedImagePickerActivity activity;
    public final Uri uri;

    public ImagePickerResultHandler(TedImagePickerActivity tedImagePickerActivity, Uri uri) {
        this.activity = tedImagePickerActivity;
        this.uri = uri;
    }

    @Override
    public void e(Object t) {
        ActivityResult activityResult = (ActivityResult) t;
        // A null result, activity or uri throws a NullPointerException after g_2.e, provided g_2.e
        // itself returns.
        if (activityResult == null) {
            h.m.c.g_2.e("activityResult");
            throw null;
        } else if (activityResult.resultCode == Activity.RESULT_OK) {
            TedImagePickerActivity tedImagePickerActivity = this.activity;
            Uri uri = this.uri;
            if (tedImagePickerActivity == null) {
                h.m.c.g_2.e("context");
                throw null;
            } else if (uri != null) {
                // The copy runs in a completable subscribed on f.c.e0.a.b and observed on the
                // scheduler from f.c.x.a.a.a(). PickerCompletionAction runs on that scheduler once
                // the copy finishes.
                f.c.c0.e.a.b_2 completable = new f.c.c0.e.a.b_2(new ImageUriCopier(tedImagePickerActivity, uri));
                h.m.c.g_2.b(completable, "Completable.create { emi…omplete() }\n            }");
                r r = f.c.e0.a.b;
                Objects.requireNonNull(r, "scheduler is null");
                f.c.c0.e.a.j_2 subscribedOn = new f.c.c0.e.a.j_2(completable, r);
                r mainThread = f.c.x.a.a.a();
                f.c.b_2 observedOn = new f.c.c0.e.a.f_2(subscribedOn, mainThread);
                observedOn.a(new f.c.c0.d.d_2(new PickerCompletionAction(this)));
                return;
            } else {
                h.m.c.g_2.e("uri");
                throw null;
            }
        }
    }
}
