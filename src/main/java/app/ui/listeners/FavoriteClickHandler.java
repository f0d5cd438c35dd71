package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.fragments.ResultFragment;
import com.fenvinix.tamwel3akary.fragments.ApartmentAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.android.gms.tasks.OnSuccessListener;

import d.g.e.u.d_2;
import d.g.e.u.e_2;
import d.g.e.u.h_2;
import d.g.e.u.j_2;
import d.g.e.u.p;

/**
 * Sets up the favorite button for one result row when the favorites lookup for this apartment
 * answers, then attaches the toggle.
 */
public class FavoriteClickHandler implements p {

    public final ApartmentAdapter fragment;
    public final ResultFragment.ApartmentViewHolder holder;
    public final ApartmentModel apartment;

    public FavoriteClickHandler(ApartmentAdapter adapter, ResultFragment.ApartmentViewHolder holder, ApartmentModel apartment) {
        fragment = adapter;
        this.holder = holder;
        this.apartment = apartment;
    }

    @Override
    public void e(d_2 dataSnapshot) {
        // The progress indicator is hidden here and in the error callback below.
        fragment.fragment.dialogHelper.dismissDialog();
        holder.favoriteButton.setVisibility(View.VISIBLE);
        // The button shows as favorite only when b() holds for both the snapshot and
        // a(apartmentId); anything else shows it as not favorite.
        if (dataSnapshot.b() && dataSnapshot.a(apartment.getApartmentId()).b()) {
            holder.favoriteButton.setFavorite(true);
        } else {
            holder.favoriteButton.setFavorite(false);
        }
        // The toggle is attached only here, so the button has no click action until the lookup
        // answers, and the error path attaches none but says so.
        holder.favoriteButton.setOnClickListener(view -> {
            // The user id is read on every click, not when the handler is built.
            String userId = d.g.i.a.a.g_2.c();
            j_2 firebaseDatabase = j_2.a();
            // Path is Users / userId / Favorites / apartmentId, the same key that the lookup above
            // checks.
            h_2 ref = firebaseDatabase.b().e("Users").e(userId).e("Favorites").e(apartment.getApartmentId());
            // q is the button's current favorite state
            if (holder.favoriteButton.q) {
                // The button flips before the write finishes and is set back if the write fails.
                holder.favoriteButton.setFavorite(false);
                ref.g()
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(fragment.fragment.dialogHelper.context, fragment.fragment.dialogHelper.buildPoppinsText("تم حذف الشقة من المفضلة"), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                holder.favoriteButton.setFavorite(true);
                            }
                        });
            } else {
                holder.favoriteButton.setFavorite(true);
                ref.e("apartmentId").h(apartment.getApartmentId());
                // Only this second write has the success toast and the failure check; the
                // apartmentId write above has no listener.
                ref.e("goverment").h(apartment.getGoverment())
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(fragment.fragment.dialogHelper.context, fragment.fragment.dialogHelper.buildPoppinsText("تم إضافة الشقة إلى المفضلة"), Toast.LENGTH_SHORT).show();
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
    public void d(e_2 databaseError) {
        fragment.fragment.dialogHelper.dismissDialog();
        holder.favoriteButton.setVisibility(View.VISIBLE);
        holder.favoriteButton.setFavorite(false);
        Toast.makeText(fragment.fragment.dialogHelper.context, fragment.fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال بالبيانات"), Toast.LENGTH_SHORT).show();
    }
}
