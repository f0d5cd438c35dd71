package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.fragments.ResultFragment;
import com.fenvinix.tamwel3akary.fragments.ApartmentAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Sets up the favorite button for one result row when the favorites lookup for this apartment
 * answers, then attaches the toggle.
 */
public class FavoriteClickHandler implements ValueEventListener {

    public final ApartmentAdapter adapter;
    public final ResultFragment.ApartmentViewHolder holder;
    public final ApartmentModel apartment;

    public FavoriteClickHandler(ApartmentAdapter adapter, ResultFragment.ApartmentViewHolder holder, ApartmentModel apartment) {
        this.adapter = adapter;
        this.holder = holder;
        this.apartment = apartment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The progress indicator is hidden here and in the error callback below.
        adapter.fragment.dialogHelper.dismissDialog();
        holder.favoriteButton.setVisibility(View.VISIBLE);
        // The button shows as favorite only when exists() holds for both the snapshot and
        // child(apartmentId); anything else shows it as not favorite.
        if (dataSnapshot.exists() && dataSnapshot.child(apartment.getApartmentId()).exists()) {
            holder.favoriteButton.setFavorite(true);
        } else {
            holder.favoriteButton.setFavorite(false);
        }
        // The toggle is attached only here, so the button has no click action until the lookup
        // answers, and the error path attaches none but says so.
        holder.favoriteButton.setOnClickListener(view -> {
            // The user id is read on every click, not when the handler is built.
            String userId = d.g.i.a.a.g_2.c();
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            // Path is Users / userId / Favorites / apartmentId, the same key that the lookup above
            // checks.
            DatabaseReference ref = firebaseDatabase.getReference().child("Users").child(userId).child("Favorites").child(apartment.getApartmentId());
            if (holder.favoriteButton.isFavorite()) {
                // The button flips before the write finishes and is set back if the write fails.
                holder.favoriteButton.setFavorite(false);
                ref.removeValue()
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(adapter.fragment.dialogHelper.context, adapter.fragment.dialogHelper.buildPoppinsText("تم حذف الشقة من المفضلة"), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                holder.favoriteButton.setFavorite(true);
                            }
                        });
            } else {
                holder.favoriteButton.setFavorite(true);
                ref.child("apartmentId").setValue(apartment.getApartmentId());
                // Only this second write has the success toast and the failure check; the
                // apartmentId write above has no listener.
                ref.child("goverment").setValue(apartment.getGoverment())
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(adapter.fragment.dialogHelper.context, adapter.fragment.dialogHelper.buildPoppinsText("تم إضافة الشقة إلى المفضلة"), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                holder.favoriteButton.setFavorite(false);
                            }
                        });
            }
        });
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        adapter.fragment.dialogHelper.dismissDialog();
        holder.favoriteButton.setVisibility(View.VISIBLE);
        holder.favoriteButton.setFavorite(false);
        Toast.makeText(adapter.fragment.dialogHelper.context, adapter.fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال بالبيانات"), Toast.LENGTH_SHORT).show();
    }
}
