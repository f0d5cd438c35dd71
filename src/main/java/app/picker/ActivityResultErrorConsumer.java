package app.picker;

import f.c.b0.c_2;

import java.util.Objects;

public final class ActivityResultErrorConsumer<T> implements c_2 {
    public ActivityResultErrorConsumer(e.a.o.a builder) {
        this.owner = builder;
    }

    // The error is ignored
    @Override
    public void e(Object th) {
        // Only a null owner has an effect, as requireNonNull then throws.
        e.a.o.a imagePickerBuilder = this.owner;
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final e.a.o.a owner;
}
