/*
 * Maps the chosen entry of the city spinner to a governorate by writing an English name and an
 * Arabic name into the add-apartment fragment. The mapping is a fixed table of 27 codes, 0 to 26,
 * each setting both names together. Any other code, and a cleared selection, fall back to the
 * English name Cairo, with different handling of the Arabic field in those two cases.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Holds no state of its own; each selection overwrites the fragment's governorate and
 * governorateArabic fields.
 */
public class CitySpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Target whose two governorate fields are written on every selection.
     */
    public final AddApartmentFragment fragment;

    public CitySpinnerListener(final AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The switch reads the selected item, not the position argument, and unboxes it to an int.
        // The adapter's items must therefore be Integer codes: an item of another type throws
        // ClassCastException, and a null item throws NullPointerException. For example, an item 11
        // gives Giza wherever it sits in the list.
        switch ((int) parent.getSelectedItem()) {
            case 0:
                // Every case sets the pair together, so for codes 0 to 26 the English and Arabic
                // names always name the same governorate.
                fragment.governorate = "Cairo";
                fragment.governorateArabic = "القاهرة";
                break;
            case 1:
                fragment.governorate = "Alexandria";
                fragment.governorateArabic = "الأسكندرية";
                break;
            case 2:
                fragment.governorate = "Ismailia";
                fragment.governorateArabic = "الإسماعيلية";
                break;
            case 3:
                fragment.governorate = "Aswan";
                fragment.governorateArabic = "أسوان";
                break;
            case 4:
                fragment.governorate = "Assiut";
                fragment.governorateArabic = "أسيوط";
                break;
            case 5:
                fragment.governorate = "Luxor";
                fragment.governorateArabic = "الأقصر";
                break;
            case 6:
                fragment.governorate = "Red Sea";
                fragment.governorateArabic = "البحر الأحمر";
                break;
            case 7:
                fragment.governorate = "Beheira";
                fragment.governorateArabic = "البحيرة";
                break;
            case 8:
                fragment.governorate = "Bani Suef";
                fragment.governorateArabic = "بني سويف";
                break;
            case 9:
                fragment.governorate = "Port Said";
                fragment.governorateArabic = "بورسعيد";
                break;
            case 10:
                fragment.governorate = "South Sinai";
                fragment.governorateArabic = "جنوب سيناء";
                break;
            case 11:
                fragment.governorate = "Giza";
                fragment.governorateArabic = "الجيزة";
                break;
            case 12:
                fragment.governorate = "Daqahliya";
                fragment.governorateArabic = "الدقهلية";
                break;
            case 13:
                fragment.governorate = "Damietta";
                fragment.governorateArabic = "دمياط";
                break;
            case 14:
                fragment.governorate = "Sohag";
                fragment.governorateArabic = "سوهاج";
                break;
            case 15:
                fragment.governorate = "Suez";
                fragment.governorateArabic = "السويس";
                break;
            case 16:
                fragment.governorate = "Sharqiya";
                fragment.governorateArabic = "الشرقية";
                break;
            case 17:
                fragment.governorate = "North Sinai";
                fragment.governorateArabic = "شمال سيناء";
                break;
            case 18:
                fragment.governorate = "Gharbiya";
                fragment.governorateArabic = "الغربية";
                break;
            case 19:
                fragment.governorate = "Fayyoum";
                fragment.governorateArabic = "الفيوم";
                break;
            case 20:
                fragment.governorate = "Qalioubiya";
                fragment.governorateArabic = "القليوبية";
                break;
            case 21:
                fragment.governorate = "Qena";
                fragment.governorateArabic = "قنا";
                break;
            case 22:
                fragment.governorate = "Kafr El Sheikh";
                fragment.governorateArabic = "كفر الشيخ";
                break;
            case 23:
                fragment.governorate = "Marsa Matrouh";
                fragment.governorateArabic = "مطروح";
                break;
            case 24:
                fragment.governorate = "Monofiya";
                fragment.governorateArabic = "المنوفية";
                break;
            case 25:
                fragment.governorate = "Minya";
                fragment.governorateArabic = "المنيا";
                break;
            case 26:
                fragment.governorate = "New Valley";
                fragment.governorateArabic = "الوادي الجديد";
                break;
            // Any code outside 0 to 26 falls back to the English name Cairo, but governorateArabic
            // is set to an empty string rather than the Arabic name for Cairo.
            default:
                fragment.governorate = "Cairo";
                fragment.governorateArabic = "";
        }
    }

    /**
     * When the selection is cleared, only the English field is reset to Cairo; governorateArabic
     * keeps whatever the last selection wrote, or its initial value if nothing was selected yet.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        fragment.governorate = "Cairo";
    }
}
