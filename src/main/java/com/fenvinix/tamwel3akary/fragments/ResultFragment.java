/*
 * Shows the latest apartment listings for one government value in a vertical list, with banner ad
 * rows mixed in. onCreateView reads the government from the fragment arguments and builds a query
 * for the last 20 children under Apartments/<government>. It attaches a load listener to that
 * query and hands the same query to ApartmentAdapter. The adapter reads this fragment's public
 * fields and builds its row holders through the inner classes here. The adapter must exist before
 * onStart, because onStart and onStop start and stop its listening.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.ValueEventRegistration;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import app.dialogs.DialogHelper;
import app.ui.listeners.ResultFragmentArgs;
import app.ui.listeners.ResultLoadListener;

public class ResultFragment extends Fragment {
    public RecyclerView recyclerView;
    public View rootView;
    public DialogHelper dialogHelper;
    public FirebaseRecyclerAdapter adapter;
    public LinearLayout emptyLayout;
    public String government;
    public Query query;
    /**
     * Alpha fade from 0 to 1 over 1800 ms; the adapter starts it on emptyLayout when a bound row
     * has no model.
     */
    public Animation fadeAnimation;
    // view type of the apartment rows
    public int ITEM = 1;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_result, container, false);
        dialogHelper = new DialogHelper(getActivity());
        // The loading dialog stays up until something calls dismissDialog; ApartmentAdapter does
        // so when it binds a listing owned by the current user.
        dialogHelper.showLoadingDialog();
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeAnimation.setDuration(1800);
        emptyLayout.clearAnimation();
        emptyLayout.setAnimation(fadeAnimation);
        emptyLayout.setVisibility(View.GONE);
        recyclerView = rootView.findViewById(R.id.my_recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        ResultFragmentArgs args = ResultFragmentArgs.fromBundle(getArguments()); //fetch bundle value
        government = args.getUserGoverment();
        emptyLayout.setVisibility(View.GONE);

        //query the last 20 ads only
        query = FirebaseDatabase.getInstance().getReference().child("Apartments").child(government).limitToLast(20);
        // Adds ResultLoadListener as a value listener on the query through the core registration
        // class, alongside the listener the adapter attaches when it starts listening.
        query.addEventRegistration(new ValueEventRegistration(query.repo, new ResultLoadListener(this), query.getSpec()));
        final FirebaseRecyclerOptions<ApartmentModel> options = new FirebaseRecyclerOptions.Builder<ApartmentModel>()
                .setQuery(query, ApartmentModel.class).build();

        // The adapter gets this fragment so it can read ITEM, dialogHelper, emptyLayout and
        // fadeAnimation and create the inner holder classes.
        adapter = new ApartmentAdapter(this,options);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Begins streaming the query's children into the adapter; it is paired with stopListening
        // in onStop so no updates arrive while the fragment is stopped.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    /**
     * Inner rather than static, so creating one needs a fragment instance, as in fragment.new
     * ApartmentViewHolder(v); the adapter also builds a fresh one on each bind from the row's
     * view.
     */
    public class ApartmentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, locationText,priceText,imageCountText,tashtebText,dateText,timeText,adLayoutText;
        public ImageView apartmentImage;
        public MaterialFavoriteButton favoriteButton;

        public ApartmentViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            locationText = itemView.findViewById(R.id.location);
            priceText = itemView.findViewById(R.id.price);
            imageCountText = itemView.findViewById(R.id.totalImageCount);
            favoriteButton = itemView.findViewById(R.id.favorite);
            tashtebText = itemView.findViewById(R.id.tashteb);
            apartmentImage = itemView.findViewById(R.id.apartmentImage);
            dateText = itemView.findViewById(R.id.date);
            timeText = itemView.findViewById(R.id.time);
            adLayoutText = itemView.findViewById(R.id.myAdLayout);
        }
    }
    /**
     * Requests an ad once, when the holder is created; binding leaves ad rows untouched, so a
     * recycled ad row keeps the ad it already loaded.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AdView adView;

        public AdViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }
    }
}
