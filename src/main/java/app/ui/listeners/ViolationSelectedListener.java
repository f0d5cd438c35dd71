/*
 * Sets the contact fragment's messageType from the spinner selection. The selected item, read as
 * an int, maps 0 to "Contact", 1 to "Complaint" and 2 to "Make an Opinion". Any other value, or no
 * selection at all, gives "Contact".
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;

import java.util.Objects;

public class ViolationSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ContactUsFragment fragment;

    public ViolationSelectedListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        Object clickedItemObj = parent.getSelectedItem();
        // The adapter's items must be Integers. The cast unboxes the selected item, and any other
        // type throws ClassCastException. The position argument is not used.
        int clickedItem = (int) clickedItemObj;

        switch (clickedItem) {
            case 0:
                Objects.requireNonNull(fragment).messageType = "Contact";
                break;
            case 1:
                Objects.requireNonNull(fragment).messageType = "Complaint";
                break;
            case 2:
                Objects.requireNonNull(fragment).messageType = "Make an Opinion";
                break;
            default:
                Objects.requireNonNull(fragment).messageType = "Contact";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Objects.requireNonNull(fragment).messageType = "Contact";
    }
}
