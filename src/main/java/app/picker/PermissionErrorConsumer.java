package app.picker;

import f.c.b0.c_2;

import java.util.Objects;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

public final class PermissionErrorConsumer<T> implements c_2 {
    public PermissionErrorConsumer(TedImagePickerBaseBuilder imagePickerBuilder) {
        this.this$0 = imagePickerBuilder;
    }

    // The error is ignored
    @Override
    public void e(Object th) {
        // Only a null builder has an effect, as requireNonNull then throws.
        TedImagePickerBaseBuilder imagePickerBuilder = this.this$0;
        Objects.requireNonNull(imagePickerBuilder);
    }

    public final TedImagePickerBaseBuilder this$0;
}
