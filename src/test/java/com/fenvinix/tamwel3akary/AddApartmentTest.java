/*
 * Drives the add-apartment screen as a signed-in user: openAddScreen seeds an account, writes
 * three small PNGs to the Pictures folder, optionally grants storage permission and opens the
 * screen from the drawer; pick walks the image picker; fill types the twelve form values; tests
 * then tap upload and inspect the Apartments and Users database nodes, field errors, toasts and
 * the next screen. The FIELDS, VALID and saved-key arrays are read together by index, and home and
 * uid are set by openAddScreen, so every test calls it first.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;
import com.fenvinix.tamwel3akary.fragments.MyAdsFragment;

import app.adapters.TextAdapter;
import app.adapters.TextListAdapter;
import app.dialogs.DialogHelper;
import gun0912.tedimagepicker.TedImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AddApartmentTest {

    /**
     * This order fixes the meaning of every index used by fill, assertErrors, VALID, the limit
     * arrays and the saved-key list.
     */
    private static final int[] FIELDS = {R.id.fullAddressEdt, R.id.sizeEdt, R.id.floorEdt, R.id.roomsEdt,
            R.id.bathroomsEdt, R.id.receptionEdt, R.id.priceEdt, R.id.numberOfElevatorEdt, R.id.counterEdt,
            R.id.viewEdt, R.id.yearOfConstruction, R.id.generalDetailsEdt};
    /**
     * Each value meets its rule with room to spare; VALID[0] doubles as the text looked for on the
     * My Ads screen.
     */
    private static final String[] VALID = {"12 شارع النيل، الدقي", "140", "5", "3", "2", "1", "1250000", "2",
            "كارت", "على النيل", "2010", "شقة واسعة بتشطيب ممتاز"};

    private UserParentActivity home;
    private String uid;

    /** A signed-in user opens the add screen from the drawer; the Pictures folder holds three images. */
    private AddApartmentFragment openAddScreen(boolean grantStorage) throws Exception {
        Screens.clearDatabase();
        uid = Screens.account("omar@mail.com", "secret1", "عمر", "01055556666");
        home = Screens.home("omar@mail.com", "secret1");
        if (grantStorage) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The bitmaps are 4 by 4, the width the preview test later reads back from the decoded
        // image.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return fromDrawer();
    }

    private AddApartmentFragment fromDrawer() {
        View root = home.getWindow().getDecorView();
        Screens.click(root, R.id.menu_button);
        Screens.click(root, R.id.addApartmentPage);
        // Lets 500 ms of queued work run before the shown fragment is read.
        Screens.run(500);
        return (AddApartmentFragment) Screens.screen(home);
    }

    /** Taps the view; in the picker it opens, ticks the named images and taps Done. */
    private void pick(View tapped, String... names) {
        tapped.performClick();
        Screens.run(0);
        // The tap starts an activity from home; building it with that intent makes it ask for a
        // result, whose intent then builds the picker itself.
        Activity host = Robolectric.buildActivity(d.n.a.a.ResultHostActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        TedImagePickerActivity picker = Robolectric.buildActivity(TedImagePickerActivity.class, req.intent).setup().get();
        // The picker's content view is walked by position: its second child holds the checkboxes
        // labelled with file names, and its first child is the Done button tapped below.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = (CheckBox) list.getChildAt(i);
            // Boxes are ticked in list order whatever the order of names, so passing c.png before
            // a.png still ticks a.png first.
            if (List.of(names).contains(box.getText().toString())) {
                box.performClick();
            }
        }
        root.getChildAt(0).performClick();
        // Handing the picker's result back to the started activity completes the pick; the run
        // after it lets the screen apply it.
        shadowOf(host).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Screens.run(0);
    }

    /**
     * Needs at least twelve values and overwrites every field on each call.
     */
    private static void fill(View root, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            Screens.type(root, FIELDS[i], values[i]);
        }
    }

    private static String now() {
        Calendar c = Calendar.getInstance();
        // Formats the time as the app stores it: an Arabic-locale hh:mm plus the word chosen from
        // Calendar.AM_PM.
        return new SimpleDateFormat("hh:mm", new Locale("ar")).format(c.getTime())
                + (c.get(Calendar.AM_PM) == Calendar.AM ? " صباحاً " : " مساءاً ");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> node(String path) {
        return (Map<String, Object>) Screens.value(path);
    }

    @Test
    public void userAddsAdWithTwoImagesAndSeesItInBothPlacesAndOnMyAds() throws Exception {
        AddApartmentFragment add = openAddScreen(true);
        View root = add.rootView;
        pick(add.imagesCard, "a.png", "c.png");
        // Index 11 selects Giza and finishing index 1 selects Super Lux, the values the saved ad
        // is checked against.
        add.locationSpinner.setSelection(11);
        add.finishingSpinner.setSelection(1);
        Screens.run(0);
        fill(root, VALID);
        // The stored time is taken between before and after, so either passes, for instance 11:59
        // before and 12:00 after if the minute turns during upload.
        String before = now();
        Screens.click(root, R.id.upload);
        Screens.run(1000);
        String after = now();

        Map<String, Object> gov = node("Apartments/Giza");
        assertEquals(1, gov.size());
        String id = gov.keySet().iterator().next();
        // The ad is written twice, under its governorate and under its owner, and both copies must
        // hold the same fields.
        for (String path : new String[]{"Apartments/Giza/" + id, "Users/" + uid + "/Apartments/" + id}) {
            Map<String, Object> ad = node(path);
            String[] keys = {"fullAddress", "size", "floor", "rooms", "bathrooms", "reception", "price",
                    "numberOfElevator", "counter", "view", "yearOfConstruction", "generalDetails"};
            for (int i = 0; i < keys.length; i++) {
                assertEquals(keys[i], VALID[i], ad.get(keys[i]));
            }
            assertEquals(id, ad.get("apartmentId"));
            assertEquals("Giza", ad.get("goverment"));
            assertEquals("الجيزة", ad.get("govermentArabic"));
            assertEquals("Super Lux", ad.get("tashtebType"));
            assertEquals("سوبر لوكس", ad.get("tashtebTypeArabic"));
            assertEquals(uid, ad.get("userId"));
            // Counts and the financing flag are stored as strings, not as numbers or booleans.
            assertEquals("2", ad.get("totalImageCount"));
            assertEquals("عمر", ad.get("sellerName"));
            assertEquals("01055556666", ad.get("sellerMobile"));
            assertEquals("true", ad.get("isTamwelAkary"));
            // The date must equal DialogHelper's current-date text for the same activity.
            assertEquals(new DialogHelper(home).getCurrentDate(), ad.get("date"));
            assertTrue(ad.get("time").toString(), ad.get("time").equals(before) || ad.get("time").equals(after));
            Map<String, Object> images = (Map<String, Object>) ad.get("Images");
            assertEquals(2, images.size());
            Set<String> names = new HashSet<>();
            for (Object link : images.values()) {
                // Links here point at local files, so each resolves to a non-empty copy named with
                // its pick position and original name, such as 0_a.png.
                File stored = new File(Uri.parse((String) link).getPath());
                names.add(stored.getName());
                assertTrue(stored.length() > 0);
            }
            assertEquals(Set.of("0_a.png", "1_c.png"), names);
            // The banner is the first image's link.
            assertEquals(images.get("imageUrl0"), ad.get("bannerImage"));
        }

        assertFalse(Screens.latestDialog().isShowing());
        // After upload the screen switches to My Ads, which must list the new address.
        assertTrue(Screens.texts(((MyAdsFragment) Screens.screen(home)).rootView).contains(VALID[0]));
    }

    @Test
    public void spinnersSetTheValuesTheSaveReadsAndCapTheirDropdowns() throws Exception {
        AddApartmentFragment add = openAddScreen(true);
        // untouched spinners stand on their first entries
        assertEquals("Cairo", add.governorate);
        assertEquals("القاهرة", add.governorateArabic);
        assertEquals("Extra Super Lux", add.finishingLevel);
        assertEquals("إكسترا سوبر لوكس", add.finishingLevelArabic);

        String[] cities = DialogHelper.getCityNames();
        // 27 governorate entries, each giving a different English name when selected.
        assertEquals(27, add.locationSpinner.getCount());
        Set<String> english = new HashSet<>();
        for (int i = 0; i < cities.length; i++) {
            add.locationSpinner.setSelection(i);
            Screens.run(0);
            assertEquals(cities[i], add.governorateArabic);
            english.add(add.governorate);
        }
        assertEquals(27, english.size());
        String[] finishing = {"إكسترا سوبر لوكس", "سوبر لوكس", "لوكس", "نصف تشطيب", "بدون تشطيب"};
        String[] finishingEnglish = {"Extra Super Lux", "Super Lux", "Lux", "Semi Finished", "Without Finishing"};
        assertEquals(5, add.finishingSpinner.getCount());
        // Walking down from 4 makes every setSelection a change from the current entry, including
        // index 0 at the end, since the spinner starts on index 0.
        for (int i = 4; i >= 0; i--) {
            add.finishingSpinner.setSelection(i);
            Screens.run(0);
            assertEquals(finishing[i], add.finishingLevelArabic);
            assertEquals(finishingEnglish[i], add.finishingLevel);
        }

        // Reflection reads a private AppCompatSpinner field, and the value cast from it must
        // report a height of 600 for both spinners.
        Field popup = AppCompatSpinner.class.getDeclaredField("t");
        popup.setAccessible(true);
        for (Spinner spinner : new Spinner[]{add.locationSpinner, add.finishingSpinner}) {
            assertEquals(600, ((ListPopupWindow) popup.get(spinner)).getHeight());
        }

        // another screen's adapters, with other labels, leave these spinners' labels alone
        new TextAdapter(home, new String[]{"شكوى"}, R.layout.my_spinner_style_without_imgg);
        new TextListAdapter(home, new String[]{"شكوى"}, R.layout.my_spinner_style_without_imgg);
        assertEquals(27, add.locationSpinner.getAdapter().getCount());
        // Item 26 must still render its own label, with a leading space, after the other adapters
        // were built.
        assertEquals(List.of(" " + cities[26]), Screens.texts(add.locationSpinner.getAdapter().getView(26, null, add.locationSpinner)));
        assertEquals(List.of(" " + finishing[4]), Screens.texts(add.finishingSpinner.getAdapter().getView(4, null, add.finishingSpinner)));
    }

    @Test
    public void imagesCardSliderAndPagesOpenThePickerOnlyWithStoragePermission() throws Exception {
        AddApartmentFragment add = openAddScreen(false);
        // Without permission the card only shows a toast: no activity starts and no images are
        // kept.
        add.imagesCard.performClick();
        Screens.run(0);
        assertEquals("لا يمكنك إختيار الصور بدون هذا الإذن", Screens.latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(add.imageUris.isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pick(add.imagesCard, "b.png");
        // The slider opens the picker too, and picking three images gives three pages.
        pick(add.imageSlider, "a.png", "b.png", "c.png");
        ViewGroup pages = (ViewGroup) add.imageSlider.getChildAt(0);
        assertEquals(3, pages.getChildCount());
        // a picked page opens the picker too; the new pick replaces the old one
        pick(pages.getChildAt(2), "c.png", "a.png");

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        List<Uri> expected = List.of(Uri.fromFile(new File(dir, "a.png")), Uri.fromFile(new File(dir, "c.png")));
        // The last pick replaces the earlier ones rather than adding to them, leaving a and c in
        // list order.
        assertEquals(expected, add.imageUris);
        assertEquals(" لقد قمت بإضافة 2 صور ", add.imagesCountText.getText().toString());
        assertEquals("2", add.imagesCount);
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView preview = pages.getChildAt(i).findViewById(R.id.iv_auto_image_slider);
            // Each preview holds the 4-pixel-wide test bitmap, showing the picked file was
            // decoded.
            assertEquals(4, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void everyRuleShowsItsErrorOnItsFieldAndBlocksTheUpload() throws Exception {
        AddApartmentFragment add = openAddScreen(true);
        View root = add.rootView;
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Values on the limits: size 50, floor 0, one room, one bathroom, one reception, price
        // 50000, elevators 0 and year 1950 all pass; the second list below takes each one step
        // lower, to 49, -1, 0, 0, 0, 49999, -1 and 1949.
        String[] limits = {"12 النيل ش", "50", "0", "1", "1", "1", "50000", "0", "كار", "نهر", "1950", "شقة جميلة!"};

        // nothing typed, no images: every field says required, a toast says no images
        Screens.click(root, R.id.upload);
        assertEquals("لا يوجد صور مضافة", Screens.latestToast());
        int[] required = new int[FIELDS.length];
        Arrays.fill(required, R.string.required);
        assertErrors(root, required);

        // every value right on its limit passes, but without images only the toast shows
        fill(root, limits);
        // Clears earlier toasts so the check below sees only the toast from this click.
        ShadowToast.reset();
        Screens.click(root, R.id.upload);
        Screens.run(1000);
        assertEquals("لا يوجد صور مضافة", Screens.latestToast());
        assertErrors(root, new int[FIELDS.length]);
        assertNull(Screens.latestDialog());
        assertNull(Screens.value("Apartments"));

        // with an image, each value one step short of its rule shows its own error and nothing is sent
        pick(add.imagesCard, "a.png");
        fill(root, "12 النيل", "49", "-1", "0", "0", "0", "49999", "-1", "كا", "نه", "1949", "شقة جميلة");
        Screens.click(root, R.id.upload);
        assertErrors(root, R.string.fullAddressEdt_short_error, R.string.size_error, R.string.floor_error,
                R.string.rooms_error, R.string.bathrooms_error, R.string.reception_error, R.string.price_error,
                R.string.elevator_error, R.string.shrot_counter, R.string.view_error,
                R.string.error_year_of_construction, R.string.short_decription);
        fill(root, limits);
        // Next year is rejected: with the limits otherwise passing, only the year field errors.
        Screens.type(root, R.id.yearOfConstruction, String.valueOf(Integer.parseInt(thisYear) + 1));
        Screens.click(root, R.id.upload);
        assertErrors(root, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.string.error_year_of_construction, 0);
        Screens.run(1000);
        assertNull(Screens.value("Apartments"));

        // a size too big for a whole number gets the size error instead of stopping the app
        Screens.type(root, R.id.sizeEdt, "99999999999");
        // 99999999999 is above Integer.MAX_VALUE, 2147483647, so it cannot parse as an int, yet it
        // must still end as the size error.
        Screens.click(root, R.id.upload);
        assertErrors(root, 0, R.string.size_error, 0, 0, 0, 0, 0, 0, 0, 0, R.string.error_year_of_construction, 0);
        Screens.type(root, R.id.sizeEdt, "50");

        // The current year is accepted, and with a valid size again the ad is saved under Cairo,
        // the untouched default.
        Screens.type(root, R.id.yearOfConstruction, thisYear);
        Screens.click(root, R.id.upload);
        Screens.run(1000);
        Map<String, Object> ads = node("Apartments/Cairo");
        assertEquals(thisYear, ((Map<?, ?>) ads.values().iterator().next()).get("yearOfConstruction"));
    }

    /** Clears the shown errors after checking them: 0 = no error on that field. */
    private void assertErrors(View root, int... errors) {
        for (int i = 0; i < FIELDS.length; i++) {
            EditText field = root.findViewById(FIELDS[i]);
            assertEquals(errors[i] == 0 ? null : home.getString(errors[i]),
                    field.getError() == null ? null : field.getError().toString());
            field.setError(null);
        }
    }

    @Test
    public void secondAdGetsItsOwnNode() throws Exception {
        AddApartmentFragment add = openAddScreen(true);
        pick(add.imagesCard, "a.png");
        fill(add.rootView, VALID);
        Screens.click(add.rootView, R.id.upload);
        Screens.run(1000);
        // Without the pause both uploads could fall in the same second and share one node, leaving
        // one entry where two are expected.
        Thread.sleep(1100); // ids are whole seconds of the wall clock

        // The first upload navigates away, so the add screen is opened again from the drawer.
        add = fromDrawer();
        pick(add.imagesCard, "a.png");
        fill(add.rootView, VALID);
        Screens.type(add.rootView, R.id.fullAddressEdt, "5 شارع الهرم، الجيزة");
        Screens.click(add.rootView, R.id.upload);
        Screens.run(1000);

        Set<Object> addresses = new HashSet<>();
        for (Object ad : node("Users/" + uid + "/Apartments").values()) {
            addresses.add(((Map<?, ?>) ad).get("fullAddress"));
        }
        assertEquals(Set.of(VALID[0], "5 شارع الهرم، الجيزة"), addresses);
        // Both ads land under Cairo, the default governorate, as separate children.
        assertEquals(2, node("Apartments/Cairo").size());
    }

    @Test
    public void offlineUploadOnlyShowsTheConnectionDialog() throws Exception {
        AddApartmentFragment add = openAddScreen(true);
        View root = add.rootView;
        pick(add.imagesCard, "a.png");
        // The address is empty and size 49 is below its limit, yet offline no field error appears,
        // so the connection check comes before validation.
        fill(root, "", "49", "5", "3", "2", "1", "1250000", "2", "كارت", "على النيل", "2010", "شقة واسعة بتشطيب ممتاز");
        Screens.offline();
        Screens.click(root, R.id.upload);
        Screens.run(1000);

        assertTrue(Screens.latestDialog().isShowing());
        assertTrue(Screens.latestDialog().findViewById(R.id.refresh) != null);
        // Offline gives neither the no-images toast nor any field error; nothing is written and
        // the add screen stays.
        assertNull(Screens.latestToast());
        for (int id : FIELDS) {
            assertNull(((EditText) root.findViewById(id)).getError());
        }
        assertNull(Screens.value("Apartments"));
        assertNull(Screens.value("Users/" + uid + "/Apartments"));
        assertEquals(AddApartmentFragment.class, Screens.screen(home).getClass());
    }
}
