package app.util;

import android.widget.EditText;

import app.dialogs.DialogHelper;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

/**
 * Form helpers shared by the login, account, contact and apartment screens.
 */
public class ValidationHelper {

    public static String getText(EditText field) {
        return field.getText().toString().trim();
    }

    public static String getTrimmedText(EditText field) {
        return getText(field);
    }

    public static String textOf(EditText field) {
        return getText(field);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void showError(c.o.b.m fragment, int stringRes, DialogHelper helper, EditText field) {
        field.setError(helper.buildPoppinsText(fragment.E(stringRes)));
    }

    public static void showFieldError(c.o.b.m fragment, int stringRes, DialogHelper helper, EditText field) {
        showError(fragment, stringRes, helper, field);
    }

    public static d.g.e.u.h_2 addChild(ApartmentModel model, d.g.e.u.h_2 ref, String key) {
        return ref.e(model.getApartmentId()).e(key);
    }
}
