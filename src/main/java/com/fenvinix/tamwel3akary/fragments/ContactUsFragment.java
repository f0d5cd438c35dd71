/*
 * Builds a contact form: a spinner with three fixed message types, a comment field with a send
 * button, and Facebook, Instagram and WhatsApp icons. Each control is handed to a listener class
 * that receives this fragment, so the listeners work on the fragment's public fields. The send
 * listener is attached only if the network check passes while the view is created.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.fenvinix.tamwel3akary.R;
import app.adapters.TextAdapter;
import app.dialogs.DialogHelper;
import app.ui.listeners.ContactUsClickListener;
import app.ui.listeners.FacebookClickListener;
import app.ui.listeners.InstaClickListener;
import app.ui.listeners.ViolationSelectedListener;
import app.ui.listeners.WhatsClickListener;

public class ContactUsFragment extends Fragment {

    public Spinner violationsSpinner ;
    public ImageView facebookIcon , instaIcon , whatsIcon ;
    /**
     * None of these strings is assigned in this class; because they are public, any code that
     * holds the fragment can read or set them.
     */
    public String messageText , userName , userMobile
            , messageType ,linkUrl ;
    public DialogHelper dialogHelper ;
    public Button sendButton ;

    public EditText commentInput ;

    public LinearLayoutCompat parentLayout ;
    public View rootView ;
    public Animation shakeAnimation ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_contact_us, container, false);

        dialogHelper = new DialogHelper(getActivity());

        violationsSpinner = rootView.findViewById(R.id.violationsSpinner);
        // Three fixed labels at positions 0 to 2, each drawn with the
        // my_spinner_style_without_imgg layout.
        TextAdapter adapter = new TextAdapter(getActivity(), new String[]
                { "إستفسار", "شكوى", "ابداء رأي" }, R.layout.my_spinner_style_without_imgg);
        violationsSpinner.setAdapter(adapter);
        // The selection listener is given this fragment, so it can reach messageType and the other
        // public fields.
        violationsSpinner.setOnItemSelectedListener(new ViolationSelectedListener(this));


        facebookIcon = rootView.findViewById(R.id.facebook);
        instaIcon = rootView.findViewById(R.id.insta);
        whatsIcon = rootView.findViewById(R.id.whats);
        commentInput = rootView.findViewById(R.id.contactUsComment);
        sendButton = rootView.findViewById(R.id.sendBtnComment);
        parentLayout = rootView.findViewById(R.id.parentLayout);
        // The animation is loaded once here and kept in a field so it can be reused.
        shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        // When this check fails, only the connection error is shown and sendButton gets no click
        // handler for the life of this view.
        if (!dialogHelper.isNetworkAvailable()){
            dialogHelper.showConnectionError();
        }else {
            sendButton.setOnClickListener(new ContactUsClickListener(this));
        }

        // The social icons get their listeners whatever the result of the network check.
        facebookIcon.setOnClickListener(new FacebookClickListener(this));
        instaIcon.setOnClickListener(new InstaClickListener(this));
        whatsIcon.setOnClickListener(new WhatsClickListener(this));

        return rootView ;

    }
}
