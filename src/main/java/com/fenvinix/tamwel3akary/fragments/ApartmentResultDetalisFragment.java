/*
 * Shows one apartment listing: the text fields come straight from the navigation arguments, while
 * the pictures are requested from the Firebase Realtime Database under
 * Apartments/<government>/<apartmentId>/Images through a SliderImageLoader that is handed this
 * fragment. onCreateView must read the arguments before it builds that query, because government
 * and apartmentId form the path. A string comparison against the listing's userId decides which
 * buttons appear: a match shows only the edit button, anything else shows the call and WhatsApp
 * buttons. The edit button copies the arguments into an ActionApartmentResultToEdit and navigates
 * with it. The nested SliderAdapter turns its sliderItems list into pages of images loaded by
 * Glide.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.fenvinix.tamwel3akary.R;
import app.dialogs.DialogHelper;
import app.ui.listeners.ActionApartmentResultToEdit;
import app.ui.listeners.ApartmentImagePopupClickListener;
import app.ui.listeners.ApartmentResultDetailsFragmentArgs;
import app.ui.listeners.SliderImageLoader;
import com.fenvinix.tamwel3akary.models.SliderData;
import com.fenvinix.tamwel3akary.models.SliderItem;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.ValueEventRegistration;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import d.g.i.a.a.g_2;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

/**
 * All views and state are public fields, so any object handed this fragment, such as the
 * SliderImageLoader or the popup click listener's adapter, can reach them.
 */
public class ApartmentResultDetalisFragment extends Fragment {

    /**
     * Kept after onCreateView because the edit button's listener later finds the navigation
     * controller from this view.
     */
    public View rootView;
    public DialogHelper dialogHelper;
    public TextView sizeTxt, floorTxt, roomsTxt, bathroomsTxt, receptionTxt, numberOfElevatorTxt, priceTxt, tashtebTypeTxt
            , viewTxt, fullAddressTxt,counterTxt , generalDetailsTxt , sellerNameTxt , yearOfConstructionTxt ;
    public Button whatsAppBtn, sellerCallBtn,editAdBtn;
    public LinearLayout rootLayout;
    public PopupWindow popupWindow;
    /**
     * Parsed once in onCreateView from getArguments(); both the displayed text and the edit
     * navigation read from it.
     */
    public ApartmentResultDetailsFragmentArgs args;
    /**
     * Copied from args: sellerMobile feeds both the WhatsApp link and the phone call, and
     * government and apartmentId become segments of the image query path.
     */
    public String sellerMobile, government, apartmentId;
    public SliderView imageSlider  ;
    /**
     * Created empty in onCreateView; being public, it can be filled by any code that holds the
     * fragment.
     */
    public ArrayList<SliderData> sliderDataList;

    /**
     * Created in onCreateView after the slider is configured; the size of its sliderItems list
     * decides how many pages exist.
     */
    public SliderAdapter sliderAdapter ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself, and a view that already has a parent cannot be added again.
        rootView = inflater.inflate(R.layout.fragment_apartment_result_details, container, false);
        // Built on the hosting activity; it supplies the network check, the connection error and
        // loading dialogs, price formatting and the toast text used below.
        dialogHelper = new DialogHelper(getActivity());
        dialogHelper.showLoadingDialog();
        rootLayout = rootView.findViewById(R.id.rl);

        sliderDataList = new ArrayList<>();

        sizeTxt = rootView.findViewById(R.id.sizeTxt);
        floorTxt = rootView.findViewById(R.id.floorTxt);
        roomsTxt = rootView.findViewById(R.id.roomsTxt);
        bathroomsTxt = rootView.findViewById(R.id.bathroomsTxt);
        receptionTxt = rootView.findViewById(R.id.receptionTxt);
        numberOfElevatorTxt = rootView.findViewById(R.id.numberOfElevatorTxt);
        priceTxt = rootView.findViewById(R.id.priceTxt);
        tashtebTypeTxt = rootView.findViewById(R.id.tashtebTypeTxt);
        viewTxt = rootView.findViewById(R.id.viewTxt);
        fullAddressTxt = rootView.findViewById(R.id.fullAddressTxt);
        counterTxt = rootView.findViewById(R.id.counterTxt);
        generalDetailsTxt = rootView.findViewById(R.id.generalDetails);
        sellerNameTxt = rootView.findViewById(R.id.sellerNameTxt);
        yearOfConstructionTxt = rootView.findViewById(R.id.yearOfConstructionTxt);


