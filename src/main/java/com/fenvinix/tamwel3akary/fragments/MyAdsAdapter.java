/*
 * Binds the user's own ads in reverse snapshot order and fills each row directly from its
 * ApartmentModel. A row shows the banner image via Glide, a title built from size, rooms and
 * bathrooms, the address, the formatted price and the image count. Each non-null bind dismisses
 * the fragment's loading dialog. It also wires click listeners for the row, the delete button and
 * the edit button, each given this adapter and that row's model. A null item instead fades in the
 * fragment's empty layout.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import app.ui.listeners.ApartmentShareClickListener;
import app.ui.listeners.ApartmentShareLinkClickListener;
import app.ui.listeners.DeleteApartmentClickListener;

public class MyAdsAdapter extends FirebaseRecyclerAdapter<ApartmentModel, MyAdsFragment.MyAdHolder> {

    public final MyAdsFragment fragment;

    @Override
    public ApartmentModel getItem(int position) {
        // Position p maps to getItemCount() - 1 - p. For example, with getItemCount() = 3,
        // positions 0, 1, 2 read indices 2, 1, 0.
        return super.getItem(getItemCount() - 1 - position);
    }

    public MyAdsAdapter(MyAdsFragment fragment, FirebaseRecyclerOptions options) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdsFragment.MyAdHolder adHolder, int position, ApartmentModel apartmentModel) {
        bindApartment(adHolder, apartmentModel);
    }

    @NonNull
    @Override
    public MyAdsFragment.MyAdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }


    public void bindApartment(MyAdsFragment.MyAdHolder holder, @Nullable final ApartmentModel apartmentModel) {
        if (apartmentModel != null) {
            // Runs on every non-null bind; the first such bind closes the loading dialog that
            // MyAdsFragment opened.
            fragment.dialogHelper.dismissDialog();

            //Apartment image
            Glide.with(fragment.getActivity())
                    .load(apartmentModel.getBannerImage())
                    .centerCrop()
                    .placeholder(R.drawable.loading)
                    .into(holder.apartmentImage);

            //Apartment size, rooms and bathrooms
            holder.nameText.setText(new StringBuilder()
                    .append("شقة ")
                    .append(apartmentModel.getSize())
                    .append(" م2 + ")
                    .append(apartmentModel.getRooms())
                    .append(" غرفة + ")
                    .append(apartmentModel.getBathrooms())
                    .append(" حمام ")
                    .toString()
            );

            //Apartment location
            holder.locationText.setText(apartmentModel.getFullAddress());

            //Apartment price
            holder.priceText.setText(
                    fragment.dialogHelper.formatNumber(apartmentModel.getPrice())
                            + " جنيه "
            );

            //Apartment total images
            holder.imageCountText.setText(apartmentModel.getTotalImageCount());

            //item click
            holder.itemView.setOnClickListener(new ApartmentShareClickListener(this, apartmentModel));

            //delete ad
            holder.deleteButton.setOnClickListener(new DeleteApartmentClickListener(this, apartmentModel));

            //edit ad
            holder.editButton.setOnClickListener(new ApartmentShareLinkClickListener(this, apartmentModel));
        } else {
            //empty layout
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * fragment.new is required because MyAdHolder is a non-static inner class of MyAdsFragment.
     */
    public MyAdsFragment.MyAdHolder createHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View rowView = layoutInflater.inflate(R.layout.listview_my_ads, parent, false);
        return fragment.new MyAdHolder(rowView);
    }
}
