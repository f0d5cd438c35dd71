package app.picker;

import java.util.Objects;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import io.reactivex.functions.Consumer;

public final class ActivityResultErrorConsumer<T> implements Consumer {
    public ActivityResultErrorConsumer(TedImagePickerBaseBuilder builder) {
        this.owner = builder;
    }

    // The error is ignored
    @Override
    public void accept(Object th) {
        // Only a null owner has an effect, as requireNonNull then throws.
        TedImagePickerBaseBuilder imagePickerBuilder = this.owner;
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final TedImagePickerBaseBuilder owner;
}
