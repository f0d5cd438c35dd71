/*
 * Login screen: it sets up the dialog helper, Firebase Auth and a banner ad, then wires two
 * buttons that each first check network access. Login validates the email and password locally and
 * marks each bad field with a shake and an error. Only when both fields pass does it show a
 * loading dialog and submit an email/password sign-in, whose completion goes to LoginListener.
 * Register opens RegisterActivity with a fade transition; without a connection, both buttons show
 * the connection error instead.
 */
package com.fenvinix.tamwel3akary;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import app.LoginListener;
import app.dialogs.DialogHelper;
import app.util.ValidationHelper;

import d.g.b.b.i.h.hj;
import d.g.b.b.i.h.jg;
import d.g.b.b.i.h.sh;
import d.g.e.q.u0;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    public FirebaseAuth auth;

    public DialogHelper dialogHelper;
    public EditText emailField, passwordField;
    public Button loginButton, registerButton;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Created before the click handlers are set, since both handlers and loginProcess call
        // into it.
        dialogHelper = new DialogHelper(this);

        auth = FirebaseAuth.getInstance();

        // The completion callback ignores the status, and the ad load below does not wait for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        adView = findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Nothing is set on the builder, so the request carries default options only.
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);

        emailField = findViewById(R.id.emailEdt);
        passwordField = findViewById(R.id.passwordEdt);
        loginButton = findViewById(R.id.loginBtn);
        registerButton = findViewById(R.id.registerBtn);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // loginProcess runs only with a connection; otherwise the shared connection-error
                // dialog is shown and nothing is validated.
                if (dialogHelper.isNetworkAvailable())
                    loginProcess();
                else dialogHelper.showConnectionError();
            }
        });
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogHelper.isNetworkAvailable()) {
                    startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                    // Called right after startActivity so the fade animations apply to this
                    // transition.
                    overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
                } else dialogHelper.showConnectionError();
            }
        });
    }

    /**
     * Android calls this only for changes the activity is declared to handle itself. An undefined
     * hardKeyboardHidden value matches neither branch and shows no toast.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO)
        {
            Toast.makeText(this, "keyboard visible", Toast.LENGTH_SHORT).show();
        }
        else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES)
        {
            Toast.makeText(this, "keyboard hidden", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Password and email are checked independently, so both fields can be flagged in one tap;
     * sign-in starts only if every check passes.
     */
    private void loginProcess() {
        String email = ValidationHelper.getText(emailField);
        String password = ValidationHelper.getText(passwordField);

        // Validating Filed
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            if (TextUtils.isEmpty(password)){
                passwordField.startAnimation(dialogHelper.getShakeAnimation());
                passwordField.setError(dialogHelper.buildPoppinsText(getString(R.string.required)));
            }if (password.length() < 6) {
                passwordField.startAnimation(dialogHelper.getShakeAnimation());
                passwordField.setError(dialogHelper.buildPoppinsText(getString(R.string.error_incorrect_password)));
            }
        }
        if (TextUtils.isEmpty(email) || !email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.+[a-zA-Z0-9-]+")) {
            if (TextUtils.isEmpty(email)){
                emailField.startAnimation(dialogHelper.getShakeAnimation());
                emailField.setError(dialogHelper.buildPoppinsText(getString(R.string.required)));
            }if (!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.+[a-zA-Z0-9-]+")) {
                emailField.startAnimation(dialogHelper.getShakeAnimation());
                emailField.setError(dialogHelper.buildPoppinsText(getString(R.string.error_invalid_email)));
            }
        }
        // Repeats both rules in positive form: a non-empty email matching the pattern and a
        // password of at least 6 characters, so abc12 (5 characters) stops here.
        if (!email.isEmpty() && email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.+[a-zA-Z0-9-]+") && !password.isEmpty() && password.length() >= 6) {
            dialogHelper.showLoadingDialog();
            // Email and password sign-in through Firebase Auth
            Objects.requireNonNull(auth);
            Preconditions.checkNotEmpty(email);
            Preconditions.checkNotEmpty(password);
            jg authApi = auth.e;
            FirebaseApp firebaseApp = auth.getApp();
            String tenantId = auth.getTenantId();
            u0 resultCallback = new u0(auth);
            Objects.requireNonNull(authApi);
            // The request carries the credentials and the tenant id. The app and the
            // result callback are attached before it is submitted.
            hj signInRequest = new sh(email, password, tenantId);
            signInRequest.e(firebaseApp);
            signInRequest.c(resultCallback);
            // Task.addOnCompleteListener with an Activity scopes the listener to this activity, so
            // it is removed when the activity stops; LoginListener receives this activity.
            authApi.a(signInRequest).addOnCompleteListener(this, new LoginListener(this));
        }
    }
}
