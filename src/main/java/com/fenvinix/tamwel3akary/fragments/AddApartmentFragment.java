/*
 * Builds the add-apartment form: onCreateView binds the text fields, an auto-cycling image slider
 * and two dropdowns for city and finishing level, then wires listeners that each receive this
 * fragment and work through its public fields. A tap on the slider or the images card goes to
 * AddApartmentClickListener, and the upload button goes to ApartmentSubmitListener. Image picking
 * starts in openImagePicker, which checks storage read access through PickImagesHandler; only on
 * grant is a picker of up to ten images configured and a write-permission request subscribed, with
 * its result passed to PermissionResultConsumer along with the builder. Slides come from
 * SliderAdapter.sliderItems and are loaded with Glide.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.fenvinix.tamwel3akary.models.SliderItem;

import app.adapters.TextAdapter;
import app.adapters.TextListAdapter;
import app.dialogs.DialogHelper;
import app.picker.PermissionErrorConsumer;
import app.picker.PermissionResultConsumer;
import app.ui.listeners.AddApartmentClickListener;
import app.ui.listeners.ApartmentSubmitListener;
import app.ui.listeners.CitySpinnerListener;
import app.ui.listeners.FinishingSpinnerListener;
import app.ui.listeners.SubmitClickListener;

import h.m.c.g_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;
import gun0912.tedimagepicker.builder.type.MediaType;
import gun0912.tedimagepicker.builder.type.SelectType;

import io.reactivex.internal.operators.single.SingleCreate;

import kotlin.jvm.internal.Intrinsics;

public class AddApartmentFragment extends Fragment {
    public CardView imagesCard;
    public EditText yearOfConstructionEdit;
    public EditText priceEdit;
    public EditText generalDetailsEdit;
    public EditText fullAddressEdit;
    public EditText sizeEdit;
    public EditText floorEdit;
    public EditText roomsEdit;
    public EditText bathroomsEdit;
    public EditText receptionEdit;
    public EditText numberOfElevatorEdit;
    public TextView imagesCountText;
    public EditText counterEdit;
    public EditText viewEdit;
    public Button uploadButton;
    public Spinner locationSpinner,finishingSpinner;
    /**
     * Created at declaration, so it exists even before onCreateView runs, unlike imageLinks, which
     * is created inside onCreateView.
     */
    public ArrayList<Uri> imageUris = new ArrayList<>();
    public SliderAdapter sliderAdapter;
    public ApartmentModel apartment;
    public DatabaseReference userApartmentsRef;
    public ArrayList<String> imageLinks;
    public int imageCount = 0;
    public View rootView;
    public DialogHelper dialogHelper;
    public String imagesCount , governorate ,finishingLevel , governorateArabic ,finishingLevelArabic;
    public SliderView imageSlider;
    public AddApartmentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.fenvinix.tamwel3akary.R.layout.fragment_add_apartment, container, false);
        dialogHelper = new DialogHelper(getActivity());
        // A new list on every onCreateView call, so links gathered for an earlier view of this
        // fragment are dropped when the view is rebuilt.
        imageLinks = new ArrayList<>();
        imagesCard = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.imagesCard);
        fullAddressEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.fullAddressEdt);
        yearOfConstructionEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.yearOfConstruction);
        sizeEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.sizeEdt);
        floorEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.floorEdt);
        roomsEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.roomsEdt);
        bathroomsEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.bathroomsEdt);
        receptionEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.receptionEdt);
        priceEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.priceEdt);
        numberOfElevatorEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.numberOfElevatorEdt);
        counterEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.counterEdt);
        viewEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.viewEdt);
        uploadButton = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.upload);
        imagesCountText = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.text);
        generalDetailsEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.generalDetailsEdt);
        // The label starts with the no-images message.
        imagesCountText.setText("لا يوجد صور مضافة");
        imageSlider = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.imageSlider);
        // The adapter starts with an empty sliderItems list, so the slider shows no pages until
        // items are added to that list.
        sliderAdapter = new SliderAdapter(getActivity());
        imageSlider.setSliderAdapter(sliderAdapter);
        // Pages advance every 3 seconds; auto-cycling is switched on and started only after the
        // adapter is attached.
        imageSlider.setScrollTimeInSec(3);
        imageSlider.setAutoCycle(true);
        imageSlider.startAutoCycle();
        // The slider and the card each get their own AddApartmentClickListener built from this
        // fragment, so a tap on either takes the same path.
        imageSlider.setOnClickListener(new AddApartmentClickListener(this));
        imagesCard.setOnClickListener(new AddApartmentClickListener(this));
        uploadButton.setOnClickListener(new ApartmentSubmitListener(this));

        locationSpinner = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.locationSpinner);

        // Cap the dropdown height through the spinner's private popup field
        try {
            // The spinner's popup is read from AppCompatSpinner's private field t by reflection,
            // and setHeight(600) caps the dropdown at 600 pixels so a long city list scrolls. If
            // the field is missing, cannot be accessed or holds another type, the catch below
            // swallows the error and the default height stays.
            Field popup = AppCompatSpinner.class.getDeclaredField("t");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(locationSpinner);
            popupWindow.setHeight(600);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // Keep the default dropdown height
        }

        // City names come from DialogHelper.getCityNames(); the order of that list sets the
        // positions CitySpinnerListener receives.
        TextAdapter citiesSpinnerAdapter = new TextAdapter(getActivity(), DialogHelper.getCityNames(), com.fenvinix.tamwel3akary.R.layout.my_spinner_style_without_imgg);

        locationSpinner.setAdapter(citiesSpinnerAdapter);
        // A Spinner reports its initial selection, position 0, once after layout, so the listener
        // sees the first city even without a user tap.
        locationSpinner.setOnItemSelectedListener(new CitySpinnerListener(this));


        finishingSpinner = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.tashtebSpinner);

        try {
            // Same reflective height cap as for the city spinner; if it fails, this spinner also
            // keeps its default height.
            Field popup = AppCompatSpinner.class.getDeclaredField("t");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(finishingSpinner);
            popupWindow.setHeight(600);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // Keep the default dropdown height
        }

        // Five finishing levels, running from the most complete finish down to none;
        // FinishingSpinnerListener receives the chosen entry's position, 0 to 4.
        TextListAdapter finishingSpinnerAdapter = new TextListAdapter(getActivity(), new String[]
                {"إكسترا سوبر لوكس", "سوبر لوكس", "لوكس", "نصف تشطيب","بدون تشطيب"},
                com.fenvinix.tamwel3akary.R.layout.my_spinner_style_without_imgg);

        finishingSpinner.setAdapter(finishingSpinnerAdapter);
        // As with the city spinner, the listener also receives the initial position 0 once after
        // layout.
        finishingSpinner.setOnItemSelectedListener(new FinishingSpinnerListener(this));

        return rootView;
    }

    /**
     * Feeds the image slider from sliderItems. Each page is an ImageViewHolder whose image Glide
     * loads from the item's URL, and the fragment field gives code holding the adapter a way back
     * to the form.
     */
    public class SliderAdapter extends SliderViewAdapter {
        /**
         * Explicit reference to the enclosing fragment, the same object as the implicit outer
         * instance; SubmitClickListener is built from this adapter, so it can reach the fragment
         * through this field.
         */
        public final AddApartmentFragment fragment = AddApartmentFragment.this;
        public List<SliderItem> sliderItems = new ArrayList<>();

        // Constructor
        public SliderAdapter(Context context) {
        }

        /**
         * Inflating with a null parent means the layout_ attributes on the item's root in XML are
         * ignored.
         */
        @Override
        public SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflate the layout for each slider item
            View view = LayoutInflater.from(parent.getContext()).inflate(com.fenvinix.tamwel3akary.R.layout.image_slider_layout_item, null);
            return new ImageViewHolder(view);
        }

        /**
         * Each bind sets a new SubmitClickListener, built from this adapter, on the page and
         * starts a Glide load tied to the item view's lifecycle and center-cropped into the image.
         * Loading into the same ImageView again replaces any earlier load still pending there, so
         * a reused page does not end up showing an older image.
         */
        @Override
        public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ImageViewHolder.
            final ImageViewHolder holder = (ImageViewHolder) viewHolder;
            // position stays below sliderItems.size(), which getCount reports as the item count.
            SliderItem sliderItem = sliderItems.get(position);

            // Load the slide image from its URL
            Glide.with(holder.itemView).load(sliderItem.getImageUrl()).centerCrop().into(holder.image);

            // Set click listener to handle image click event
            holder.itemView.setOnClickListener(new SubmitClickListener(this));
        }

        @Override
        public int getCount() {
            return sliderItems.size();
        } // Return the number of slides

        /**
         * Looks up the slide's image view once, when the page is created, so binding does not
         * search the view tree again.
         */
        public class ImageViewHolder extends SliderViewAdapter.ViewHolder {
            public ImageView image;
            public View itemView;

            public ImageViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(com.fenvinix.tamwel3akary.R.id.iv_auto_image_slider);
                ImageView gifContainer = itemView.findViewById(com.fenvinix.tamwel3akary.R.id.iv_gif_container);
                this.itemView = itemView;
            }
        }
    }

    /**
     * Asks for storage read access first. The picker is configured and shown only in the granted
     * callback onGranted; denial only shows a toast.
     */
    public void openImagePicker() {

        // Only read access is requested here; write access is requested separately inside
        // onGranted, after the picker is configured.
        String[] permissions = new String[]{(Manifest.permission.READ_EXTERNAL_STORAGE)};
        // No rationale text or options are passed. The result arrives later in PickImagesHandler,
        // so this method returns before any picker appears.
        Permissions.check(getActivity(), permissions, null, null, new PickImagesHandler());

    }

    /**
     * Receives the outcome of the read-permission check from openImagePicker. It is an inner
     * class, so it and its nested listener keep the fragment reachable through their outer
     * references.
     */
    public class PickImagesHandler extends PermissionHandler {
        public final AddApartmentFragment fragment = AddApartmentFragment.this;

        @Override
        public void onGranted() {
            // getActivity() is null when the fragment is not attached; the check then ends with
            // throw null, which raises a NullPointerException instead of building a picker without
            // a context.
            Activity activity = AddApartmentFragment.this.getActivity();
            if (activity == null) {
                g_2.e("context");
                throw null;
            }
            // Configure a multi-image picker, then show it once storage access is granted
            TedImagePickerBaseBuilder imagePickerBuilder = new TedImagePickerBaseBuilder(new WeakReference<>(activity));
            MediaType mediaType = MediaType.IMAGE;
            if (mediaType == null) {
                g_2.e("mediaType");
                throw null;
            }

            imagePickerBuilder.mediaType = mediaType;
            imagePickerBuilder.showCameraTile = false;
            imagePickerBuilder.buttonBackgroundResId = com.fenvinix.tamwel3akary.R.color.blue;
            // Selection is capped at ten images, and maxCountMessage is the Arabic text set for
            // that limit.
            imagePickerBuilder.maxCount = 10;
            imagePickerBuilder.maxCountMessage = "10 صور حد أقصي";
            // ActivityResultConsumer hands the picked images to the fragment through this listener.
            imagePickerBuilder.onMultiSelectedListener = new ImagesSelectedListener();
            imagePickerBuilder.selectType = SelectType.MULTI;
            // When the weak reference yields null, no permission request is made and the picker is
            // never opened.
            Context context = imagePickerBuilder.contextWeakReference.get();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                // The write permission is set on the c_2 object, and b_2 is built from it; that
                // b_2 object is the source of the Single subscribed below.
                d.n.b.a.c_2 permissionBuilder = new d.n.b.a.c_2(context, null);
                permissionBuilder.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                d.n.b.a.b_2 permissionRequest = new d.n.b.a.b_2(permissionBuilder);
                // SingleCreate runs its source when subscribe is called: a success value goes to
                // PermissionResultConsumer with the builder and context, and an error goes to
                // PermissionErrorConsumer with the builder.
                new SingleCreate<>(permissionRequest).subscribe(new PermissionResultConsumer<>(imagePickerBuilder, context), new PermissionErrorConsumer<>(imagePickerBuilder));
            }
        }

        /**
         * Denial ends the flow here: the picker is not shown and nothing is retried, so the user
         * must trigger openImagePicker again.
         */
        @Override
        public void onDenied(Context ctx, ArrayList<String> deniedPermissions) {
            // The denial message goes through dialogHelper for its font before display.
            Toast.makeText(AddApartmentFragment.this.getActivity(), dialogHelper.buildPoppinsText("لا يمكنك إختيار الصور بدون هذا الإذن"), Toast.LENGTH_SHORT).show();
        }

        /**
         * Set as the picker's multi-select listener in onGranted; its field leads back to the
         * handler, and through that to the fragment.
         */
        public class ImagesSelectedListener implements OnMultiSelectedListener {
            public final PickImagesHandler pickImagesHandler = PickImagesHandler.this;
        }
    }
}
