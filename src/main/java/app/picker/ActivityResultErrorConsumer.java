package app.picker;

import f.c.b0.c_2;

import java.util.Objects;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

public final class ActivityResultErrorConsumer<T> implements c_2 {
    public ActivityResultErrorConsumer(TedImagePickerBaseBuilder builder) {
        this.owner = builder;
    }

    // The error is ignored
    @Override
    public void e(Object th) {
        // Only a null owner has an effect, as requireNonNull then throws.
        TedImagePickerBaseBuilder imagePickerBuilder = this.owner;
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final TedImagePickerBaseBuilder owner;
}
