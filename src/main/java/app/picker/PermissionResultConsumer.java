/*
 * Reacts to a permission request result. When granted, it builds an intent for
 * TedImagePickerActivity carrying the builder under EXTRA_BUILDER. It then subscribes the result
 * and error consumers to the result of startActivityForResult.
 */
package app.picker;

import android.content.Context;
import android.content.Intent;

import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import java.util.Objects;

import com.gun0912.tedpermission.TedPermissionResult;

import io.reactivex.functions.Consumer;

public final class PermissionResultConsumer<T> implements Consumer {
    public PermissionResultConsumer(TedImagePickerBaseBuilder imagePickerBuilder, Context context) {
        this.imagePickerBuilder = imagePickerBuilder;
        this.context = context;
    }

    @Override
    public void accept(Object o) {
        TedPermissionResult permissionResult = (TedPermissionResult) o;
        // A denied permission skips everything, so the picker is never opened and no consumer is
        // subscribed.
        if (permissionResult.granted) {
            Objects.requireNonNull(imagePickerBuilder);
            Objects.requireNonNull(TedImagePickerActivity.Companion);
            Intent intent = new Intent(context, TedImagePickerActivity.class);
            intent.putExtra("EXTRA_BUILDER", imagePickerBuilder);
            // The result and error consumers share this builder, so the picked images reach its
            // onMultiSelectedListener.
            new d.n.a.a.c_2(context, null).startActivityForResult(intent).subscribe(new ActivityResultConsumer(imagePickerBuilder), new ActivityResultErrorConsumer(imagePickerBuilder));
        }
    }

    public final TedImagePickerBaseBuilder imagePickerBuilder;

    /**
     * Used both as the intent's source context and for the object whose startActivityForResult is
     * called.
     */
    public final Context context;
}
