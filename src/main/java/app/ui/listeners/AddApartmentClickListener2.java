package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Each tap opens the given fragment's image picker; a null fragment throws on first click.
 */
public class AddApartmentClickListener2 implements View.OnClickListener {
    public final AddApartmentFragment fragment;

    public AddApartmentClickListener2(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.openImagePicker();
    }
}