        // hide buttons until getting the data
        sellerCallBtn = rootView.findViewById(R.id.sellerCallBtn);
        whatsAppBtn = rootView.findViewById(R.id.whatsAppBtn);
        editAdBtn = rootView.findViewById(R.id.editAdBtn);

        // The three buttons start hidden, and the userId comparison further down sets their final
        // visibility before the view is returned.
        sellerCallBtn.setVisibility(View.GONE);
        whatsAppBtn.setVisibility(View.GONE);
        editAdBtn.setVisibility(View.GONE);

        // Image slider auto cycle
        imageSlider = rootView.findViewById(R.id.imageSlider);
        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        imageSlider.setIndicatorSelectedColor(Color.WHITE);
        imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        // Pages advance every 4 seconds and reverse direction at each end because of
        // AUTO_CYCLE_DIRECTION_BACK_AND_FORTH.
        imageSlider.setScrollTimeInSec(4); //set scroll delay in seconds :
        imageSlider.startAutoCycle();

        // Reading the arguments must come before the image query, because government and
        // apartmentId are used as child path segments there.
        args = ApartmentResultDetailsFragmentArgs.fromBundle(getArguments());
        government = args.getGoverment();
        apartmentId = args.getApartmentId();

        // adapter for the slider images
        sliderAdapter =new SliderAdapter(getActivity());

        // load the apartment images once
        Query imageStorageRef = FirebaseDatabase.getInstance().getReference().child("Apartments")
                .child(government)
                .child(apartmentId)
                .child("Images");
        SliderImageLoader imageLoader = new SliderImageLoader(this);
        // Registers the loader as a value listener directly on the query's repo, using the query's
        // spec; because the loader is given this fragment, whatever it receives can reach the
        // fragment's public fields.
        imageStorageRef.addEventRegistration(new ValueEventRegistration(imageStorageRef.repo, imageLoader, imageStorageRef.getSpec()));

        sellerMobile = args.getSellerMobile();
        // Appends a fixed unit suffix to the size, so for example a size of "120" is shown as
        // "120م2".
        sizeTxt.setText(args.getSize() + "م2");
        floorTxt.setText(args.getFloor());
        roomsTxt.setText(args.getRooms());
        bathroomsTxt.setText(args.getBathrooms());
        receptionTxt.setText(args.getReception());
        // parseInt needs numberOfElevator to be a decimal integer string: "0" shows a fixed text
        // instead of the digit, another number such as "2" is shown as given, and a non-numeric or
        // null value throws NumberFormatException.
        if (Integer.parseInt(args.getNumberOfElevator()) == 0) { numberOfElevatorTxt.setText("لا يوجد"); }
        else { numberOfElevatorTxt.setText(args.getNumberOfElevator()); }
        // Only the displayed price goes through formatNumber; the edit action later receives the
        // raw price string from args.
        priceTxt.setText(dialogHelper.formatNumber(args.getPrice()));
        tashtebTypeTxt.setText(args.getTashtebTypeArabic());
        viewTxt.setText(args.getView());
        // For example, govermentArabic "X" and fullAddress "Y" are shown as "X - Y".
        fullAddressTxt.setText(args.getGovermentArabic() + " - " +args.getFullAddress());
        counterTxt.setText(args.getCounter());
        generalDetailsTxt.setText(args.getGeneralDetails());
        sellerNameTxt.setText(args.getSellerName());
        yearOfConstructionTxt.setText(args.getYearOfConstruction());

        // The listing's userId is compared with the value from g_2.c(): equal strings show only
        // the edit button; any other value shows the call and WhatsApp buttons instead.
        if(g_2.c().equals(args.getUserId())){
            sellerCallBtn.setVisibility(View.GONE);
            whatsAppBtn.setVisibility(View.GONE);
            editAdBtn.setVisibility(View.VISIBLE);
        }else {
            sellerCallBtn.setVisibility(View.VISIBLE);
            whatsAppBtn.setVisibility(View.VISIBLE);
            editAdBtn.setVisibility(View.GONE);
        }

        whatsAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first; with no network only the connection error is
                // shown and no link is opened.
                if (!dialogHelper.isNetworkAvailable()){
                    dialogHelper.showConnectionError();
                }else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // The message is a fixed greeting line, then the listing's full address, then
                    // a blank line and a fixed closing line.
                    String msg = "السلام عليكم ، أريد المزيد من التفاصيل عن شقة\n" + args.getFullAddress()+"\n\n"+"من تطبيق شقق تمويل عقاري" ;
                    // The prefix is added by plain string concatenation, so for example a
                    // sellerMobile of "0100" becomes "20100".
                    String phone = "2" + sellerMobile;
                    // The message text, line breaks included, is appended as is to the text
                    // parameter, and ACTION_VIEW lets the system choose an app to handle the link.
                    i.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + phone + "&text=" + msg));
                    startActivity(i);
                }
            }
        });

        sellerCallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests CALL_PHONE first. The callback's onDenied() shows a toast saying the
                // seller can't be called without the permission, and onGranted() places the call.
                Permissions.check(
                        getActivity(),
                        new String[] {Manifest.permission.CALL_PHONE},
                        null,
                        null,
                        new PermissionHandler() {
                            @Override
                            public void onDenied(Context context, ArrayList<String> blockedList) {
                                Toast.makeText(ApartmentResultDetalisFragment.this.getActivity(), dialogHelper.buildPoppinsText("لا يمكنك الإتصال بالبائع بدون هذا الإذن"), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onGranted() {
                                // ACTION_CALL dials without a confirmation screen, which is why it
                                // runs only after CALL_PHONE is granted; the number gets the same
                                // "2" prefix as the WhatsApp link.
                                Intent i = new Intent(Intent.ACTION_CALL);
                                i.setData(Uri.parse("tel:" + "2" + sellerMobile));
                                ApartmentResultDetalisFragment.this.startActivity(i);
                            }
                        }
                );

            }
        });

        editAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dialogHelper.isNetworkAvailable()){
                    dialogHelper.showConnectionError();
                }else {

                    // Each value below is checked for null and then stored under its own key. The
                    // first null throws IllegalArgumentException out of onClick, so navigate is
                    // never reached with only part of the arguments set.
                    ActionApartmentResultToEdit action = new ActionApartmentResultToEdit(null);
                    String fullAddress = args.getFullAddress();
                    if (fullAddress == null) {
                        throw new IllegalArgumentException("Argument \"fullAddress\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("fullAddress", fullAddress);
                    String size = args.getSize();
                    if (size == null) {
                        throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("size", size);
                    String floor = args.getFloor();
                    if (floor == null) {
                        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("floor", floor);
                    String rooms = args.getRooms();
                    if (rooms == null) {
                        throw new IllegalArgumentException("Argument \"rooms\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("rooms", rooms);
                    String bathrooms = args.getBathrooms();
                    if (bathrooms == null) {
                        throw new IllegalArgumentException("Argument \"bathrooms\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("bathrooms", bathrooms);
                    String reception = args.getReception();
                    if (reception == null) {
                        throw new IllegalArgumentException("Argument \"reception\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("reception", reception);
                    String price = args.getPrice();
                    if (price == null) {
                        throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("price", price);
                    String numberOfElevator = args.getNumberOfElevator();
                    if (numberOfElevator == null) {
                        throw new IllegalArgumentException("Argument \"numberOfElevator\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("numberOfElevator", numberOfElevator);
                    String counter = args.getCounter();
                    if (counter == null) {
                        throw new IllegalArgumentException("Argument \"counter\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("counter", counter);
                    String view = args.getView();
                    if (view == null) {
                        throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("view", view);
                    String date = args.getDate();
                    if (date == null) {
                        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("date", date);
                    String time = args.getTime();
                    if (time == null) {
                        throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("time", time);
                    // This local apartmentId, like the local sellerMobile below, shadows the field
                    // of the same name; both are read again from args.
                    String apartmentId = args.getApartmentId();
                    if (apartmentId == null) {
                        throw new IllegalArgumentException("Argument \"apartmentId\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("apartmentId", apartmentId);
                    String tashtebType = args.getTashtebType();
                    if (tashtebType == null) {
                        throw new IllegalArgumentException("Argument \"tashtebType\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("tashtebType", tashtebType);
                    String tashtebTypeArabic = args.getTashtebTypeArabic();
                    if (tashtebTypeArabic == null) {
                        throw new IllegalArgumentException("Argument \"tashtebTypeArabic\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("tashtebTypeArabic", tashtebTypeArabic);
                    String goverment = args.getGoverment();
                    if (goverment == null) {
                        throw new IllegalArgumentException("Argument \"goverment\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("goverment", goverment);
                    String govermentArabic = args.getGovermentArabic();
                    if (govermentArabic == null) {
                        throw new IllegalArgumentException("Argument \"govermentArabic\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("govermentArabic", govermentArabic);
                    String userId = args.getUserId();
                    if (userId == null) {
                        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("userId", userId);
                    String totalImageCount = args.getTotalImageCount();
                    if (totalImageCount == null) {
                        throw new IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("totalImageCount", totalImageCount);
                    String sellerName = args.getSellerName();
                    if (sellerName == null) {
                        throw new IllegalArgumentException("Argument \"sellerName\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("sellerName", sellerName);
                    String sellerMobile = args.getSellerMobile();
                    if (sellerMobile == null) {
                        throw new IllegalArgumentException("Argument \"sellerMobile\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("sellerMobile", sellerMobile);
                    String isTamwelAkary = args.getIsTamwelAkary();
                    if (isTamwelAkary == null) {
                        throw new IllegalArgumentException("Argument \"isTamwelAkary\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("isTamwelAkary", isTamwelAkary);
                    String yearOfConstruction = args.getYearOfConstruction();
                    if (yearOfConstruction == null) {
                        throw new IllegalArgumentException("Argument \"yearOfConstruction\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("yearOfConstruction", yearOfConstruction);
                    String generalDetails = args.getGeneralDetails();
                    if (generalDetails == null) {
                        throw new IllegalArgumentException("Argument \"generalDetails\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("generalDetails", generalDetails);
                    String bannerImage = args.getBannerImage();
                    if (bannerImage == null) {
                        throw new IllegalArgumentException("Argument \"bannerImage\" is marked as non-null but was passed a null value.");
                    }
                    action.arguments.put("bannerImage", bannerImage);
                    // Navigates with the controller that owns rootView, passing the filled action
                    // so the edit screen receives every key set above.
                    Navigation.findNavController(rootView).navigate(action);

                }
            }
        });

        return rootView;
    }


    /**
     * Supplies slider pages from sliderItems; the list starts empty, so the slider has no pages
     * until items are added to it.
     */
    public class SliderAdapter extends SliderViewAdapter {
        /**
         * Points to the enclosing fragment, so code that holds only the adapter can reach the
         * fragment through this field.
         */
        public final ApartmentResultDetalisFragment fragment = ApartmentResultDetalisFragment.this;

        public List<SliderItem> sliderItems = new ArrayList<>();

        public SliderAdapter(Context applicationContext) {

        }

        @Override
        public int getCount() {
            // An empty list gives 0 pages, and onBindViewHolder is only valid for positions below
            // this count.
            return sliderItems.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflating with a null parent means the root layout_* attributes of the item layout
            // are not applied to itemView.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
            return new SliderViewHolder(itemView);
        }

        /**
         * Binding reads sliderItems.get(position), so position must stay below the count returned
         * by getCount().
         */
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
            SliderItem sliderItem = sliderItems.get(position);
            // Glide ties the load to the lifecycle of itemView and center-crops the image so it
            // fills the ImageView.
            Glide.with(sliderViewHolder.itemView).load(sliderItem.getImageUrl()).centerCrop().into(sliderViewHolder.sliderImage);
            // Each bind replaces the item's click listener with a new
            // ApartmentImagePopupClickListener that is given this adapter.
            sliderViewHolder.itemView.setOnClickListener(new ApartmentImagePopupClickListener(this));
        }

        public class SliderViewHolder extends ViewHolder {

            public View itemView;
            public ImageView sliderImage;

            public SliderViewHolder(View view) {
                super(view);
                itemView = view;
                // The ImageView that onBindViewHolder loads into is looked up once per holder, not
                // on every bind.
                sliderImage = itemView.findViewById(R.id.iv_auto_image_slider);
                ImageView gifContainer = itemView.findViewById(R.id.iv_gif_container);
            }
        }
    }


}
