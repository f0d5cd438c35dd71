package com.fenvinix.tamwel3akary;

import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import app.RegisterClickListener;
import app.dialogs.DialogHelper;

import d.g.b.b.a.e_2;
import d.g.b.b.a.u.b_2;
import d.g.b.b.a.u.c_2;

import androidx.appcompat.app.AppCompatActivity;

public class RegisterActivity extends AppCompatActivity {

    public DialogHelper dialogHelper;
    public FirebaseAuth auth;

    public TextView signUpView;
    public EditText userNameField, emailField, passwordField, confirmPasswordField, mobileField;

    public Animation errorAnimation;

    public String extraText1, extraText2, extraText3, extraText4, extraText5, extraText6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        dialogHelper = new DialogHelper(this);
        auth = FirebaseAuth.getInstance();
        // The shake animation is fetched once and kept in errorAnimation.
        errorAnimation = dialogHelper.getShakeAnimation();

        d.f.b.a.b_2.g(this,
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {
                    }
                });

        AdView adView = findViewById(R.id.adView);

        e_2.a builder = new e_2.a();
        // The builder is passed on with nothing set on it.
        adView.a(new e_2(builder));

        userNameField = findViewById(R.id.userNameEdt);
        mobileField = findViewById(R.id.mobileEdt);
        emailField = findViewById(R.id.emailEdt);
        passwordField = findViewById(R.id.passwordEdt);
        confirmPasswordField = findViewById(R.id.confirmPasswordEdt);
        signUpView = findViewById(R.id.signUpBtn);
        // All sign-up handling lives in RegisterClickListener. It gets this activity and can reach
        // the public field references.
        signUpView.setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }
}
