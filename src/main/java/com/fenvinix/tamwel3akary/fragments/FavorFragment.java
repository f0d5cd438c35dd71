/*
 * Lists the apartments stored under Users/<key>/Favorites, where the key is the result of g_2.c().
 * One query feeds two readers: a one-time FavorListener read, and a FirebaseArray that drives
 * FavorAdapter. The adapter is started in onStart and stopped in onStop. A loading dialog is shown
 * at creation. emptyLayout and fadeAnimation are public so the adapter can reveal the empty state.
 * FavoriteHolder is the row holder that the adapter creates.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import d.g.i.a.a.g_2;

import app.dialogs.DialogHelper;
import app.ui.listeners.FavorListener;

public class FavorFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    /**
     * Holds the FavorAdapter built in onCreateView. The fragment lifecycle runs onCreateView
     * before onStart, so the adapter is set before startListening is called on it.
     */
    public FirebaseRecyclerAdapter favorAdapter;
    public DialogHelper dialogHelper;
    public ApartmentModel apartmentModel;
    public Animation fadeAnimation;
    public LinearLayout emptyLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favor, container, false);
        dialogHelper = new DialogHelper(getActivity());
        dialogHelper.showLoadingDialog();

        //anim
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        // Fades from fully transparent to opaque over 1800 ms. The adapter replays it with
        // startAnimation when it binds a null item.
        fadeAnimation = new AlphaAnimation(0f, 1f);
        fadeAnimation.setDuration(1800);
        emptyLayout.clearAnimation();
        emptyLayout.setAnimation(fadeAnimation);
        // Hidden at start; in this code, only the adapter's null-item branch makes it visible
        // again.
        emptyLayout.setVisibility(View.GONE);

        recyclerView = rootView.findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself on each update.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        String userId = g_2.c();
        Query favorRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId).child("Favorites");

        //calling methods
        favorRef.addListenerForSingleValueEvent(new FavorListener(this));

        // Each child snapshot under Favorites is parsed into an ApartmentModel, so the entries
        // must map onto that class's fields.
        ClassSnapshotParser parser = new ClassSnapshotParser<>(ApartmentModel.class);
        FirebaseArray snapshots = new FirebaseArray<>(favorRef, parser);
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions<>(snapshots, null, null);
        favorAdapter = new FavorAdapter(this, options);
        recyclerView.setAdapter(favorAdapter);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter receives data only between startListening here and stopListening in onStop.
        favorAdapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        favorAdapter.stopListening();
    }

    /**
     * Non-static inner class, so instances are created through a FavorFragment instance, as
     * FavorAdapter.createHolder does.
     */
    public class FavoriteHolder extends RecyclerView.ViewHolder {

        public TextView nameText, locationText, priceText, imageCountText, tashtebText, myAdLayout, dateText, timeText;
        public MaterialFavoriteButton favoriteButton;
        public ImageView apartmentImage;
        public View detailsView;

        public FavoriteHolder(View view) {
            super(view);
            detailsView = view;

            nameText = view.findViewById(R.id.name);
            locationText = itemView.findViewById(R.id.location);
            priceText = itemView.findViewById(R.id.price);
            imageCountText = itemView.findViewById(R.id.totalImageCount);
            favoriteButton = itemView.findViewById(R.id.favorite);
            // Every row starts marked as a favorite because this list only holds favorites.
            // myAdLayout is hidden in every favorites row.
            favoriteButton.setFavorite(true);
            apartmentImage = itemView.findViewById(R.id.apartmentImage);
            tashtebText = itemView.findViewById(R.id.tashteb);
            myAdLayout = itemView.findViewById(R.id.myAdLayout);
            myAdLayout.setVisibility(View.GONE);
            dateText = itemView.findViewById(R.id.date);
            timeText = itemView.findViewById(R.id.time);

        }
    }
}
