package app.util;

import android.util.Base64;
import android.widget.EditText;

import app.dialogs.DialogHelper;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.DatabaseReference;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import androidx.fragment.app.Fragment;

/**
 * Form helpers shared by the login, account, contact and apartment screens.
 */
public class ValidationHelper {

    public static String getText(EditText field) {
        return field.getText().toString().trim();
    }

    public static void showError(Fragment fragment, int stringRes, DialogHelper helper, EditText field) {
        field.setError(helper.buildPoppinsText(fragment.getString(stringRes)));
    }

    public static DatabaseReference addChild(ApartmentModel model, DatabaseReference ref, String key) {
        return ref.child(model.getApartmentId()).child(key);
    }

    /** The text as a whole number, or -1, which every number rule rejects, when it is not one. */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static final String HASH_PREFIX = "pbkdf2:";

    /** A salted PBKDF2 hash of the password ("pbkdf2:salt:hash"), stored in place of the password. */
    public static String hashPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return HASH_PREFIX + Base64.encodeToString(salt, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(pbkdf2(password, salt), Base64.NO_WRAP);
    }

    /** Whether the password is the stored one; a record from before hashing holds it as it was typed. */
    public static boolean passwordMatches(String password, String stored) {
        if (stored == null || !stored.startsWith(HASH_PREFIX)) {
            return password.equals(stored);
        }
        String[] parts = stored.substring(HASH_PREFIX.length()).split(":");
        return parts.length == 2 && MessageDigest.isEqual(Base64.decode(parts[1], Base64.NO_WRAP),
                pbkdf2(password, Base64.decode(parts[0], Base64.NO_WRAP)));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            // HmacSHA1 is the PBKDF2 that every Android version from API 21 has.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 160)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
