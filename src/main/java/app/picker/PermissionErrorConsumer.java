package app.picker;

import f.c.b0.c_2;

import java.util.Objects;

public final class PermissionErrorConsumer<T> implements c_2 {
    public PermissionErrorConsumer(e.a.o.a imagePickerBuilder) {
        this.this$0 = imagePickerBuilder;
    }

    // The error is ignored
    @Override
    public void e(Object th) {
        // Only a null builder has an effect, as requireNonNull then throws.
        e.a.o.a imagePickerBuilder = this.this$0;
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final e.a.o.a this$0;
}
