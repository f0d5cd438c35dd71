/*
 * Launch screen that fades in the logo and then decides where to go. With a connection and a
 * current user id, it reads Users/<id>/Data once from Firebase Realtime Database and hands the
 * result to SplashUserListener. Without a connection or without an id, it opens LoginActivity
 * after a two-second delay.
 */
package com.fenvinix.tamwel3akary;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.SplashUserListener;
import app.dialogs.DialogHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;

public class SplashActivity extends AppCompatActivity {

    public static final int zeroFlag = 0;

    public String currentUserId;

    public DialogHelper dialogHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_splash);

        dialogHelper = new DialogHelper(this);

        ImageView logoImg = findViewById(R.id.logo);

        Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Fades from fully transparent to fully opaque over 1200 ms.
        fadeAnimation.setDuration(1200);
        logoImg.clearAnimation();
        logoImg.setAnimation(fadeAnimation);

        if (dialogHelper.isNetworkAvailable()) {
            currentUserId = d.g.i.a.a.g_2.c();
            if (currentUserId != null) {
                // A single-value listener fires once with the current data and is then removed, so
                // later changes to this node do not call it again.
                FirebaseDatabase.getInstance().getReference().child("Users").child(currentUserId).child("Data").addListenerForSingleValueEvent(new SplashUserListener(this));
            } else navigateToLogin();
        } else {
            navigateToLogin();
        }
    }

    public final void navigateToLogin() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(loginIntent);
                // Finishing removes the splash from the back stack, so pressing back on the login
                // screen does not return here.
                finish();
                overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
            }
        }, 2000);
    }
}
