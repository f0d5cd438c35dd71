/*
 * Shows the account settings form: onCreateView reads the saved profile from the private
 * "UserData" preferences, prefills the name, mobile and email fields, and gives the update button
 * a SaveClickListener built from this fragment. The password fields start empty. The static logout
 * helper closes the fragment's dialog and resets navigation to a fresh location screen.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.dialogs.DialogHelper;
import app.ui.listeners.SaveClickListener;

public class AccountSettingFragment extends Fragment {
    /**
     * Profile values copied from preferences in onCreateView; each is null when its key was never
     * saved.
     */
    public String userName,userMobile,userEmail,userPassword,userId;
    public DialogHelper dialogHelper;
    public View rootView;
    public String emailPattern;
    public Button updateButton;
    public EditText userNameEdit,mobileEdit,emailEdit,passwordEdit,newPasswordEdit;

    public AccountSettingFragment() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.fenvinix.tamwel3akary.R.layout.fragment_account_setting, container, false);
        dialogHelper = new DialogHelper(getActivity());
        // MODE_PRIVATE keeps the file to this app; the file name and keys must match wherever the
        // profile is written, or every value here reads as null.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE);
        userName = sharedPreferences.getString("userName",null);
        userMobile = sharedPreferences.getString("userMobile",null);
        userEmail = sharedPreferences.getString("userEmail",null);
        userPassword = sharedPreferences.getString("userPassword",null);
        userId = sharedPreferences.getString("userId",null);
        userNameEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.userNameEdt);
        mobileEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.mobileEdt);
        emailEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.emailEdt);
        passwordEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.passwordEdt);
        newPasswordEdit = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.newPasswordEdt);
        updateButton = rootView.findViewById(com.fenvinix.tamwel3akary.R.id.updateData);
        // A null value from preferences leaves the field empty, since TextView.setText treats null
        // as empty text.
        userNameEdit.setText(userName);
        mobileEdit.setText(userMobile);
        emailEdit.setText(userEmail);
        // The listener receives the whole fragment rather than copies of the values, so through
        // its public fields it can reach the edit fields and the stored profile at click time.
        updateButton.setOnClickListener(new SaveClickListener(this));
        return rootView;
    }

    /**
     * Must run only after onCreateView has set dialogHelper; otherwise the first line throws
     * NullPointerException.
     */
    public static void logout(AccountSettingFragment fragment) {
        fragment.dialogHelper.dismissDialog();
        // Pop back to the location screen, then open it again with a fade
        NavController navController = NavHostFragment.findNavController(fragment);
        // The inclusive pop removes the location screen itself along with everything above it, so
        // the navigate call below creates a new instance instead of returning to the old one; if
        // that screen is not on the back stack, nothing is popped.
        navController.popBackStack(com.fenvinix.tamwel3akary.R.id.locationFragment, true);
        // In order, the NavOptions arguments mean: not single-top, no popUpTo destination (-1),
        // popUpTo not inclusive, fade in on enter, fade out on exit, and no pop-enter or pop-exit
        // animation (-1).
        navController.navigate(com.fenvinix.tamwel3akary.R.id.locationFragment, null,
                new NavOptions(false, -1, false,
                        android.R.animator.fade_in, android.R.animator.fade_out, -1, -1));
    }

}
