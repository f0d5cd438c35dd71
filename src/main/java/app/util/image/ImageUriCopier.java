package app.util.image;

import android.media.MediaScannerConnection;
import android.net.Uri;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Has the media scanner index the file behind the uri (a new camera shot), then completes.
 */
public final class ImageUriCopier implements CompletableOnSubscribe {
    public final TedImagePickerActivity activity;
    public final Uri uri;

    public ImageUriCopier(TedImagePickerActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        MediaScannerConnection.scanFile(activity, new String[]{uri.getPath()}, null,
                (path, scannedUri) -> emitter.onComplete());
    }
}
