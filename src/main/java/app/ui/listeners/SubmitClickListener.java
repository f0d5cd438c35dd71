/*
 * Handles a click by asking the fragment held by the given AddApartmentFragment slider adapter to
 * open its image picker. The clicked view is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

public class SubmitClickListener implements View.OnClickListener {
    public final AddApartmentFragment.SliderAdapter imageSliderAdapter;

    public SubmitClickListener(AddApartmentFragment.SliderAdapter imageSliderAdapter) {
        this.imageSliderAdapter = imageSliderAdapter;
    }

    @Override
    public void onClick(View view) {
        imageSliderAdapter.fragment.openImagePicker();
    }
}
