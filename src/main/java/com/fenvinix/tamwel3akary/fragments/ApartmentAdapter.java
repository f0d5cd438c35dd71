package com.fenvinix.tamwel3akary.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import d.g.i.a.a.g_2;

import app.ui.listeners.ApartmentDetailsClickListener;
import app.ui.listeners.FavoriteClickHandler;
import app.ui.listeners.ResultSaveListener;

/**
 * Binds Firebase listing children to rows, last child first, and gives every fourth row the ad
 * layout.
 */
public class ApartmentAdapter extends FirebaseRecyclerAdapter<ApartmentModel,RecyclerView.ViewHolder> {
    public final ResultFragment fragment;

    public ApartmentAdapter(ResultFragment resultFragment, @NonNull FirebaseRecyclerOptions<ApartmentModel> options) {
        super(options);
        this.fragment = resultFragment;
    }

    /**
     * Positions 3, 7, 11, … (the 4th, 8th and 12th rows) get view type 0. Every other position
     * gets fragment.ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        //every fourth row is an ad (view type 0)
        if((position+1) %4 == 0 && (position+1)!=1)
            return 0;
        else
            return fragment.ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;
        // Any view type other than 0 is inflated as a listing row.
        if(viewType==0) {

            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);

            MobileAds.initialize(fragment.getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

                }
            });
            return fragment.new AdViewHolder(v);
        }
        else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item, parent, false);
            return fragment.new ApartmentViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position, @NonNull final ApartmentModel model) {

        // Must match getItemViewType exactly. An ad layout has none of the listing view ids, so
        // binding it as a listing would fail on the first setText.
        if ((position+1) % 4 == 0 && (position+1) != 1) {
            // Do nothing for the ad rows.
        } else {
            // Wraps the item view in a fresh holder to reach its child views, since the holder
            // passed in is typed only as RecyclerView.ViewHolder.
            ResultFragment.ApartmentViewHolder viewHolder = fragment.new ApartmentViewHolder(holder.itemView);

            if(model!=null) {
                RequestBuilder<Drawable> drawableTypeRequest = Glide.with(fragment.getActivity()).load(model.getBannerImage()).centerCrop();

                drawableTypeRequest.placeholder(R.drawable.loading).into(viewHolder.apartmentImage);

                // For example, size "120", rooms "3" and bathrooms "2" give "شقة 120 م2 + 3 غرفة +
                // 2 حمام ". A null field is printed as "null".
                String name = "شقة " + model.getSize() + " م2 + " + model.getRooms() + " غرفة + " + model.getBathrooms() + " حمام ";
                viewHolder.nameText.setText(name);
                viewHolder.locationText.setText(model.getFullAddress());
                viewHolder.priceText.setText(fragment.dialogHelper.formatNumber(model.getPrice()) + " جنيه ");
                viewHolder.tashtebText.setText(model.getTashtebTypeArabic());
                // totalImageCount is a String, so this calls the CharSequence overload. An int
                // here would be read as a string resource id.
                viewHolder.imageCountText.setText(model.getTotalImageCount());
                viewHolder.dateText.setText(model.getDate());
                viewHolder.timeText.setText(model.getTime());

                holder.itemView.setOnClickListener(new ApartmentDetailsClickListener(this,model));
                if(g_2.c().equals(model.getUserId())) {
                    //current user

                    viewHolder.favoriteButton.setVisibility(View.GONE);
                    viewHolder.adLayoutText.setVisibility(View.VISIBLE);
                    fragment.dialogHelper.dismissDialog();
                    SharedPreferences sharedPreferences = fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE);
                    String username = sharedPreferences.getString("userName", null);
                    String usermobile = sharedPreferences.getString("userMobile", null);

                    // When the stored name or mobile differs from the listing's seller fields,
                    // both are rewritten under Apartments/<goverment>/<apartmentId>, so those two
                    // model fields must be set. With nothing stored there is nothing to compare.
                    if(username == null || usermobile == null || username.equals(model.getSellerName()) && usermobile.equals(model.getSellerMobile())) {
                        //same user data , consider everything is up to date
                        fragment.dialogHelper.dismissDialog();
                    }
                    else {
                        //different user data , please update the data stored , userdata was changed , not up to date
                        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child("Apartments").child(model.getGoverment()).child(model.getApartmentId());
                        // These are two separate writes, and only the sellerName write reports to
                        // ResultSaveListener.
                        reference.child("sellerMobile").setValue(usermobile);
                        reference.child("sellerName").setValue(username)
                                .addOnCompleteListener(new ResultSaveListener(this));
                    }
                }
                else {
                    viewHolder.adLayoutText.setVisibility(View.GONE);
                    FirebaseDatabase.getInstance().getReference().child("Users").child(g_2.c()).child("Favorites").addListenerForSingleValueEvent(new FavoriteClickHandler(this,viewHolder,model));
                }

            }
            else {
                //no data: show the empty layout
                fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
                fragment.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    // One ad row after every three listings, so the ad rows add to the listings and hide none.
    @Override
    public int getItemCount() {
        return super.getItemCount() + (super.getItemCount() - 1) / 3;
    }

    // items are shown in reverse order
    @NonNull
    @Override
    public ApartmentModel getItem(int position) {
        // Reverses the order, skipping the ad rows before the position. With 20 items, position 0
        // reads index 19 and position 25 reads index 0, so the last child of the query is shown first.
        return super.getItem(super.getItemCount()-1-(position-(position+1)/4));
    }
}
