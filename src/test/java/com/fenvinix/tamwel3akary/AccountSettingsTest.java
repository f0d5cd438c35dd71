/*
 * Tests the account settings screen reached from the home drawer: each test seeds an account,
 * opens the signed-in home screen, fills the five-field form and taps save, then checks the user's
 * Data node, the "UserData" preferences and where navigation went. Saves that pass land on
 * LocationFragment; broken rules keep the settings screen, a failing server step shows a toast and
 * offline shows the connection dialog. The login helper then proves the auth account itself
 * followed the email and password changes.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.fenvinix.tamwel3akary.fragments.AccountSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import androidx.navigation.Navigation;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * The app's generic error toast text, expected when a save step fails.
     */
    private static final String ERROR = "خطأ في الإتصال";

    /** Opens the settings screen from the drawer of the signed-in home screen. */
    private static View settings(UserParentActivity home) {
        View root = home.getWindow().getDecorView();
        Screens.click(root, R.id.menu_button);
        Screens.click(root, R.id.settingPage);
        // Fails early if the drawer did not open the settings fragment, before its view is handed
        // to the form helpers.
        assertEquals(AccountSettingFragment.class, Screens.screen(home).getClass());
        return Screens.screen(home).getView();
    }

    /**
     * Field order differs from the sign-up form: name, mobile, email, current password, then the
     * optional new password; every call taps save.
     */
    private static void fill(View form, String name, String mobile, String email, String password, String newPassword) {
        Screens.type(form, R.id.userNameEdt, name);
        Screens.type(form, R.id.mobileEdt, mobile);
        Screens.type(form, R.id.emailEdt, email);
        Screens.type(form, R.id.passwordEdt, password);
        Screens.type(form, R.id.newPasswordEdt, newPassword);
        Screens.click(form, R.id.updateData);
    }

    private static String text(View form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    private static String error(View form, int id) {
        CharSequence error = ((EditText) form.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("UserData", 0);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(String uid) {
        return (Map<String, Object>) Screens.value("Users/" + uid + "/Data");
    }

    /** Signs in on the login screen as a user would; true when the main screen follows. */
    private static boolean login(String email, String password) {
        // Signing out first means a success can only come from the credentials given here.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        LoginActivity login = (LoginActivity) Screens.start(new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), LoginActivity.class));
        View root = login.getWindow().getDecorView();
        Screens.type(root, R.id.emailEdt, email);
        Screens.type(root, R.id.passwordEdt, password);
        Screens.click(root, R.id.loginBtn);
        Activity next = Screens.follow(login);
        // follow gives null when nothing was started, and null is no instance, so staying on login
        // returns false.
        return next instanceof UserParentActivity;
    }

    @Test
    public void savingNameAndMobileUpdatesDataAndPreferences() {
        Screens.clearDatabase();
        // Screens.account returns the uid under which this account's Data node is read.
        String uid = Screens.account("omar@mail.com", "secret1", "عمر", "01011112222");
        UserParentActivity home = Screens.home("omar@mail.com", "secret1");
        View form = settings(home);

        assertEquals("عمر", text(form, R.id.userNameEdt));
        assertEquals("01011112222", text(form, R.id.mobileEdt));
        assertEquals("omar@mail.com", text(form, R.id.emailEdt));
        // Both password fields start empty; the rest is prefilled from the account.
        assertEquals("", text(form, R.id.passwordEdt));
        assertEquals("", text(form, R.id.newPasswordEdt));

        // An empty new password keeps the password as it is; only name and mobile change here.
        fill(form, "عمر خالد", "01099998888", "omar@mail.com", "secret1", "");

        assertEquals("عمر خالد", data(uid).get("userName"));
        assertEquals("01099998888", data(uid).get("userMobile"));
        assertEquals("عمر خالد", prefs(home).getString("userName", null));
        assertEquals("01099998888", prefs(home).getString("userMobile", null));
        assertEquals("LocationFragment", Screens.screen(home).getClass().getSimpleName());
        // After a successful save the test expects LocationFragment and a single destination on
        // the back stack.
        assertEquals(1, Navigation.findNavController(home, R.id.nav_host_fragment).getDestinationCountOnBackStack());
    }

    @Test
    public void eachRuleShowsItsErrorAndNothingIsSaved() {
        Screens.clearDatabase();
        String uid = Screens.account("mona@mail.com", "secret1", "منى", "01011112222");
        UserParentActivity home = Screens.home("mona@mail.com", "secret1");
        View form = settings(home);
        String required = home.getString(R.string.required);

        fill(form, "", "", "", "", "");
        assertEquals(required, error(form, R.id.userNameEdt));
        assertEquals(required, error(form, R.id.mobileEdt));
        assertEquals(required, error(form, R.id.emailEdt));
        assertEquals(required, error(form, R.id.passwordEdt));
        // The new password is optional, so an empty one shows no error.
        assertNull(error(form, R.id.newPasswordEdt));

        // Each value breaks one rule: two-letter name, ten-digit mobile, address without a
        // top-level part, wrong current password and a three-character new password.
        fill(form, "من", "0101111222", "mona@mail", "wrong12", "abc");
        assertEquals(home.getString(R.string.short_name), error(form, R.id.userNameEdt));
        assertEquals(home.getString(R.string.invalid_mobile), error(form, R.id.mobileEdt));
        assertEquals(home.getString(R.string.emailCheckBuilder), error(form, R.id.emailEdt));
        assertEquals(home.getString(R.string.invalid_current_password), error(form, R.id.passwordEdt));
        assertEquals(home.getString(R.string.shortPassword), error(form, R.id.newPasswordEdt));

        // A short new password blocks the save even when everything else is right.
        fill(form, "منى علي", "01011112222", "mona@mail.com", "secret1", "abc");
        // Data and screen stay as they were: the name is unchanged and the hash still matches the
        // old password.
        assertEquals("منى", data(uid).get("userName"));
        Screens.assertHashOf("secret1", data(uid).get("userPassword"));
        assertEquals(AccountSettingFragment.class, Screens.screen(home).getClass());
    }

    @Test
    public void newEmailNewPasswordAndBothChangeTheAccount() {
        Screens.clearDatabase();
        String uid = Screens.account("ali@mail.com", "secret1", "علي", "01011112222");
        UserParentActivity home = Screens.home("ali@mail.com", "secret1");

        // A valid address with a subdomain, digits, a hyphen and capitals is taken.
        fill(settings(home), "علي", "01011112222", "Ali2@Mail-1.example.com", "secret1", "");
        assertEquals("Ali2@Mail-1.example.com", data(uid).get("userEmail"));
        assertEquals("Ali2@Mail-1.example.com", prefs(home).getString("userEmail", null));
        assertEquals("LocationFragment", Screens.screen(home).getClass().getSimpleName());

        // Each save navigates away, so settings is reopened from the drawer before every fill.
        fill(settings(home), "علي", "01011112222", "Ali2@Mail-1.example.com", "secret1", "secret2");
        Screens.assertHashOf("secret2", data(uid).get("userPassword"));
        assertEquals(data(uid).get("userPassword"), prefs(home).getString("userPassword", null));
        assertEquals("LocationFragment", Screens.screen(home).getClass().getSimpleName());

        // The current password is now secret2 because the save above changed it.
        fill(settings(home), "علي", "01011112222", "ali3@mail.com", "secret2", "secret3");
        assertEquals("ali3@mail.com", data(uid).get("userEmail"));
        Screens.assertHashOf("secret3", data(uid).get("userPassword"));
        assertEquals("ali3@mail.com", prefs(home).getString("userEmail", null));
        assertEquals(data(uid).get("userPassword"), prefs(home).getString("userPassword", null));
        assertEquals("LocationFragment", Screens.screen(home).getClass().getSimpleName());

        // Only the newest pair signs in: the old email, the middle email and the new email with
        // the old password all fail.
        assertFalse(login("ali@mail.com", "secret1"));
        assertFalse(login("Ali2@Mail-1.example.com", "secret2"));
        assertFalse(login("ali3@mail.com", "secret2"));
        assertTrue(login("ali3@mail.com", "secret3"));
    }

    @Test
    public void failedStepShowsErrorToastAndOfflineShowsConnectionDialog() {
        Screens.clearDatabase();
        Screens.account("taken@mail.com", "secret9", "سمير", "01033334444");
        String uid = Screens.account("hana@mail.com", "secret1", "هناء", "01011112222");
        UserParentActivity home = Screens.home("hana@mail.com", "secret1");

        // The other seeded account owns this email, so the change fails and both database and
        // preferences keep the old address.
        fill(settings(home), "هناء", "01011112222", "taken@mail.com", "secret1", "");
        assertEquals(ERROR, Screens.latestToast());
        assertEquals("hana@mail.com", data(uid).get("userEmail"));
        assertEquals("hana@mail.com", prefs(home).getString("userEmail", null));

        // The failed save leaves settings showing, so its view is read again instead of reopening
        // it through the drawer.
        View form = Screens.screen(home).getView();
        Screens.offline();
        fill(form, "هناء", "01011112222", "hana@mail.com", "secret1", "");
        assertNotNull(Screens.latestDialog().findViewById(R.id.refresh));
        // Offline, the save stops at the connection dialog with its refresh button showing.
        assertTrue(Screens.latestDialog().isShowing());
    }
}
