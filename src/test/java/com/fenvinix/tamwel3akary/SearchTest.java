/*
 * Robolectric tests of the governorate search, run against the in-memory database and auth that
 * the Screens helpers fill. Each test first calls accounts(), which creates sara and omar and
 * signs sara in, then stores ads and calls home(), which starts the app from the launcher.
 * search() then picks a governorate on the location screen's dropdown and taps Done. The result
 * list is checked for its rows, its loading dialog, the own-ad label, favourites, live updates and
 * offline taps. The ActivityController that home() keeps is closed in close() after each test.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fenvinix.tamwel3akary.fragments.ApartmentResultDetalisFragment;
import com.fenvinix.tamwel3akary.fragments.LocationFragment;
import com.fenvinix.tamwel3akary.fragments.ResultFragment;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Uids returned by Screens.account, used as ad owners and in database paths such as
     * Users/<sara>/Favorites.
     */
    private String sara;
    private String omar;

    /**
     * Kept so close() can take the activity through pause, stop and destroy; it stays null in a
     * test that never calls home().
     */
    private ActivityController<UserParentActivity> controller;

    /** Two accounts; sara is signed in. */
    private void accounts() {
        // The database is one per process and shared by the tests, so ads and favourites left by
        // an earlier test would otherwise show up in this one.
        Screens.clearDatabase();
        sara = Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        omar = Screens.account("omar@mail.com", "secret2", "عمر", "01033334444");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing in only returns the user, so it is also set as currentUser; the app then treats
        // sara as the one signed in.
        auth.currentUser = auth.signIn("sara@mail.com", "secret1");
    }

    /** Starts the app from the launcher; the splash opens the main screen (kept to be closed after the test). */
    private UserParentActivity home() {
        // The splash activity is only started here; the 2500 ms of main-looper time lets it start
        // the main screen, whose intent is then built into a controller kept for close().
        Screens.launch();
        Screens.run(2500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(UserParentActivity.class, next).setup();
        return controller.get();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the governorate dropdown, taps entry {@code index}, taps Done; returns the screen shown then. */
    private static android.app.Fragment search(UserParentActivity home, int index) {
        // The fragment on screen is the location screen, so the dropdown and the Done button are
        // looked up in its view.
        View root = Screens.screen(home).getView();
        root.findViewById(R.id.locationSpinner).performClick();
        Screens.run(0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // A fresh entry view is made for the position and clicked, which sets the spinner's
        // selection and closes the popup.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        Screens.run(100);
        Screens.click(root, R.id.doneButton);
        // The 100 ms lets the navigation to the next screen run before the shown fragment is read.
        Screens.run(100);
        return Screens.screen(home);
    }

    /**
     * The children of the RecyclerView are its bound rows, in list order.
     */
    private static ViewGroup rows(android.app.Fragment result) {
        return result.getView().findViewById(R.id.my_recycler_view);
    }

    /**
     * Every ad from here costs 1500000, shown in a row as "1,500,000 جنيه ".
     */
    private static ApartmentModel ad(String gov, String id, String user, String address) {
        return Screens.ad(gov, id, user, address, "1500000");
    }

    /**
     * Position 11 in the dropdown is Giza, the order checked in
     * eachGovernorateNameSelectsTheKeyAdsAreStoredUnder. So only the two Giza ads are listed, and
     * the Cairo and Alexandria ads are left out.
     */
    @Test
    public void choosingGovernorateListsItsAdsNewestFirstAndRowOpensDetails() throws Exception {
        accounts();
        // A 7 by 5 PNG is used as the banner of sara's ad, so an image width of 7 shows that the
        // row loaded that file.
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "banner.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ApartmentModel own = Screens.ad("Giza", "1767300000", sara, "الهرم", "900000");
        own.setSellerName("سارة");
        own.setSellerMobile("01011112222");
        own.setBannerImage(Uri.fromFile(png).toString());
        Screens.putAd(own);
        Screens.putAd(ad("Giza", "1767200000", omar, "الدقي"));
        Screens.putAd(ad("Cairo", "1767250000", omar, "مدينة نصر"));
        Screens.putAd(ad("Alexandria", "1767400000", sara, "سموحة"));
        UserParentActivity home = home();

        ResultFragment result = (ResultFragment) search(home, 11);

        // The ad with the larger id, 1767300000, is listed first, with its 900000 price as
        // "900,000 جنيه " and the "إعلانك" label, since sara owns it. Omar's row carries no label.
        assertEquals(Arrays.asList(
                "شقة 120 م2 + 3 غرفة + 2 حمام ", "الهرم", "900,000 جنيه ", "سوبر لوكس", "1", "01-01-2026", "10:00", "إعلانك",
                "شقة 120 م2 + 3 غرفة + 2 حمام ", "الدقي", "1,500,000 جنيه ", "سوبر لوكس", "1", "01-01-2026", "10:00"),
                Screens.texts(result.getView()));
        ViewGroup rows = rows(result);
        assertEquals(7, ((BitmapDrawable) ((ImageView) rows.getChildAt(0).findViewById(R.id.apartmentImage)).getDrawable())
                .getBitmap().getWidth());
        assertEquals(R.drawable.loading, shadowOf(((ImageView) rows.getChildAt(1).findViewById(R.id.apartmentImage))
                .getDrawable()).getCreatedFromResId());
        assertFalse(result.dialogHelper.dialog.isShowing());

        // Tapping omar's row opens the details screen with that ad's values as arguments.
        rows.getChildAt(1).performClick();
        Screens.run(100);
        ApartmentResultDetalisFragment details = (ApartmentResultDetalisFragment) Screens.screen(home);
        assertEquals("1767200000", details.getArguments().getString("apartmentId"));
        assertEquals("الدقي", details.getArguments().getString("fullAddress"));
    }

    @Test
    public void eachGovernorateNameSelectsTheKeyAdsAreStoredUnder() {
        accounts();
        // The storage keys in dropdown order; search(home, 11) relies on "Giza" being at position
        // 11.
        String[] keys = {"Cairo", "Alexandria", "Ismailia", "Aswan", "Assiut", "Luxor", "Red Sea", "Beheira",
            "Bani Suef", "Port Said", "South Sinai", "Giza", "Daqahliya", "Damietta", "Sohag", "Suez", "Sharqiya",
            "North Sinai", "Gharbiya", "Fayyoum", "Qalioubiya", "Qena", "Kafr El Sheikh", "Marsa Matrouh", "Monofiya",
            "Minya", "New Valley"};
        String[] names = app.dialogs.DialogHelper.getCityNames();
        LocationFragment location = (LocationFragment) Screens.screen(home());
        assertEquals("Cairo", location.selectedGovernorate);
        location.governorateSpinner.performClick();
        Screens.run(0);
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(keys.length, list.getAdapter().getCount());
        // Going from the last entry down means each tap picks a position other than the current
        // one, the first moving away from Cairo at position 0, so every check follows a real
        // change.
        for (int i = keys.length - 1; i >= 0; i--) {
            View entry = list.getAdapter().getView(i, null, list);
            // Each entry shows only its name, preceded by one space.
            assertEquals(List.of(" " + names[i]), Screens.texts(entry));
            list.performItemClick(entry, i, i);
            Screens.run(0);
            assertEquals(names[i], keys[i], location.selectedGovernorate);
        }
    }

    @Test
    public void emptyGovernorateFadesInEmptyLayoutAndClosesLoading() {
        // The only ad is in Cairo, so the Giza search finds nothing.
        accounts();
        Screens.putAd(ad("Cairo", "1767200000", omar, "مدينة نصر"));
        UserParentActivity home = home();

        ResultFragment result = (ResultFragment) search(home, 11);

        assertEquals(0, rows(result).getChildCount());
        assertEquals(View.VISIBLE, result.emptyLayout.getVisibility());
        assertTrue(result.fadeAnimation.hasStarted());
        assertFalse(result.dialogHelper.dialog.isShowing());
    }

    @Test
    public void lastTwentyAdsAllListedNewestFirstWithAnAdRowAfterEveryThree() {
        // This stores 21 Giza ads with ids 1767200001 to 1767200021 and addresses "عنوان 1" to
        // "عنوان 21".
        accounts();
        for (int i = 1; i <= 21; i++) {
            Screens.putAd(ad("Giza", String.valueOf(1767200000 + i), omar, "عنوان " + i));
        }
        UserParentActivity home = home();

        ViewGroup rows = rows(search(home, 11));

        // Twenty ads plus an ad row after each full three (20 / 3 = 6) make 26 rows. Ad rows are
        // at positions 3, 7, ..., 23, where row % 4 == 3.
        assertEquals(26, rows.getChildCount());
        int next = 21;
        for (int row = 0; row < 26; row++) {
            View item = rows.getChildAt(row);
            if (row % 4 == 3) {
                assertNotNull(item.findViewById(R.id.adView));
                // Ad rows have no name view, which tells them apart from apartment rows.
                assertNull(item.findViewById(R.id.name));
            } else {
                assertEquals("عنوان " + next--, ((android.widget.TextView) item.findViewById(R.id.location)).getText());
            }
        }
        // The 20 rows run from "عنوان 21" down to "عنوان 2", leaving next at 1, so the oldest ad
        // is not listed.
        assertEquals(1, next);
    }

    @Test
    public void ownAdRowShowsLabelHidesFavouriteAndRewritesStaleSellerData() {
        accounts();
        // Screens.ad stores the seller as "بائع" with 01012345678, which differs from sara's
        // account.
        Screens.putAd(ad("Giza", "1767200000", sara, "الهرم"));
        UserParentActivity home = home();

        ResultFragment result = (ResultFragment) search(home, 11);

        View row = rows(result).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.myAdLayout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.favorite).getVisibility());
        assertFalse(result.dialogHelper.dialog.isShowing());
        // After the list loads, the stored ad carries sara's account name and mobile.
        assertEquals("سارة", Screens.value("Apartments/Giza/1767200000/sellerName"));
        assertEquals("01011112222", Screens.value("Apartments/Giza/1767200000/sellerMobile"));
    }

    @Test
    public void ownAdRowWithNoStoredNameBindsAndKeepsSellerData() {
        accounts();
        Screens.putAd(ad("Giza", "1767200000", sara, "الهرم"));
        UserParentActivity home = home();
        // Removing userName from the UserData preferences before searching leaves the app with no
        // stored name.
        home.getSharedPreferences("UserData", 0).edit().remove("userName").apply();

        ResultFragment result = (ResultFragment) search(home, 11);

        assertEquals(View.VISIBLE, rows(result).getChildAt(0).findViewById(R.id.myAdLayout).getVisibility());
        // The row still binds, and the seller name stays the "بائع" written by Screens.ad.
        assertEquals("بائع", Screens.value("Apartments/Giza/1767200000/sellerName"));
    }

    @Test
    public void favouriteButtonShowsStoredStateAndTogglesIt() {
        accounts();
        Screens.putAd(ad("Giza", "1767200000", omar, "الدقي"));
        Screens.putAd(ad("Giza", "1767300000", omar, "الهرم"));
        // The map has the same keys that a favourite saved by the app has; it is reused below as
        // the expected value.
        Map<String, Object> favourite = new HashMap<>();
        favourite.put("apartmentId", "1767200000");
        favourite.put("goverment", "Giza");
        FirebaseDatabase.getInstance().getReference().child("Users").child(sara).child("Favorites").child("1767200000")
                .setValue(favourite);
        UserParentActivity home = home();

        ResultFragment result = (ResultFragment) search(home, 11);
        ViewGroup rows = rows(result);
        // Rows run newest first, so row 0 is ad 1767300000 and row 1 is the favourited ad
        // 1767200000.
        MaterialFavoriteButton newer = rows.getChildAt(0).findViewById(R.id.favorite);
        MaterialFavoriteButton older = rows.getChildAt(1).findViewById(R.id.favorite);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.myAdLayout).getVisibility());
        assertEquals(View.VISIBLE, newer.getVisibility());
        assertFalse(newer.isFavorite());
        assertTrue(older.isFavorite());
        assertFalse(result.dialogHelper.dialog.isShowing());

        newer.performClick();
        Screens.run(0);
        assertTrue(newer.isFavorite());
        // Favouriting the newer ad must store the same two keys, with only apartmentId changed.
        favourite.put("apartmentId", "1767300000");
        assertEquals(favourite, Screens.value("Users/" + sara + "/Favorites/1767300000"));
        assertEquals("تم إضافة الشقة إلى المفضلة", Screens.latestToast());

        older.performClick();
        Screens.run(0);
        assertFalse(older.isFavorite());
        // Removing a favourite deletes its node instead of writing a flag.
        assertNull(Screens.value("Users/" + sara + "/Favorites/1767200000"));
        assertEquals("تم حذف الشقة من المفضلة", Screens.latestToast());

        // Leaving the list before the write answers still confirms it.
        int toasts = ShadowToast.shownToastCount();
        // The newer ad is a favourite now, so this tap removes it. Back is pressed before the
        // looper runs, so the write completes after the list is left.
        newer.performClick();
        home.onBackPressed();
        Screens.run(0);
        assertNull(Screens.value("Users/" + sara + "/Favorites/1767300000"));
        // Exactly one more toast is shown, the removal one.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("تم حذف الشقة من المفضلة", Screens.latestToast());
    }

    @Test
    public void listFollowsTheDatabaseOnlyWhileTheScreenIsStarted() {
        accounts();
        Screens.putAd(ad("Giza", "1767200000", omar, "الدقي"));
        UserParentActivity home = home();
        ResultFragment result = (ResultFragment) search(home, 11);

        // putAd runs the looper, so the new ad must already be at the top without another search.
        Screens.putAd(ad("Giza", "1767300000", omar, "الهرم"));
        assertEquals("الهرم", Screens.texts(rows(result).getChildAt(0)).get(1));

        rows(result).getChildAt(0).performClick();
        Screens.run(100);
        // Once the details screen is opened, the list is emptied, and an ad written while it is
        // away is not added.
        assertEquals(0, result.adapter.getItemCount());
        Screens.putAd(ad("Giza", "1767400000", omar, "فيصل"));
        assertEquals(0, result.adapter.getItemCount());

        home.onBackPressed();
        Screens.run(0);
        // Back shows the same ResultFragment instance again, now reloaded with all three ads,
        // newest first.
        assertSame(result, Screens.screen(home));
        assertEquals(3, rows(result).getChildCount());
        assertEquals("فيصل", Screens.texts(rows(result).getChildAt(0)).get(1));
    }

    @Test
    public void offlineDoneAndRowTapShowConnectionDialogInsteadOfNavigating() {
        accounts();
        Screens.putAd(ad("Giza", "1767200000", omar, "الدقي"));
        UserParentActivity home = home();
        ResultFragment result = (ResultFragment) search(home, 11);

        // The active network is cleared only after the list has loaded; the ads and search above
        // ran online.
        Screens.offline();
        rows(result).getChildAt(0).performClick();
        Screens.run(100);
        // The row tap does not navigate, and the dialog it shows holds the refresh view.
        assertSame(result, Screens.screen(home));
        Dialog dialog = Screens.latestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.refresh));

        home.onBackPressed();
        Screens.run(0);
        android.app.Fragment location = Screens.screen(home);
        // Screens.click runs the looper, so a navigation would already be shown; instead Done
        // leaves the location screen in place and opens a second connection dialog.
        Screens.click(location.getView(), R.id.doneButton);
        assertSame(location, Screens.screen(home));
        assertTrue(Screens.latestDialog() != dialog && Screens.latestDialog().isShowing());
        assertNotNull(Screens.latestDialog().findViewById(R.id.refresh));
    }
}
