package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Opens the fragment's image picker on every tap; the clicked view is ignored, and a null fragment
 * throws on first click.
 */
public class AddApartmentClickListener implements View.OnClickListener {

    public final AddApartmentFragment fragment;

    public AddApartmentClickListener(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openImagePicker();
    }

}
