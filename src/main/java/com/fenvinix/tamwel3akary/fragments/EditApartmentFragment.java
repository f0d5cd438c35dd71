/*
 * Builds the apartment edit form: it inflates the layout, copies each value from the navigation
 * arguments into its EditText, and preselects the finishing-level spinner from the argument's
 * English label. The upload button's EditApartmentClickListener and the spinner's
 * EditApartmentSpinnerListener both receive this fragment, so they work through its public view
 * fields, apartmentArgs and finishingLevel. All of these fields are assigned inside onCreateView
 * before the view is returned. The spinner's dropdown height is adjusted through reflection when
 * that succeeds.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.DatabaseReference;

import app.adapters.TextListAdapter;
import app.dialogs.DialogHelper;
import app.ui.listeners.ApartmentResultDetailsFragmentArgs;
import app.ui.listeners.EditApartmentClickListener;
import app.ui.listeners.EditApartmentSpinnerListener;

import java.lang.reflect.Field;

public class EditApartmentFragment extends Fragment {
    public View rootView;
    public ApartmentModel apartmentModel;
    /**
     * Each of these twelve fields is bound below and prefilled from the argument getter of the
     * same meaning, so the form opens showing the apartment's current values.
     */
    public EditText fullAddressEdt,counterEdt,  yearOfConstructionEdt, sizeEdt, floorEdt, roomsEdt, bathroomsEdt, elevatorCountEdt, priceEdt, receptionEdt, viewDescriptionEdt,generalDetailsEdt;
    public Spinner tashtebSpinner;
    public Button uploadButton;
    public DialogHelper dialogHelper;
    public ApartmentResultDetailsFragmentArgs apartmentArgs;
    public DatabaseReference userApartmentsRef;
    public String finishingLevelArabic, sellerMobile, sellerName, finishingLevel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_edit_apartment, container, false);

        //intialize helper clss
        dialogHelper = new DialogHelper(getActivity());

        //intialialize fragment args class
        apartmentArgs = ApartmentResultDetailsFragmentArgs.fromBundle(getArguments());

        //intialialize views
        fullAddressEdt = rootView.findViewById(R.id.fullAddressEdt);
        yearOfConstructionEdt = rootView.findViewById(R.id.yearOfConstruction);
        sizeEdt = rootView.findViewById(R.id.sizeEdt);
        floorEdt = rootView.findViewById(R.id.floorEdt);
        roomsEdt = rootView.findViewById(R.id.roomsEdt);
        bathroomsEdt = rootView.findViewById(R.id.bathroomsEdt);
        receptionEdt = rootView.findViewById(R.id.receptionEdt);
        priceEdt = rootView.findViewById(R.id.priceEdt);
        elevatorCountEdt = rootView.findViewById(R.id.numberOfElevatorEdt);
        counterEdt = rootView.findViewById(R.id.counterEdt);
        viewDescriptionEdt = rootView.findViewById(R.id.viewEdt);
        uploadButton = rootView.findViewById(R.id.upload);
        generalDetailsEdt = rootView.findViewById(R.id.generalDetailsEdt);

        // The listener holds this fragment and reads the edit fields when it is clicked. Clicks
        // can only arrive after onCreateView returns, so the fields are filled by then even though
        // the listener is attached first.
        uploadButton.setOnClickListener(new EditApartmentClickListener(this));

        //Fill the fields from the fragment arguments
        sizeEdt.setText(apartmentArgs.getSize());
        floorEdt.setText(apartmentArgs.getFloor());
        roomsEdt.setText(apartmentArgs.getRooms());
        bathroomsEdt.setText(apartmentArgs.getBathrooms());
        receptionEdt.setText(apartmentArgs.getReception());
        elevatorCountEdt.setText(apartmentArgs.getNumberOfElevator());
        priceEdt.setText(apartmentArgs.getPrice());
        viewDescriptionEdt.setText(apartmentArgs.getView());
        fullAddressEdt.setText(apartmentArgs.getFullAddress());
        counterEdt.setText(apartmentArgs.getCounter());
        generalDetailsEdt.setText(apartmentArgs.getGeneralDetails());
        yearOfConstructionEdt.setText(apartmentArgs.getYearOfConstruction());
        // Stored on the fragment as well as used further down to pick the spinner's starting item.
        finishingLevel = apartmentArgs.getTashtebType();

        // Spinner for apartment finishing level
        tashtebSpinner = rootView.findViewById(R.id.tashtebSpinner);
        // If the field "t" is missing, inaccessible or not a ListPopupWindow, the catch skips the
        // setHeight(600) call and the spinner keeps working with its defaults.
        try {
            Field popup = AppCompatSpinner.class.getDeclaredField("t");
            popup.setAccessible(true);

            // Get the spinner's private popup field and try to cast it to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(tashtebSpinner);
            // ListPopupWindow.setHeight takes pixels, so the dropdown is capped at 600 px and
            // longer lists scroll inside it.
            popupWindow.setHeight(600);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }

        // Order matters: the setSelection indices below assume these five entries sit at positions
        // 0 to 4 in this order.
        String[] finishingLevels = {"إكسترا سوبر لوكس", "سوبر لوكس", "لوكس", "نصف تشطيب", "بدون تشطيب"};
        TextListAdapter tashtebTextAdapter = new TextListAdapter(getActivity(), finishingLevels, R.layout.my_spinner_style_without_imgg);
        tashtebSpinner.setAdapter(tashtebTextAdapter);

        // Maps the stored English label to a spinner index with exact, case-sensitive matching.
        // For example, "Lux" selects 2 and "Semi Finished" selects 3. Any label that matches none
        // of the five falls to the else branch and selects 0, the same as "Extra Super Lux".
        if (finishingLevel.equals("Extra Super Lux")) {
            tashtebSpinner.setSelection(0);
        } else if (finishingLevel.equals("Super Lux")) {
            tashtebSpinner.setSelection(1);
        } else if (finishingLevel.equals("Lux")) {
            tashtebSpinner.setSelection(2);
        } else if (finishingLevel.equals("Semi Finished")) {
            tashtebSpinner.setSelection(3);
        } else if (finishingLevel.equals("Without Finishing")) {
            tashtebSpinner.setSelection(4);
        } else {
            tashtebSpinner.setSelection(0);
        }

        // Attached last, after the starting item has been chosen from the argument.
        tashtebSpinner.setOnItemSelectedListener(new EditApartmentSpinnerListener(this));

        return rootView;
    }
}
