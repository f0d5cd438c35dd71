/*
 * Lists the apartments stored under Users/<key>/Apartments, where the key is the result of
 * g_2.c(). A loading dialog is shown at creation. The query is read once by MyAdsListener and is
 * also watched by a FirebaseArray that feeds MyAdsAdapter, which runs between onStart and onStop.
 * emptyLayout, fadeAnimation and dialogHelper are public so the adapter can dismiss the dialog and
 * reveal the empty state. MyAdHolder is the row holder that the adapter creates.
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
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import d.g.i.a.a.g_2;

import app.dialogs.DialogHelper;
import app.ui.listeners.MyAdsListener;

public class MyAdsFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public FirebaseRecyclerAdapter myAdsAdapter;
    public LinearLayout emptyLayout;
    public Animation fadeAnimation;
    public DialogHelper dialogHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_ads, container, false);
        dialogHelper = new DialogHelper(getActivity());
        // Stays open until something dismisses it; MyAdsAdapter does so on its first non-null
        // bind.
        dialogHelper.showLoadingDialog();

        //anim
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        // Fades from transparent to opaque over 1800 ms. The adapter replays it when it binds a
        // null item.
        fadeAnimation = new AlphaAnimation(0f, 1f);
        fadeAnimation.setDuration(1800);
        emptyLayout.clearAnimation();
        emptyLayout.setAnimation(fadeAnimation);
        // Hidden until the adapter's null-item branch makes it visible.
        emptyLayout.setVisibility(View.GONE);

        recyclerView = rootView.findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        String userId = g_2.c();
        // The same query is read once by MyAdsListener and watched live by the adapter's
        // FirebaseArray.
        Query myAdsRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId).child("Apartments");

        //calling methods
        myAdsRef.addListenerForSingleValueEvent(new MyAdsListener(this));

        // Each child under Apartments is parsed into an ApartmentModel for the adapter's bind.
        ClassSnapshotParser parser = new ClassSnapshotParser<>(ApartmentModel.class);
        FirebaseArray snapshots = new FirebaseArray<>(myAdsRef, parser);
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions<>(snapshots, null, null);
        myAdsAdapter = new MyAdsAdapter(this, options);
        recyclerView.setAdapter(myAdsAdapter);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Updates arrive only between startListening here and stopListening in onStop.
        myAdsAdapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with startListening in onStart, so the adapter gets no database updates while the
        // fragment is stopped.
        myAdsAdapter.stopListening();
    }

    /**
     * Non-static inner class, so it is created through a MyAdsFragment instance, as
     * MyAdsAdapter.createHolder does.
     */
    public class MyAdHolder extends RecyclerView.ViewHolder {

        /**
         * deleteButton and editButton are TextViews; the adapter uses them as click targets.
         */
        public TextView nameText, locationText, priceText, imageCountText, deleteButton, editButton;
        public ImageView apartmentImage;

        public MyAdHolder(View view) {
            super(view);

            nameText = view.findViewById(R.id.name);
            locationText = itemView.findViewById(R.id.location);
            priceText = itemView.findViewById(R.id.price);
            imageCountText = itemView.findViewById(R.id.totalImageCount);
            apartmentImage = itemView.findViewById(R.id.apartmentImage);
            deleteButton = itemView.findViewById(R.id.deleteBtn);
            editButton = itemView.findViewById(R.id.editBtn);
        }
    }
}
