/*
 * Keeps the fragment's finishingLevel and finishingLevelArabic in step with the finishing-level
 * spinner. It always sets both as a matching English and Arabic pair, so the two never disagree.
 * EditApartmentClickListener reads both when it builds the ApartmentModel.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.EditApartmentFragment;

/**
 * Maps the finishing-level spinner to an English value in finishingLevel and a matching Arabic
 * label in finishingLevelArabic.
 */
public class EditApartmentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EditApartmentFragment fragment;

    public EditApartmentSpinnerListener(EditApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
        // The index comes from the selected item itself, which is cast to Integer, and not from
        // the position argument. The spinner's adapter must therefore hold Integer items, or this
        // cast throws ClassCastException. For example, an item of 2 selects "Lux".
        int levelIndex = (Integer) parent.getSelectedItem();
        switch (levelIndex) {
            // checking the selected item using the case statements
            case 0:
                fragment.finishingLevel = "Extra Super Lux";
                fragment.finishingLevelArabic = "إكسترا سوبر لوكس";
                break;
            case 1:
                fragment.finishingLevel = "Super Lux";
                fragment.finishingLevelArabic = "سوبر لوكس";
                break;
            case 2:
                fragment.finishingLevel = "Lux";
                fragment.finishingLevelArabic = "لوكس";
                break;
            case 3:
                fragment.finishingLevel = "Semi Finished";
                fragment.finishingLevelArabic = "نصف تشطيب";
                break;
            case 4:
                fragment.finishingLevel = "Without Finishing";
                fragment.finishingLevelArabic = "بدون تشطيب";
                break;
            // Any index outside 0 to 4 falls back to the first level, the same pair that
            // onNothingSelected sets.
            default:
                fragment.finishingLevel = "Extra Super Lux";
                fragment.finishingLevelArabic = "إكسترا سوبر لوكس";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // When the selection is cleared, the fields are reset to the default pair, so they are
        // never left holding a stale level.
        fragment.finishingLevel = "Extra Super Lux";
        fragment.finishingLevelArabic = "إكسترا سوبر لوكس";
    }
}
