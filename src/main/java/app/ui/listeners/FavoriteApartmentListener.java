/*
 * Fills one row of the favorites list from an apartment snapshot delivered by Firebase Realtime
 * Database or, when the snapshot holds no data, deletes that apartment's favorite entry. When data
 * is present it converts the snapshot to an ApartmentModel, writes its fields into the holder's
 * views, and installs two tap handlers: the favorite button opens a remove-from-favorites
 * confirmation dialog, and the details area navigates to the detail screen with the model's fields
 * as arguments. Both handlers check connectivity at tap time and otherwise show the fragment's
 * connection error. The activity, dialog helper and root view are all reached through the
 * adapter's fragment, and both data paths finish by calling dismissDialog, the absent path only
 * after the removal succeeds.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import app.dialogs.DialogHelper;
import app.dialogs.DismissClickListener;
import app.dialogs.RemoveFavoriteClickListener;

import com.bumptech.glide.Glide;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.FavorFragment;
import com.fenvinix.tamwel3akary.fragments.FavorAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

/**
 * Binds one favorite apartment into its holder when `onDataChange` receives a snapshot whose
 * `exists()` is true. Otherwise it hides the entry and runs a chain on the path Users / current
 * id / Favorites / `apartmentId`.
 */
public class FavoriteApartmentListener implements ValueEventListener {

    /**
     * Row views this listener writes into; it is held for the listener's lifetime, so a later
     * callback writes into the same holder.
     */
    public final FavorFragment.FavoriteHolder holder;
    /**
     * Used only to reach its fragment, which supplies the activity for Glide and toasts, the
     * shared dialogHelper and the rootView for navigation.
     */
    public final FavorAdapter adapter;
    /**
     * Key of the favorite entry that is deleted when the snapshot is absent; the navigation
     * arguments use the model's own apartmentId instead.
     */
    public final String apartmentId;

    /**
     * The parameters come in the order adapter, holder, id, which differs from the field order, so
     * callers must follow this signature.
     */
    public FavoriteApartmentListener(FavorAdapter adapter, FavorFragment.FavoriteHolder holder, String apartmentId){
        this.adapter = adapter;
        this.holder = holder;
        this.apartmentId = apartmentId;
    }

