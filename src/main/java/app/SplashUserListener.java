package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.fenvinix.tamwel3akary.SplashActivity;

public class SplashUserListener implements d.g.e.u.p {

    public final SplashActivity activity;

    public SplashUserListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(d.g.e.u.d_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            // User exists, retrieve info, update SharedPreferences using edit(), and navigate to the UserParentActivity screen after 2 seconds
            SharedPreferences.Editor editor = activity.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
            editor.putString("userName", d.g.e.u.t.a1.o.a.b(dataSnapshot.a("userName").a_4.o_2.getValue(), String.class));
            editor.putString("userMobile", d.g.e.u.t.a1.o.a.b(dataSnapshot.a("userMobile").a_4.o_2.getValue(), String.class));
            editor.putString("userId", d.g.e.u.t.a1.o.a.b(dataSnapshot.a("userId").a_4.o_2.getValue(), String.class));
            editor.putString("userEmail", d.g.e.u.t.a1.o.a.b(dataSnapshot.a("userEmail").a_4.o_2.getValue(), String.class));
            editor.putString("userPassword", d.g.e.u.t.a1.o.a.b(dataSnapshot.a("userPassword").a_4.o_2.getValue(), String.class));
            editor.apply();
            new Handler().postDelayed(new SplashNavigator(activity), 2000L);
        } else {
            // User does not exist, navigate to the LoginActivity screen
            activity.navigateToLogin();
        }
    }

    @Override
    public void d(d.g.e.u.e_2 databaseError) {
        activity.navigateToLogin();
    }
}
