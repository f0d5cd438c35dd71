package com.fenvinix.tamwel3akary.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import d.e.a.b.d_2;
import d.g.e.u.j_2;
import d.g.e.u.n;

import app.ui.listeners.FavoriteApartmentListener;

/**
 * Shows favourites in reverse order. Each row only carries a governorate and an id, and the full
 * apartment is fetched separately.
 */
public class FavorAdapter extends FirebaseRecyclerAdapter<ApartmentModel, FavorFragment.FavoriteHolder> {

    public final FavorFragment fragment;

    @Override
    public ApartmentModel y(int position) {
        // Position p maps to l() - 1 - p. For example, with l() = 5, positions 0 to 4 read indices
        // 4, 3, 2, 1, 0.
        return super.y(l() - 1 - position);
    }

    public FavorAdapter(FavorFragment fragment, d_2 options) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    public void z(@NonNull FavorFragment.FavoriteHolder favoriteHolder, int position, ApartmentModel apartmentModel) {
        bindApartment(favoriteHolder, apartmentModel);
    }

    @NonNull
    @Override
    public FavorFragment.FavoriteHolder s(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    /**
     * The row is hidden until FavoriteApartmentListener loads Apartments/<governorate>/<adId>. A
     * null model instead fades in the fragment's empty layout.
     */
    public void bindApartment(FavorFragment.FavoriteHolder holder, @Nullable final ApartmentModel apartmentModel) {
        if (apartmentModel != null) {
            holder.a_4.setVisibility(View.GONE);

            String governorate = apartmentModel.getGoverment();
            String adId = apartmentModel.getApartmentId();

            n reference = j_2.a().b().e("Apartments").e(governorate).e(adId);
            reference.b(new FavoriteApartmentListener(this, holder, adId));
        } else {
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    public FavorFragment.FavoriteHolder createHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View apartment = layoutInflater.inflate(R.layout.listview_item, parent, false);
        return fragment.new FavoriteHolder(apartment);
    }
}
