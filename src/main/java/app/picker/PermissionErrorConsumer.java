/*
 * Error callback for the permission request; a failed request never opens the picker, and a null
 * builder makes accept throw NullPointerException.
 */
package app.picker;

import java.util.Objects;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import io.reactivex.functions.Consumer;

public final class PermissionErrorConsumer<T> implements Consumer {
    public PermissionErrorConsumer(TedImagePickerBaseBuilder imagePickerBuilder) {
        this.imagePickerBuilder = imagePickerBuilder;
    }

    // The error is ignored
    @Override
    public void accept(Object th) {
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final TedImagePickerBaseBuilder imagePickerBuilder;
}
