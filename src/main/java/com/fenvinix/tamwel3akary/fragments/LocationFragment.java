/*
 * Lets the user pick a governorate and then opens the results screen with it. The spinner is
 * filled from DialogHelper.getCityNames(), and its LocationSpinnerListener receives this fragment.
 * The done button reads whatever selectedGovernorate holds at click time, starting from "Cairo".
 * It checks the network through DialogHelper and navigates to resultFragment, passing the value
 * under the key "userGoverment". A banner ad is also initialized and loaded into the layout's
 * AdView.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenvinix.tamwel3akary.R;

import app.adapters.TextAdapter;
import app.dialogs.DialogHelper;
import app.ui.listeners.LocationSpinnerListener;

import java.lang.reflect.Field;
import java.util.HashMap;

public class LocationFragment extends Fragment {
    public View rootView;
    public Spinner governorateSpinner;
    public String selectedGovernorate;
    public DialogHelper dialogHelper;
    public Button doneButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_location, container, false);
        dialogHelper = new DialogHelper(getActivity());

        //admob
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus result) {

            }
        });
        AdView adView = rootView.findViewById(R.id.adView);
        // Built from a builder with no options set, so the request carries nothing beyond the
        // defaults.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        // Spinner for apartment locations (Governorates)
        selectedGovernorate = "Cairo";
        governorateSpinner = rootView.findViewById(R.id.locationSpinner);
        // If this reflection fails for any of the caught reasons, only the setHeight(600) call is
        // skipped.
        try {
            Field popup = AppCompatSpinner.class.getDeclaredField("t");
            popup.setAccessible(true);

            // Get the spinner's private popup field and try to cast it to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(governorateSpinner);
            // 600 px cap on the dropdown height. It applies only when the reflective lookup above
            // succeeds.
            popupWindow.setHeight(600);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
        TextAdapter textAdapter = new TextAdapter(getActivity(), DialogHelper.getCityNames(), R.layout.my_spinner_style_without_imgg);
        governorateSpinner.setAdapter(textAdapter);
        // The listener holds this fragment; selectedGovernorate is the field the done button later
        // reads.
        governorateSpinner.setOnItemSelectedListener(new LocationSpinnerListener(this));

        doneButton = rootView.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection, only the error dialog is shown and no navigation happens.
                if (dialogHelper.isNetworkAvailable()) {
                    HashMap<String, Object> arguments = new HashMap<>();
                    String governorate = selectedGovernorate;
                    // The destination treats "userGoverment" as a non-null argument, so a null
                    // selection throws here instead of navigating.
                    if (governorate == null) {
                        throw new IllegalArgumentException("Argument \"userGoverment\" is marked as non-null but was passed a null value.");
                    }
                    arguments.put("userGoverment", governorate);
                    NavController controller = Navigation.findNavController(rootView);
                    Bundle bundle = new Bundle();
                    // Copies the map entry into the Bundle under the same key. Because the entry
                    // was put just above, the bundle carries the selected governorate string.
                    bundle.putString("userGoverment",
                            arguments.containsKey("userGoverment") ? (String) arguments.get("userGoverment") : "null");
                    // Navigates with no NavOptions, using the action declared from this fragment
                    // to resultFragment.
                    controller.navigate(R.id.action_locationFragment_to_resultFragment, bundle, null);

                } else {
                    dialogHelper.showConnectionError();
                }
            }
        });

        return rootView;
    }
}
