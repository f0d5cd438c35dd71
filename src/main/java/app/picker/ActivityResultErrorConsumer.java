/*
 * Error callback for the picker activity's result stream; no images reach the fragment on this
 * path, and a null builder makes accept throw NullPointerException.
 */
package app.picker;

import java.util.Objects;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import io.reactivex.functions.Consumer;

public final class ActivityResultErrorConsumer<T> implements Consumer {
    public ActivityResultErrorConsumer(TedImagePickerBaseBuilder imagePickerBuilder) {
        this.imagePickerBuilder = imagePickerBuilder;
    }

    // The error is ignored
    @Override
    public void accept(Object th) {
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final TedImagePickerBaseBuilder imagePickerBuilder;
}
