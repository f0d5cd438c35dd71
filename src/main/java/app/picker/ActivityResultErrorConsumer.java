package app.picker;

import f.c.b0.c_2;

import java.util.Objects;

public final class ActivityResultErrorConsumer<T> implements c_2 {
    public ActivityResultErrorConsumer(ImagePickerBuilder builder) {
        this.owner = builder;
    }

    // The error is ignored
    @Override
    public void e(Object th) {
        // Only a null owner has an effect, as requireNonNull then throws.
        ImagePickerBuilder imagePickerBuilder = this.owner;
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final ImagePickerBuilder owner;
}
