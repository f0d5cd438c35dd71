/*
 * Turns each spinner selection into a governorate name and stores it in the fragment's
 * selectedGovernorate field for the fragment to read later. The selected item's integer value
 * picks one of 27 names, with Cairo as the fallback, and clearing the selection also stores Cairo.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.LocationFragment;

public class LocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The listener only writes to this fragment and keeps it for its whole life. A null fragment
     * would throw NullPointerException on the first event.
     */
    public final LocationFragment fragment;

    public LocationSpinnerListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String governorate;
        // The switch keys on the adapter's selected item, not on the position argument, and
        // unboxes it to int. The adapter's items must therefore be Integers: any other type throws
        // ClassCastException, and a null item throws NullPointerException. For example, an item
        // value of 11 stores "Giza".
        switch ((int)adapterView.getSelectedItem()) {
            case 1:
                governorate = "Alexandria";
                break;
            case 2:
                governorate = "Ismailia";
                break;
            case 3:
                governorate = "Aswan";
                break;
            case 4:
                governorate = "Assiut";
                break;
            case 5:
                governorate = "Luxor";
                break;
            case 6:
                governorate = "Red Sea";
                break;
            case 7:
                governorate = "Beheira";
                break;
            case 8:
                governorate = "Bani Suef";
                break;
            case 9:
                governorate = "Port Said";
                break;
            case 10:
                governorate = "South Sinai";
                break;
            case 11:
                governorate = "Giza";
                break;
            case 12:
                governorate = "Daqahliya";
                break;
            case 13:
                governorate = "Damietta";
                break;
            case 14:
                governorate = "Sohag";
                break;
            case 15:
                governorate = "Suez";
                break;
            case 16:
                governorate = "Sharqiya";
                break;
            case 17:
                governorate = "North Sinai";
                break;
            case 18:
                governorate = "Gharbiya";
                break;
            case 19:
                governorate = "Fayyoum";
                break;
            case 20:
                governorate = "Qalioubiya";
                break;
            case 21:
                governorate = "Qena";
                break;
            case 22:
                governorate = "Kafr El Sheikh";
                break;
            case 23:
                governorate = "Marsa Matrouh";
                break;
            case 24:
                governorate = "Monofiya";
                break;
            case 25:
                governorate = "Minya";
                break;
            case 26:
                governorate = "New Valley";
                break;
            default:
                // index 0 and anything unknown map to Cairo
                governorate = "Cairo";
                break;
        }
        // Every branch sets the name, so this single write runs on every selection and never
        // stores null.
        this.fragment.selectedGovernorate = governorate;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Gives the same result as the fallback branch, so once the selection is cleared the field
        // no longer holds the last chosen name.
        this.fragment.selectedGovernorate = "Cairo";
    }

}
