/*
 * Applies the picker activity's result to the add-apartment screen. On RESULT_OK with a
 * multi-image list and no single Uri, it reaches the fragment through the builder's multi-select
 * listener and replaces the fragment's imageUris and slider items with the picked images. It then
 * updates the count text and imagesCount. The permission consumer passes this same builder into
 * the picker intent, so the listener set on it leads back to the fragment.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;
import com.fenvinix.tamwel3akary.models.SliderItem;
import com.gun0912.tedonactivityresult.model.ActivityResult;

import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class ActivityResultConsumer<T> implements Consumer {
    public ActivityResultConsumer(TedImagePickerBaseBuilder imagePickerBuilder) {
        this.imagePickerBuilder = imagePickerBuilder;
    }

    @Override
    public void accept(Object o) {
        // The cast assumes the stream emits ActivityResult; any other type throws
        // ClassCastException.
        ActivityResult activityResult = (ActivityResult) o;
        // A cancelled or failed pick changes nothing.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Intent intent = activityResult.data;
            Objects.requireNonNull(imagePickerBuilder);
            Objects.requireNonNull(TedImagePickerActivity.Companion);
            Uri resultSingleUri = (Uri) intent.getParcelableExtra("EXTRA_SELECTED_URI");
            List<Uri> parcelableArrayListExtra = intent.getParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST");
            // A single-select result carries EXTRA_SELECTED_URI and is ignored here, as is a
            // result with neither extra.
            if (resultSingleUri == null && parcelableArrayListExtra != null) {
                OnMultiSelectedListener pickerCallback = imagePickerBuilder.onMultiSelectedListener;
                if (pickerCallback != null) {
                    // Any OnMultiSelectedListener of another type throws ClassCastException here.
                    AddApartmentFragment.PickImagesHandler.ImagesSelectedListener listener =
                            (AddApartmentFragment.PickImagesHandler.ImagesSelectedListener) pickerCallback;
                    AddApartmentFragment fragment = listener.pickImagesHandler.fragment;
                    fragment.imageUris.clear();
                    // Remove the old slides from the last one to the first
                    for (int i1 = fragment.sliderAdapter.getCount() - 1; i1 >= 0; i1--) {
                        AddApartmentFragment.SliderAdapter sliderAdapter = fragment.sliderAdapter;
                        // The count is read once before the loop, and removing from the highest
                        // index keeps each lower index valid, so a count of 3 removes 2, 1, then
                        // 0.
                        sliderAdapter.sliderItems.remove(i1);
                        sliderAdapter.notifyDataSetChanged();
                    }
                    // Each picked Uri goes into imageUris and, as a string, into a new slider
                    // item, keeping the picked order.
                    for (int i = 0; i < parcelableArrayListExtra.size(); i++) {
                        Uri uri = parcelableArrayListExtra.get(i);
                        fragment.imageUris.add(uri);
                        AddApartmentFragment.SliderAdapter sliderAdapter = fragment.sliderAdapter;
                        SliderItem item = new SliderItem(uri.toString());
                        sliderAdapter.sliderItems.add(item);
                        sliderAdapter.notifyDataSetChanged();
                    }
                    fragment.imagesCountText.setText(new StringBuilder()
                            .append(" \u0644\u0642\u062f \u0642\u0645\u062a \u0628\u0625\u0636\u0627\u0641\u0629 ")
                            .append(fragment.imageUris.size()).append(" \u0635\u0648\u0631 ").toString());
                    // imagesCount holds the same count as a string, for example "4" after picking
                    // four images.
                    fragment.imagesCount = "" + fragment.imageUris.size();
                }
            }
        }
    }

    public final TedImagePickerBaseBuilder imagePickerBuilder;
}
