/*
 * Registration screen that prepares the dialog helper, Firebase Auth, a shake animation and a
 * banner ad, then looks up the five input fields and the sign-up view. Clicking sign-up goes to
 * RegisterClickListener, which receives the whole activity. The views, auth, animation and string
 * fields are public, so code outside the class can reach them.
 */
package com.fenvinix.tamwel3akary;

import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.auth.FirebaseAuth;
import app.RegisterClickListener;
import app.dialogs.DialogHelper;

import androidx.appcompat.app.AppCompatActivity;

public class RegisterActivity extends AppCompatActivity {

    public DialogHelper dialogHelper;
    public FirebaseAuth auth;

    public TextView signUpView;
    public EditText userNameField, emailField, passwordField, confirmPasswordField, mobileField;

    public Animation errorAnimation;

    /**
     * None of these strings is assigned here; they start as null.
     */
    public String userName, password, email, mobile, emailPattern, confirmPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        dialogHelper = new DialogHelper(this);
        auth = FirebaseAuth.getInstance();
        // Fetched once in onCreate and kept in a field for reuse.
        errorAnimation = dialogHelper.getShakeAnimation();

        // The initialization status is ignored, and the ad load below does not wait for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        AdView adView = findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // The request is built from an empty builder, so no extra options are added.
        adView.loadAd(new AdRequest(builder));

        userNameField = findViewById(R.id.userNameEdt);
        mobileField = findViewById(R.id.mobileEdt);
        emailField = findViewById(R.id.emailEdt);
        passwordField = findViewById(R.id.passwordEdt);
        confirmPasswordField = findViewById(R.id.confirmPasswordEdt);
        signUpView = findViewById(R.id.signUpBtn);
        signUpView.setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }
}