    /**
     * Runs each time the watched value is delivered, so a row can be rebound or removed more than
     * once.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Decides between binding the row and cleaning up the stale favorite.
        if (snapshot.exists()) {
            // The model is kept in a local, so the click handlers below act on this row's own
            // apartment.
            final ApartmentModel model = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), ApartmentModel.class);
            holder.detailsView.setVisibility(View.VISIBLE);
            // The loading drawable is passed via `placeholder` and shows until the banner image
            // from the model replaces it in `apartmentImage`.
            Glide.with(adapter.fragment.getActivity()).load(model.getBannerImage()).centerCrop().placeholder(R.drawable.loading).into(holder.apartmentImage);
            // For size "120", rooms "3" and bathrooms "2" this builds "شقة 120 م2 + 3 غرفة + 2
            // حمام ", with a trailing space.
            holder.nameText.setText(new StringBuilder().append("شقة ")
                    .append(model.getSize())
                    .append(" م2 + ")
                    .append(model.getRooms())
                    .append(" غرفة + ")
                    .append(model.getBathrooms())
                    .append(" حمام ")
                    .toString());
            holder.locationText.setText(model.getFullAddress());
            // The price string goes through formatNumber first, and the currency word is then
            // appended with a space on each side.
            holder.priceText.setText(adapter.fragment.dialogHelper.formatNumber(model.getPrice()) + " جنيه ");
            // getTotalImageCount returns a String, so the CharSequence overload of setText is used
            // rather than the resource-id one.
            holder.imageCountText.setText(model.getTotalImageCount());
            holder.tashtebText.setText(model.getTashtebTypeArabic());
            holder.dateText.setText(model.getDate());
            holder.timeText.setText(model.getTime());
            // A View keeps one click listener, so each bind replaces the handler left by an
            // earlier bind of this holder.
            holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Connectivity is checked when the button is tapped, not when the row is
                    // bound.
                    if (adapter.fragment.dialogHelper.isNetworkAvailable()) {
                        // The button is set to the favorite state before the dialog opens,
                        // whatever the user later picks.
                        holder.favoriteButton.setFavorite(true);
                        DialogHelper helper = adapter.fragment.dialogHelper;
                        // Confirmation dialog for removing the apartment from favorites
                        AlertDialog.Builder builder = new AlertDialog.Builder(helper.context);
                        // Inflated with no parent, because the view is handed to the builder
                        // rather than attached here.
                        View dialogView = ((LayoutInflater) helper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.alertdialog_remove_from_favorite_alert, null);
                        builder.setView(dialogView);
                        Button cancelButton = dialogView.findViewById(R.id.cancel);
                        Button removeButton = dialogView.findViewById(R.id.remove);
                        // The created dialog is stored on the shared helper, which both button
                        // listeners receive, so they act on this dialog.
                        helper.dialog = builder.create();
                        // Tapping outside the dialog dismisses it, just as the cancel button does.
                        helper.dialog.setCanceledOnTouchOutside(true);
                        ColorDrawable transparent = new ColorDrawable(helper.context.getResources()
                                .getColor(android.R.color.transparent));
                        // The transparent background is inset by 170 pixels on every side, which
                        // leaves a see-through margin around the inflated layout.
                        InsetDrawable inset = new InsetDrawable(transparent, 170);
                        Window window = helper.dialog.getWindow();
                        // If the dialog has no window this throws NullPointerException before the
                        // background is set or the dialog is shown.
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawable(inset);
                        helper.dialog.show();
                        // Cancel only dismisses, through the helper.
                        cancelButton.setOnClickListener(new DismissClickListener(helper));
                        // Remove gets the captured model, so it removes the apartment shown in
                        // this row.
                        removeButton.setOnClickListener(new RemoveFavoriteClickListener(helper, model));
                    } else {
                        adapter.fragment.dialogHelper.showConnectionError();
                    }
                }
            });

            // A tap on the details area opens the detail screen for this apartment.
            holder.detailsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapter.fragment.dialogHelper.isNetworkAvailable()) {
                        // The action's arguments map receives 25 string entries, one per model
                        // field, all under fixed keys.
                        ActionFavorToApartmentResultDetails action = new ActionFavorToApartmentResultDetails();
                        String fullAddress = model.getFullAddress();
                        // Every field is checked before it is stored; the first null throws
                        // IllegalArgumentException from the click handler, and navigation never
                        // happens.
                        if (fullAddress == null) {
                            throw new IllegalArgumentException("Argument \"fullAddress\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("fullAddress", fullAddress);
                        String size = model.getSize();
                        if (size == null) {
                            throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("size", size);
                        String floor = model.getFloor();
                        if (floor == null) {
                            throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("floor", floor);
                        String rooms = model.getRooms();
                        if (rooms == null) {
                            throw new IllegalArgumentException("Argument \"rooms\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("rooms", rooms);
                        String bathrooms = model.getBathrooms();
                        if (bathrooms == null) {
                            throw new IllegalArgumentException("Argument \"bathrooms\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("bathrooms", bathrooms);
                        String reception = model.getReception();
                        if (reception == null) {
                            throw new IllegalArgumentException("Argument \"reception\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("reception", reception);
                        String price = model.getPrice();
                        if (price == null) {
                            throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("price", price);
                        String numberOfElevator = model.getNumberOfElevator();
                        if (numberOfElevator == null) {
                            throw new IllegalArgumentException("Argument \"numberOfElevator\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("numberOfElevator", numberOfElevator);
                        String counter = model.getCounter();
                        if (counter == null) {
                            throw new IllegalArgumentException("Argument \"counter\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("counter", counter);
                        // A local named view would clash with the onClick parameter view, so the
                        // local has another name while the key stays "view".
                        String apartmentView = model.getView();
                        if (apartmentView == null) {
                            throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("view", apartmentView);
                        String date = model.getDate();
                        if (date == null) {
                            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("date", date);
                        String time = model.getTime();
                        if (time == null) {
                            throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("time", time);
                        // This id comes from the model, not from the apartmentId field.
                        String modelApartmentId = model.getApartmentId();
                        if (modelApartmentId == null) {
                            throw new IllegalArgumentException("Argument \"apartmentId\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("apartmentId", modelApartmentId);
                        String tashtebType = model.getTashtebType();
                        if (tashtebType == null) {
                            throw new IllegalArgumentException("Argument \"tashtebType\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("tashtebType", tashtebType);
                        String tashtebTypeArabic = model.getTashtebTypeArabic();
                        if (tashtebTypeArabic == null) {
                            throw new IllegalArgumentException("Argument \"tashtebTypeArabic\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("tashtebTypeArabic", tashtebTypeArabic);
                        String goverment = model.getGoverment();
                        if (goverment == null) {
                            throw new IllegalArgumentException("Argument \"goverment\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("goverment", goverment);
                        String govermentArabic = model.getGovermentArabic();
                        if (govermentArabic == null) {
                            throw new IllegalArgumentException("Argument \"govermentArabic\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("govermentArabic", govermentArabic);
                        String userId = model.getUserId();
                        if (userId == null) {
                            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("userId", userId);
                        String totalImageCount = model.getTotalImageCount();
                        if (totalImageCount == null) {
                            throw new IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("totalImageCount", totalImageCount);
                        String sellerName = model.getSellerName();
                        if (sellerName == null) {
                            throw new IllegalArgumentException("Argument \"sellerName\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("sellerName", sellerName);
                        String sellerMobile = model.getSellerMobile();
                        if (sellerMobile == null) {
                            throw new IllegalArgumentException("Argument \"sellerMobile\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("sellerMobile", sellerMobile);
                        // isTamwelAkary returns a String, so it is null-checked and stored like
                        // the other fields.
                        String tamwelAkary = model.isTamwelAkary();
                        if (tamwelAkary == null) {
                            throw new IllegalArgumentException("Argument \"isTamwelAkary\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("isTamwelAkary", tamwelAkary);
                        String yearOfConstruction = model.getYearOfConstruction();
                        if (yearOfConstruction == null) {
                            throw new IllegalArgumentException("Argument \"yearOfConstruction\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("yearOfConstruction", yearOfConstruction);
                        String generalDetails = model.getGeneralDetails();
                        if (generalDetails == null) {
                            throw new IllegalArgumentException("Argument \"generalDetails\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("generalDetails", generalDetails);
                        String bannerImage = model.getBannerImage();
                        if (bannerImage == null) {
                            throw new IllegalArgumentException("Argument \"bannerImage\" is marked as non-null but was passed a null value.");
                        }
                        action.arguments.put("bannerImage", bannerImage);
                        // The nav controller is looked up from the fragment's rootView on each
                        // tap, and it carries out the action with the filled arguments.
                        Navigation.findNavController(adapter.fragment.rootView).navigate(action);
                    } else {
                        adapter.fragment.dialogHelper.showConnectionError();
                    }
                }
            });
            // The details view is made visible again here, after both handlers are installed.
            holder.detailsView.setVisibility(View.VISIBLE);
            // The helper's dialog is dismissed once the row is fully bound.
            adapter.fragment.dialogHelper.dismissDialog();
        } else {
            // When `snapshot.exists()` is false, the entry is hidden before the chain runs, so it
            // never shows stale data.
            holder.detailsView.setVisibility(View.GONE);
            // Deletes Users, then the child id from d.g.i.a.a.g_2.c(), then Favorites, then
            // apartmentId, so only this apartment's favorite entry goes.
            FirebaseDatabase.getInstance().getReference().child("Users")
                    .child(d.g.i.a.a.g_2.c())
                    .child("Favorites")
                    .child(apartmentId)
                    .removeValue()
                    .addOnSuccessListener(new OnSuccessListener() {
                        @Override
                        public void onSuccess(Object result) {
                            // Only success is listened for, so dismissDialog is not called here if
                            // the removal fails.
                            adapter.fragment.dialogHelper.dismissDialog();
                        }
                    });
        }
    }

    /**
     * The DatabaseError is not read, so every failure looks the same to the user.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Every error reported to `onCancelled` produces the same short toast, whatever its cause.
        // The text is styled by `buildPoppinsText`.
        Toast.makeText(adapter.fragment.getActivity(), adapter.fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال بالبيانات"), Toast.LENGTH_SHORT).show();
    }
}
