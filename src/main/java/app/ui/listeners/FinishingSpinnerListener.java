package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Keeps the finishing type chosen in the spinner in the fragment. fieldText2 gets the English
 * label and fieldText4 the Arabic one, and both always change together.
 */
public class FinishingSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddApartmentFragment fragment;

    public FinishingSpinnerListener(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 4 follow the spinner's list order.
        switch((int) parent.getSelectedItem()){
            case 0:
                fragment.fieldText2 = "Extra Super Lux";
                fragment.fieldText4 = "إكسترا سوبر لوكس";
                break;

            case 1:
                fragment.fieldText2 = "Super Lux";
                fragment.fieldText4 = "سوبر لوكس";
                break;

            case 2:
                fragment.fieldText2 = "Lux";
                fragment.fieldText4 = "لوكس";
                break;

            case 3:
                fragment.fieldText2 = "Semi Finished";
                fragment.fieldText4 = "نصف تشطيب";
                break;

            case 4:
                fragment.fieldText2 = "Without Finishing";
                fragment.fieldText4 = "بدون تشطيب";
                break;

            // Any other value falls back to the first entry, so the pair is never left unset after
            // a selection.
            default:
                fragment.fieldText2 = "Extra Super Lux";
                fragment.fieldText4 = "إكسترا سوبر لوكس";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With nothing selected, the first entry is used as well.
        fragment.fieldText2 = "Extra Super Lux";
        fragment.fieldText4 = "إكسترا سوبر لوكس";
    }
}
