/*
 * Robolectric tests of the apartment edit screen, driven through the app's own UI. Each test seeds
 * the in-memory database with one account and two of its ads, signs in, and opens My ads from the
 * drawer. It then reaches the edit form from a row's edit button or from the details screen.
 * FIELDS and KEYS are walked in step, so the same index pairs a form field with the database key
 * it is saved under. Saves are checked in both the governorate copy under Apartments and the
 * owner's copy under Users, and in the list shown afterwards.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenvinix.tamwel3akary.fragments.EditApartmentFragment;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditApartmentTest {

    /**
     * Parallel to KEYS: FIELDS[i] is stored under KEYS[i], so both arrays must keep the same order
     * and length of twelve. Index 10 is the construction year, which the validation test treats on
     * its own.
     */
    private static final int[] FIELDS = {R.id.fullAddressEdt, R.id.sizeEdt, R.id.floorEdt, R.id.roomsEdt,
        R.id.bathroomsEdt, R.id.receptionEdt, R.id.priceEdt, R.id.numberOfElevatorEdt, R.id.counterEdt, R.id.viewEdt,
        R.id.yearOfConstruction, R.id.generalDetailsEdt};
    private static final String[] KEYS = {"fullAddress", "size", "floor", "rooms", "bathrooms", "reception", "price",
        "numberOfElevator", "counter", "view", "yearOfConstruction", "generalDetails"};

    /**
     * Filled by myAds, which every test calls first, directly or through editFromMyAds, before
     * either field is read.
     */
    private String uid;
    private UserParentActivity home;

    /** Mona's ad Giza/200 ("Semi Finished", one image) and another ad of hers; My ads open. */
    private void myAds() {
        Screens.clearDatabase();
        uid = Screens.account("mona@mail.com", "secret1", "منى", "01022223333");
        Screens.putAd(Screens.ad("Cairo", "100", uid, "شارع التحرير الدقي", "750000"));
        ApartmentModel ad = Screens.ad("Giza", "200", uid, "شارع الهرم فيصل", "1250000");
        ad.setTashtebType("Semi Finished");
        ad.setTashtebTypeArabic("نصف تشطيب");
        Screens.putAd(ad);
        // Written straight to the database after putAd so the edit test can later check that
        // saving the form leaves the Images child as it was.
        FirebaseDatabase.getInstance().getReference().child("Apartments/Giza/200/Images/imageUrl0").setValue("file:///a.png");
        home = Screens.home("mona@mail.com", "secret1");
        View window = home.getWindow().getDecorView();
        Screens.click(window, R.id.menu_button);
        Screens.click(window, R.id.myAdsPage);
        // Lets pending work run so the list rows exist before callers read them.
        Screens.run(100);
    }

    /** Opens the edit screen of Giza/200 (the newest row) from My ads. */
    private View editFromMyAds() {
        myAds();
        ViewGroup rows = Screens.screen(home).getView().findViewById(R.id.my_recycler_view);
        Screens.click(rows.getChildAt(0), R.id.editBtn);
        return form();
    }

    /**
     * Returns the root view of whatever screen is shown after the wait; callers rely on it being
     * the edit fragment.
     */
    private View form() {
        Screens.run(100);
        return Screens.screen(home).getView();
    }

    /**
     * values must hold at least FIELDS.length entries in FIELDS order; a shorter array throws
     * ArrayIndexOutOfBoundsException before every field is typed.
     */
    private void typeAll(View form, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            Screens.type(form, FIELDS[i], values[i]);
        }
    }

    /**
     * base ends with a slash, so base + key is a full child path; a stored value that is not a
     * String fails the cast with ClassCastException.
     */
    private static String field(String base, String key) {
        return (String) Screens.value(base + key);
    }

    @Test
    public void editedAdShowsTheNewValuesInBothPlacesAndOnMyAds() {
        View form = editFromMyAds();
        String[] edited = {"شارع الجامعة المنيل", "150", "4", "5", "3", "2", "2000000", "2", "عداد مياه", "حديقة",
            "2020", "شقة مجددة بالكامل"};
        typeAll(form, edited);
        ((Spinner) form.findViewById(R.id.tashtebSpinner)).setSelection(2);
        // Lets the spinner's selection be delivered before the save reads it.
        Screens.run(0);
        Screens.click(form, R.id.upload);
        Screens.run(100);

        // Both copies must carry the twelve edits and the finishing from spinner position 2.
        // Seller, id, governorate, date, owner and banner must be unchanged, so saving overwrites
        // only what the form holds.
        for (String base : new String[] {"Apartments/Giza/200/", "Users/" + uid + "/Apartments/200/"}) {
            for (int i = 0; i < KEYS.length; i++) {
                assertEquals(base + KEYS[i], edited[i], field(base, KEYS[i]));
            }
            assertEquals("Lux", field(base, "tashtebType"));
            assertEquals("لوكس", field(base, "tashtebTypeArabic"));
            assertEquals("منى", field(base, "sellerName"));
            assertEquals("01022223333", field(base, "sellerMobile"));
            assertEquals("200", field(base, "apartmentId"));
            assertEquals("Giza", field(base, "goverment"));
            assertEquals("01-01-2026", field(base, "date"));
            assertEquals(uid, field(base, "userId"));
            assertEquals("file:///none.png", field(base, "bannerImage"));
        }
        // The image, the owner's second ad and the Cairo ad's address all survive the edit of
        // Giza/200.
        assertEquals("file:///a.png", Screens.value("Apartments/Giza/200/Images/imageUrl0"));
        assertEquals(2, ((Map<?, ?>) Screens.value("Users/" + uid + "/Apartments")).size());
        assertEquals("شارع التحرير الدقي", field("Apartments/Cairo/100/", "fullAddress"));

        // After saving, the app is back on My ads and no edit screen is left on the back stack, so
        // Back cannot reopen the form.
        assertEquals("MyAdsFragment", Screens.screen(home).getClass().getSimpleName());
        assertFalse(home.navController.mBackStack.stream().anyMatch(e -> e.fragment instanceof EditApartmentFragment));
        ViewGroup rows = Screens.screen(home).getView().findViewById(R.id.my_recycler_view);
        // Row texts read in view order: index 1 is the address, index 2 the price with thousands
        // separators.
        assertEquals("شارع الجامعة المنيل", Screens.texts(rows.getChildAt(0)).get(1));
        assertEquals("2,000,000 جنيه ", Screens.texts(rows.getChildAt(0)).get(2));
        assertFalse(Screens.latestDialog().isShowing());
    }

    @Test
    public void ownerOpensEditFromDetailsWithEveryFieldPrefilledAndKeepsTheFinishing() {
        myAds();
        ViewGroup rows = Screens.screen(home).getView().findViewById(R.id.my_recycler_view);
        rows.getChildAt(0).performClick();
        Screens.run(100);
        Screens.click(Screens.screen(home).getView(), R.id.editAdBtn);
        View form = form();

        assertTrue(Screens.screen(home) instanceof EditApartmentFragment);
        String base = "Apartments/Giza/200/";
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], field(base, KEYS[i]), ((EditText) form.findViewById(FIELDS[i])).getText().toString());
        }
        // Position 3 is the spinner entry matching the seeded Semi Finished finishing, so the form
        // opens with the stored choice rather than a default.
        assertEquals(3, ((Spinner) form.findViewById(R.id.tashtebSpinner)).getSelectedItemPosition());

        // Saving the prefilled form unchanged must write the same finishing back to both copies.
        Screens.click(form, R.id.upload);
        Screens.run(100);
        assertEquals("Semi Finished", field(base, "tashtebType"));
        assertEquals("نصف تشطيب", field(base, "tashtebTypeArabic"));
        assertEquals("نصف تشطيب", field("Users/" + uid + "/Apartments/200/", "tashtebTypeArabic"));
    }

    @Test
    public void saveMarksEveryBrokenRuleOnItsFieldAndWritesNothing() {
        View form = editFromMyAds();
        EditApartmentFragment screen = (EditApartmentFragment) Screens.screen(home);
        // Three rounds follow: every field empty, every field one step past its limit, and all
        // valid except a future year.
        String[] required = new String[FIELDS.length];
        java.util.Arrays.fill(required, "");
        String[] low = {"شارع قصير", "49", "-1", "0", "0", "0", "49999", "-1", "عد", "بح", "1949", "قصيرة جدا"};
        int[] lowErrors = {R.string.fullAddressEdt_short_error, R.string.size_error, R.string.floor_error,
            R.string.rooms_error, R.string.bathrooms_error, R.string.reception_error, R.string.price_error,
            R.string.elevator_error, R.string.shrot_counter, R.string.view_error, R.string.error_year_of_construction,
            R.string.short_decription};
        // One year past the current year, so in the third round only the year fails; next - 1
        // passes in the final save.
        int next = Calendar.getInstance().get(Calendar.YEAR) + 1;
        String[] future = {"شارع 10 حر", "50", "0", "1", "1", "1", "50000", "0", "عدا", "بحر", "" + next, "تفاصيل 10ح"};

        for (String[] input : new String[][] {required, low, future}) {
            typeAll(form, input);
            // Clearing errors before each save makes every asserted error come from this click,
            // not from an earlier round.
            for (int id : FIELDS) {
                ((EditText) form.findViewById(id)).setError(null);
            }
            Screens.click(form, R.id.upload);
            for (int i = 0; i < FIELDS.length; i++) {
                CharSequence error = ((EditText) form.findViewById(FIELDS[i])).getError();
                // In the empty round every field expects the required message. In the low round
                // each field expects its own entry in lowErrors. In the future round only i == 10
                // expects the year error; for example i == 1 with size 50 expects null.
                String expected = input == required ? home.getString(R.string.required) : input == low
                        ? home.getString(lowErrors[i]) : i == 10 ? home.getString(R.string.error_year_of_construction) : null;
                assertEquals(KEYS[i], expected, error == null ? null : error.toString());
            }
        }
        // No dialog was ever created, so a failed validation stops before any loading dialog and
        // before writing.
        assertNull(screen.dialogHelper.dialog);
        assertEquals("شارع الهرم فيصل", field("Apartments/Giza/200/", "fullAddress"));
        assertEquals("1250000", field("Users/" + uid + "/Apartments/200/", "price"));

        // a size too big for a whole number gets the size error instead of stopping the app
        Screens.type(form, R.id.sizeEdt, "99999999999");
        Screens.click(form, R.id.upload);
        assertEquals(home.getString(R.string.size_error), ((EditText) form.findViewById(R.id.sizeEdt)).getError().toString());
        Screens.type(form, R.id.sizeEdt, "50");

        // With size back at 50 and the year set to the current year, every rule passes and this
        // save is written to both copies.
        Screens.type(form, R.id.yearOfConstruction, "" + (next - 1));
        Screens.click(form, R.id.upload);
        Screens.run(100);
        assertEquals("50", field("Apartments/Giza/200/", "size"));
        assertEquals("" + (next - 1), field("Users/" + uid + "/Apartments/200/", "yearOfConstruction"));
    }

    @Test
    public void offlineSaveShowsTheConnectionDialogAndWritesNothing() {
        View form = editFromMyAds();
        EditApartmentFragment screen = (EditApartmentFragment) Screens.screen(home);
        Screens.type(form, R.id.priceEdt, "3000000");
        // Going offline after typing means the save must show the connection dialog instead of
        // writing the new price.
        Screens.offline();

        Screens.click(form, R.id.upload);

        // The shown dialog is the fragment's own dialogHelper dialog, has a refresh button, and
        // the edit screen stays in front.
        assertSame(screen.dialogHelper.dialog, Screens.latestDialog());
        assertTrue(Screens.latestDialog().isShowing());
        assertTrue(Screens.latestDialog().findViewById(R.id.refresh) != null);
        assertSame(screen, Screens.screen(home));
        assertEquals("1250000", field("Apartments/Giza/200/", "price"));
        assertEquals("1250000", field("Users/" + uid + "/Apartments/200/", "price"));
    }
}
