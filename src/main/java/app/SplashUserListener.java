/*
 * Decides where the splash screen goes, based on the signed-in user's stored record. If the
 * snapshot exists, its five user fields are copied into the UserData preferences and
 * SplashNavigator is posted to run later. If the record is missing or the read is cancelled, the
 * activity's login navigation runs at once.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.fenvinix.tamwel3akary.SplashActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class SplashUserListener implements ValueEventListener {

    public final SplashActivity activity;

    public SplashUserListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // exists() is false when no data sits at the queried location, for example an account
        // whose Data record was never written, and that case routes to login.
        if (dataSnapshot.exists()) {
            // User exists, retrieve info, update SharedPreferences using edit(), and navigate to the UserParentActivity screen after 2 seconds
            SharedPreferences.Editor editor = activity.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
            // These keys match what LoginListener and RegisterClickListener store, so screens
            // reading UserData see one layout whatever path filled it.
            editor.putString("userName", CustomClassMapper.convertToCustomClass(dataSnapshot.child("userName").node.node.getValue(), String.class));
            editor.putString("userMobile", CustomClassMapper.convertToCustomClass(dataSnapshot.child("userMobile").node.node.getValue(), String.class));
            editor.putString("userId", CustomClassMapper.convertToCustomClass(dataSnapshot.child("userId").node.node.getValue(), String.class));
            editor.putString("userEmail", CustomClassMapper.convertToCustomClass(dataSnapshot.child("userEmail").node.node.getValue(), String.class));
            editor.putString("userPassword", CustomClassMapper.convertToCustomClass(dataSnapshot.child("userPassword").node.node.getValue(), String.class));
            editor.apply();
            // The no-argument Handler binds to the calling thread's Looper. Firebase delivers this
            // callback on the main thread, so the navigator runs there as well.
            new Handler().postDelayed(new SplashNavigator(activity), 2000L);
        } else {
            // User does not exist, navigate to the LoginActivity screen
            activity.navigateToLogin();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        activity.navigateToLogin();
    }
}
