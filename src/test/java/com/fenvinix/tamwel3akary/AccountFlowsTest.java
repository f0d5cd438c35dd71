/*
 * Drives the sign-up, sign-in, splash and logout screens end to end under Robolectric, the way a
 * user would: helpers reach the login screen from the launcher, type into fields and tap buttons,
 * then each test checks field errors, the Users database node, the "UserData" preferences and
 * which activity was started next. Every test first clears the database and seeds its accounts
 * with Screens.account, and some switch to offline or set the signed-in user directly, so the
 * tests depend on no order among themselves.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    /** The login screen, reached from the launcher as a user reaches it. */
    private static LoginActivity loginScreen() {
        Activity splash = Screens.launch();
        // Running 2000 ms lets the splash delay pass, so the splash has started its next screen by
        // the time it is followed.
        Screens.run(2000);
        return (LoginActivity) Screens.follow(splash);
    }

    private static RegisterActivity registerScreen() {
        LoginActivity login = loginScreen();
        Screens.click(login.getWindow().getDecorView(), R.id.registerBtn);
        return (RegisterActivity) Screens.follow(login);
    }

    /**
     * Every call taps sign-up, so each fill is a full submit attempt with all five fields
     * overwritten.
     */
    private static void fill(Activity a, String name, String email, String pw, String confirm, String mobile) {
        Screens.type(a.getWindow().getDecorView(), R.id.userNameEdt, name);
        Screens.type(a.getWindow().getDecorView(), R.id.emailEdt, email);
        Screens.type(a.getWindow().getDecorView(), R.id.passwordEdt, pw);
        Screens.type(a.getWindow().getDecorView(), R.id.confirmPasswordEdt, confirm);
        Screens.type(a.getWindow().getDecorView(), R.id.mobileEdt, mobile);
        Screens.click(a.getWindow().getDecorView(), R.id.signUpBtn);
    }

    private static void signIn(Activity a, String email, String pw) {
        Screens.type(a.getWindow().getDecorView(), R.id.emailEdt, email);
        Screens.type(a.getWindow().getDecorView(), R.id.passwordEdt, pw);
        Screens.click(a.getWindow().getDecorView(), R.id.loginBtn);
    }

    /**
     * Null when the field has no error, which lets tests tell a passing field from a failing one.
     */
    private static String error(Activity a, int id) {
        CharSequence error = ((EditText) a.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static SharedPreferences prefs(Activity a) {
        // Mode 0 is MODE_PRIVATE; "UserData" is the file where the values these tests check land.
        return a.getSharedPreferences("UserData", 0);
    }

    @Test
    public void registerCreatesAccountWithTokenAndOpensMainScreen() {
        Screens.clearDatabase();
        RegisterActivity register = registerScreen();

        // A valid address with a subdomain, digits, a hyphen and capitals is taken.
        fill(register, "سارة", "Sara.K@Mail-1.example.com", "secret1", "secret1", "01011112222");
        Activity home = Screens.follow(register);

        assertEquals(UserParentActivity.class, home.getClass());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) Screens.value("Users/" + uid + "/Data");
        assertEquals("سارة", data.get("userName"));
        assertEquals("Sara.K@Mail-1.example.com", data.get("userEmail"));
        // The password is stored as a hash, not as typed; because the hash is salted its text
        // cannot be predicted, so the preferences copy is compared with the database copy instead
        // of with a fixed value.
        Screens.assertHashOf("secret1", data.get("userPassword"));
        assertEquals(data.get("userPassword"), prefs(home).getString("userPassword", null));
        assertEquals("01011112222", data.get("userMobile"));
        assertEquals(uid, data.get("userId"));
        assertEquals("User", data.get("userType"));
        assertNotNull(data.get("userToken"));
        assertFalse(((String) data.get("userToken")).isEmpty());
        assertEquals(uid, prefs(home).getString("userId", null));
        assertEquals("سارة", prefs(home).getString("userName", null));
        assertEquals("01011112222", prefs(home).getString("userMobile", null));
        // The progress dialog must be closed once the main screen opens.
        assertFalse(register.dialogHelper.dialog.isShowing());
    }

    @Test
    public void registerFieldRulesShowErrorsAndCreateNothing() {
        Screens.clearDatabase();
        RegisterActivity r = registerScreen();
        String required = r.getString(R.string.required);

        // All empty: four fields say required, while email gets its format message instead.
        fill(r, "", "", "", "", "");
        assertEquals(required, error(r, R.id.userNameEdt));
        assertEquals(r.getString(R.string.emailCheckBuilder), error(r, R.id.emailEdt));
        assertEquals(required, error(r, R.id.passwordEdt));
        assertEquals(required, error(r, R.id.confirmPasswordEdt));
        assertEquals(required, error(r, R.id.mobileEdt));

        // Each value sits just past a rule: a two-letter name, an address without a top-level
        // part, a five-character password and a ten-digit mobile.
        fill(r, "سا", "sara@mail", "12345", "12345", "0101111222");
        assertEquals(r.getString(R.string.short_name), error(r, R.id.userNameEdt));
        assertEquals(r.getString(R.string.emailCheckBuilder), error(r, R.id.emailEdt));
        assertEquals(r.getString(R.string.shortPassword), error(r, R.id.passwordEdt));
        assertEquals(r.getString(R.string.invalid_mobile), error(r, R.id.mobileEdt));

        // Valid fields with different passwords mark both password fields.
        fill(r, "سارة", "sara@mail.com", "secret1", "secret2", "01011112222");
        assertEquals(r.getString(R.string.dontmatch), error(r, R.id.passwordEdt));
        assertEquals(r.getString(R.string.dontmatch), error(r, R.id.confirmPasswordEdt));

        // Failed validation must stop before any network step: no dialog, no auth user, no Users
        // node and no next activity.
        assertNull(Screens.latestDialog());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(Screens.value("Users"));
        assertNull(Screens.follow(r));
    }

    @Test
    public void registerWithTakenEmailShowsErrorToast() {
        Screens.clearDatabase();
        Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        RegisterActivity r = registerScreen();

        fill(r, "منى", "sara@mail.com", "other12", "other12", "01099998888");

        // Reusing a seeded account's email makes sign-up fail; the app shows its generic
        // connection-error toast and the seeded user stays the only entry under Users.
        assertEquals("خطأ في الإتصال", Screens.latestToast());
        assertFalse(r.dialogHelper.dialog.isShowing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(1, ((Map<?, ?>) Screens.value("Users")).size());
        assertNull(Screens.follow(r));
    }

    @Test
    public void signInCopiesDataToPreferencesAndOpensMainScreen() {
        Screens.clearDatabase();
        String uid = Screens.account("Sara.K@Mail-1.example.com", "secret1", "سارة", "01011112222");
        LoginActivity login = loginScreen();

        signIn(login, "Sara.K@Mail-1.example.com", "secret1");
        Activity home = Screens.follow(login);

        assertEquals(UserParentActivity.class, home.getClass());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        // Sign-in must copy the stored profile into preferences, email and hashed password
        // included.
        SharedPreferences p = prefs(home);
        assertEquals("سارة", p.getString("userName", null));
        assertEquals("01011112222", p.getString("userMobile", null));
        assertEquals(uid, p.getString("userId", null));
        assertEquals("Sara.K@Mail-1.example.com", p.getString("userEmail", null));
        Screens.assertHashOf("secret1", p.getString("userPassword", null));
        assertFalse(login.dialogHelper.dialog.isShowing());
    }

    @Test
    public void signInRulesAndWrongPassword() {
        Screens.clearDatabase();
        Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        LoginActivity login = loginScreen();

        // Empty and malformed input get the same two messages; a five-character password is
        // rejected before any server call, so no dialog appears.
        signIn(login, "", "");
        assertEquals(login.getString(R.string.error_invalid_email), error(login, R.id.emailEdt));
        assertEquals(login.getString(R.string.error_incorrect_password), error(login, R.id.passwordEdt));
        signIn(login, "sara@mail", "12345");
        assertEquals(login.getString(R.string.error_invalid_email), error(login, R.id.emailEdt));
        assertEquals(login.getString(R.string.error_incorrect_password), error(login, R.id.passwordEdt));
        assertNull(Screens.latestDialog());

        // A well-formed but wrong password reaches the server and comes back as invalid data on
        // both fields.
        signIn(login, "sara@mail.com", "wrong12");
        String invalid = login.getString(R.string.invalid_data);
        assertEquals(invalid, error(login, R.id.emailEdt));
        assertEquals(invalid, error(login, R.id.passwordEdt));
        assertFalse(login.dialogHelper.dialog.isShowing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(Screens.follow(login));
    }

    @Test
    public void signedInUserWithoutDataGoesToLoginAfterTwoSeconds() {
        Screens.clearDatabase();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Setting currentUser directly gives a signed-in user whose Data node does not exist.
        auth.currentUser = auth.createUser("sara@mail.com", "secret1");

        long start = SystemClock.uptimeMillis();
        Activity splash = Screens.launch();
        // Runs up to 1900 ms after start: if launching took 30 ms this runs 1870 ms, so the check
        // lands 100 ms before the two-second redirect, and the next 200 ms then pass it.
        Screens.run(start + 1900 - SystemClock.uptimeMillis());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Screens.run(200);
        assertEquals(LoginActivity.class, Screens.follow(splash).getClass());
        // The splash must finish so Back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineStartGoesToLoginEvenWhenSignedIn() {
        Screens.clearDatabase();
        Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.currentUser = auth.signIn("sara@mail.com", "secret1");
        // Going offline after signing in checks that the splash falls back to login without
        // reading the profile, which leaves preferences empty.
        Screens.offline();

        Activity splash = Screens.launch();
        Screens.run(2000);

        assertEquals(LoginActivity.class, Screens.follow(splash).getClass());
        assertNull(prefs(splash).getString("userName", null));
    }

    @Test
    public void logoutFromDrawerSignsOutAndNextStartShowsLogin() {
        Screens.clearDatabase();
        Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        UserParentActivity home = Screens.home("sara@mail.com", "secret1");

        Screens.click(home.getWindow().getDecorView(), R.id.menu_button);
        // Logout sits in the drawer, so the menu button must be tapped first.
        Screens.click(home.getWindow().getDecorView(), R.id.logoutPage);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class, Screens.follow(home).getClass());
        Activity splash = Screens.launch();
        // A fresh launch afterwards must also land on login, showing the sign-out persisted.
        Screens.run(2000);
        assertEquals(LoginActivity.class, Screens.follow(splash).getClass());
    }

    @Test
    public void offlineSignInAndRegisterShowConnectionDialog() {
        Screens.clearDatabase();
        Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        // Both screens are opened before going offline, so only the submit attempts run offline.
        RegisterActivity register = registerScreen();
        LoginActivity login = loginScreen();
        Screens.offline();

        signIn(login, "sara@mail.com", "secret1");
        assertConnectionDialogCloses();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        fill(register, "منى", "mona@mail.com", "secret1", "secret1", "01099998888");
        assertConnectionDialogCloses();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The failed sign-up leaves the seeded account as the only Users entry.
        assertEquals(1, ((Map<?, ?>) Screens.value("Users")).size());
    }

    /**
     * The connection dialog must be showing, carry a refresh button, and close when that button is
     * tapped.
     */
    private static void assertConnectionDialogCloses() {
        Dialog dialog = Screens.latestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.refresh));
        Screens.click(dialog.getWindow().getDecorView(), R.id.refresh);
        assertFalse(dialog.isShowing());
    }
}
