/*
 * Maps a spinner choice to a pair of finishing labels stored on AddApartmentFragment;
 * ImageUploadSuccessListener later reads that pair when it builds the ApartmentModel.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Keeps the finishing type chosen in the spinner in the fragment. finishingLevel gets the English
 * label and finishingLevelArabic the Arabic one, and both always change together.
 */
public class FinishingSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddApartmentFragment fragment;

    public FinishingSpinnerListener(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The switch reads the selected item cast to int, not the position argument. Values 0 to 4
        // each pick one label pair; for example, 3 sets finishingLevel to Semi Finished.
        switch((int) parent.getSelectedItem()){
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

            // Any other value gives the same pair as 0, so the fragment is never left without a
            // label after a selection.
            default:
                fragment.finishingLevel = "Extra Super Lux";
                fragment.finishingLevelArabic = "إكسترا سوبر لوكس";
                break;
        }
    }

    /**
     * When the selection is cleared, the labels fall back to the pair for 0 rather than keeping
     * the previous choice.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.finishingLevel = "Extra Super Lux";
        fragment.finishingLevelArabic = "إكسترا سوبر لوكس";
    }
}
