/*
 * Binds the user's favorites list in reverse order of the backing snapshot array. For each
 * non-null item, it hides the row and starts a one-time read of the full apartment record at
 * Apartments/<governorate>/<id>. FavoriteApartmentListener, which receives this adapter, the
 * holder and the id, handles the rest of that row. A null item instead fades in the fragment's
 * empty layout. Rows are inflated from listview_item as FavorFragment's inner FavoriteHolder.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import app.ui.listeners.FavoriteApartmentListener;

public class FavorAdapter extends FirebaseRecyclerAdapter<ApartmentModel, FavorFragment.FavoriteHolder> {

    public final FavorFragment fragment;

    @Override
    public ApartmentModel getItem(int position) {
        // Position p maps to getItemCount() - 1 - p. For example, with getItemCount() = 5,
        // positions 0 to 4 read indices 4, 3, 2, 1, 0.
        return super.getItem(getItemCount() - 1 - position);
    }

    public FavorAdapter(FavorFragment fragment, FirebaseRecyclerOptions options) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull FavorFragment.FavoriteHolder favoriteHolder, int position, ApartmentModel apartmentModel) {
        bindApartment(favoriteHolder, apartmentModel);
    }

    @NonNull
    @Override
    public FavorFragment.FavoriteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    public void bindApartment(FavorFragment.FavoriteHolder holder, @Nullable final ApartmentModel apartmentModel) {
        if (apartmentModel != null) {
            // Hidden before the fetch starts. Whether the row is shown again is left to
            // FavoriteApartmentListener.
            holder.itemView.setVisibility(View.GONE);

            String governorate = apartmentModel.getGoverment();
            String adId = apartmentModel.getApartmentId();

            // The favorite entry supplies only the governorate and the id, which are used as path
            // keys. The displayed details are read from the main Apartments tree instead.
            Query reference = FirebaseDatabase.getInstance().getReference().child("Apartments").child(governorate).child(adId);
            reference.addListenerForSingleValueEvent(new FavoriteApartmentListener(this, holder, adId));
        } else {
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    public FavorFragment.FavoriteHolder createHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View rowView = layoutInflater.inflate(R.layout.listview_item, parent, false);
        // fragment.new is required because FavoriteHolder is a non-static inner class of
        // FavorFragment.
        return fragment.new FavoriteHolder(rowView);
    }
}
