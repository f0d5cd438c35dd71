/*
 * Opens a full-screen image viewer when the view this listener is attached to is tapped. It
 * inflates a popup layout and shows it as a focusable PopupWindow centred over the host fragment's
 * root layout. Inside it, a slider over the fragment's sliderDataList advances every 3 seconds.
 * The window is stored on the fragment, so the close button, and any other code that reads that
 * field, can dismiss it.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.smarteist.autoimageslider.SliderView;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.ApartmentResultDetalisFragment;

public class ApartmentImagePopupClickListener implements View.OnClickListener {
    public final ApartmentResultDetalisFragment.SliderAdapter host;

    public ApartmentImagePopupClickListener(ApartmentResultDetalisFragment.SliderAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LayoutInflater inflater = (LayoutInflater) host.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.full_image_popup_window, null);
        ImageView closePopup = popupView.findViewById(R.id.close);
        SliderView popupSliderView = popupView.findViewById(R.id.slider);
        host.fragment.popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        host.fragment.popupWindow.showAtLocation(host.fragment.rootLayout, Gravity.CENTER, 0, 0);
        popupSliderView.setSliderAdapter(new app.adapters.SliderAdapter(host.fragment.sliderDataList));
        popupSliderView.setScrollTimeInSec(3);
        popupSliderView.setAutoCycle(true);
        popupSliderView.startAutoCycle();
        closePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fragment's field at tap time, so it dismisses whichever window the
                // fragment holds at that moment.
                host.fragment.popupWindow.dismiss();
            }
        });
    }
}
