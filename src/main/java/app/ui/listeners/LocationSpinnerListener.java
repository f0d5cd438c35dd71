package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.LocationFragment;

/**
 * Maps the spinner selection to an English governorate name and stores it directly in the
 * fragment's selectedGovernorate. The fragment must not be null.
 */
public class LocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final LocationFragment fragment;

    public LocationSpinnerListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        LocationFragment locationFragment;
        String str;
        // The value switched on is the selected item itself, not position. The item must be an
        // Integer: the cast unboxes it and throws ClassCastException for another type, or
        // NullPointerException for null. Codes 1 to 26 each map to one name.
        switch ((int)adapterView.getSelectedItem()) {
            case 1:
                locationFragment = this.fragment;
                str = "Alexandria";
                break;
            case 2:
                locationFragment = this.fragment;
                str = "Ismailia";
                break;
            case 3:
                locationFragment = this.fragment;
                str = "Aswan";
                break;
            case 4:
                locationFragment = this.fragment;
                str = "Assiut";
                break;
            case 5:
                locationFragment = this.fragment;
                str = "Luxor";
                break;
            case 6:
                locationFragment = this.fragment;
                str = "Red Sea";
                break;
            case 7:
                locationFragment = this.fragment;
                str = "Beheira";
                break;
            case 8:
                locationFragment = this.fragment;
                str = "Bani Suef";
                break;
            case 9:
                locationFragment = this.fragment;
                str = "Port Said";
                break;
            case 10:
                locationFragment = this.fragment;
                str = "South Sinai";
                break;
            case 11:
                locationFragment = this.fragment;
                str = "Giza";
                break;
            case 12:
                locationFragment = this.fragment;
                str = "Daqahliya";
                break;
            case 13:
                locationFragment = this.fragment;
                str = "Damietta";
                break;
            case 14:
                locationFragment = this.fragment;
                str = "Sohag";
                break;
            case 15:
                locationFragment = this.fragment;
                str = "Suez";
                break;
            case 16:
                locationFragment = this.fragment;
                str = "Sharqiya";
                break;
            case 17:
                locationFragment = this.fragment;
                str = "North Sinai";
                break;
            case 18:
                locationFragment = this.fragment;
                str = "Gharbiya";
                break;
            case 19:
                locationFragment = this.fragment;
                str = "Fayyoum";
                break;
            case 20:
                locationFragment = this.fragment;
                str = "Qalioubiya";
                break;
            case 21:
                locationFragment = this.fragment;
                str = "Qena";
                break;
            case 22:
                locationFragment = this.fragment;
                str = "Kafr El Sheikh";
                break;
            case 23:
                locationFragment = this.fragment;
                str = "Marsa Matrouh";
                break;
            case 24:
                locationFragment = this.fragment;
                str = "Monofiya";
                break;
            case 25:
                locationFragment = this.fragment;
                str = "Minya";
                break;
            case 26:
                str = "New Valley";
                locationFragment = this.fragment;
                break;
            default:
                // index 0 and anything unknown map to Cairo
                str = "Cairo";
                locationFragment = this.fragment;
                break;
        }
        // Every branch sets both locals, so this single write runs on every selection and never
        // stores null.
        locationFragment.selectedGovernorate = str;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Same fallback as the switch default, so the field still holds a name when the selection
        // is cleared.
        this.fragment.selectedGovernorate = "Cairo";
    }

}
