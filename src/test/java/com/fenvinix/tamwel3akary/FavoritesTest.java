/*
 * Robolectric tests of the favourites screen. homeWithFavourites seeds a seller with ads in Cairo
 * and Giza and a signed-in user with three favourite entries. The third entry points at an ad that
 * does not exist. openFavourites reaches FavorFragment through the drawer. Tests read only visible
 * list rows and check the database after each action to see which favourite entries and ads
 * remain.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvinix.tamwel3akary.fragments.FavorFragment;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.services.ForegroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {


    /**
     * cairo and giza are kept so the arguments handed to the details screen can be compared with
     * the stored ads.
     */
    private String uid;
    private ApartmentModel cairo;
    private ApartmentModel giza;

    /** Two favourite ads in two governorates and one favourite whose ad is gone; the user's home screen. */
    private UserParentActivity homeWithFavourites() {
        Screens.clearDatabase();
        String seller = Screens.account("seller@mail.com", "secret1", "بائع", "01099998888");
        uid = Screens.account("mona@mail.com", "secret1", "منى", "01011112222");
        cairo = Screens.ad("Cairo", "1001", seller, "شارع التحرير", "900000");
        cairo.setRooms("4");
        cairo.setFloor("7");
        Screens.putAd(cairo);
        giza = Screens.ad("Giza", "1002", seller, "شارع الهرم", "1500000");
        Screens.putAd(giza);
        favourite("1001", "Cairo");
        favourite("1002", "Giza");
        favourite("1003", "Alex");
        return Screens.home("mona@mail.com", "secret1");
    }

    /**
     * Each entry holds only the ad's id and governorate, keyed by id under the user's Favorites.
     * run(0) lets the write settle before the next one.
     */
    private void favourite(String id, String gov) {
        Map<String, Object> fav = new HashMap<>();
        fav.put("apartmentId", id);
        fav.put("goverment", gov);
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).child("Favorites").child(id).setValue(fav);
        Screens.run(0);
    }

    private static FavorFragment openFavourites(UserParentActivity home) {
        Screens.click(home.getWindow().getDecorView(), R.id.menu_button);
        Screens.click(home.getWindow().getDecorView(), R.id.favorPage);
        // A longer wait so the favourite lookups and the removal of the stale entry finish before
        // the list is read.
        Screens.run(1000);
        return (FavorFragment) Screens.screen(home);
    }

    /**
     * Only visible children are counted, so a child that is present but hidden does not count as a
     * shown ad.
     */
    private static List<View> shownRows(FavorFragment favor) {
        List<View> rows = new ArrayList<>();
        ViewGroup list = favor.rootView.findViewById(R.id.my_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getVisibility() == View.VISIBLE) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The details screen got all 25 values of the ad, each under its own key. */
    private static void assertArgs(ApartmentModel ad, android.os.Bundle args) {
        Screens.assertAdArgs("Apartments/" + ad.getGoverment() + "/" + ad.getApartmentId(), args);
    }

    @Test
    public void favouritesListShowsEachAdNewestFirstAndDropsStaleOne() {
        UserParentActivity home = homeWithFavourites();
        FavorFragment favor = openFavourites(home);

        List<View> rows = shownRows(favor);
        // Two rows for three entries: the missing Alex ad gives no row, and its entry is deleted
        // from the database while the Cairo entry stays.
        assertEquals(2, rows.size());
        assertTrue(Screens.texts(rows.get(0)).containsAll(List.of("شارع الهرم", "1,500,000 جنيه ")));
        assertTrue(Screens.texts(rows.get(1)).contains("شارع التحرير"));
        // The summary line includes the four rooms set on the Cairo ad in the seed.
        assertTrue(Screens.texts(rows.get(1)).contains("شقة 120 م2 + 4 غرفة + 2 حمام "));
        assertTrue(((MaterialFavoriteButton) rows.get(0).findViewById(R.id.favorite)).isFavorite());
        assertNull(Screens.value("Users/" + uid + "/Favorites/1003"));
        assertNotNull(Screens.value("Users/" + uid + "/Favorites/1001"));
        assertEquals(View.GONE, favor.emptyLayout.getVisibility());
        assertFalse(Screens.latestDialog().isShowing());
    }

    @Test
    public void eachRowOpensDetailsOfItsOwnAd() throws Exception {
        UserParentActivity home = homeWithFavourites();

        shownRows(openFavourites(home)).get(1).performClick();
        Screens.run(500);
        android.app.Fragment details = Screens.screen(home);
        assertEquals("ApartmentResultDetalisFragment", details.getClass().getSimpleName());
        // Details got the Cairo ad's arguments and show the rooms and floor set in the seed.
        assertArgs(cairo, details.getArguments());
        assertEquals("4", ((TextView) details.getView().findViewById(R.id.roomsTxt)).getText().toString());
        assertEquals("7", ((TextView) details.getView().findViewById(R.id.floorTxt)).getText().toString());

        // After Back the favourites screen is shown again; row 0 is the Giza ad because the list
        // is newest first.
        home.onBackPressed();
        Screens.run(500);
        shownRows((FavorFragment) Screens.screen(home)).get(0).performClick();
        Screens.run(500);
        assertArgs(giza, Screens.screen(home).getArguments());
    }

    /**
     * Counts every ForegroundService start recorded so far; callers compare two counts to see how
     * many starts one action adds.
     */
    private static long foregroundServiceStarts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(intent -> intent.getComponent().getClassName().equals(ForegroundService.class.getName())).count();
    }

    @Test
    public void removeDialogCancelsOrRemovesOnlyThatFavourite() {
        UserParentActivity home = homeWithFavourites();
        FavorFragment favor = openFavourites(home);
        View gizaRow = shownRows(favor).get(0);

        // Tapping the heart only asks first; cancel must leave both the database entry and the
        // filled heart.
        gizaRow.findViewById(R.id.favorite).performClick();
        Dialog ask = Screens.latestDialog();
        assertTrue(ask.isShowing());
        Screens.click(ask.getWindow().getDecorView(), R.id.cancel);
        assertFalse(ask.isShowing());
        assertNotNull(Screens.value("Users/" + uid + "/Favorites/1002"));
        assertTrue(((MaterialFavoriteButton) gizaRow.findViewById(R.id.favorite)).isFavorite());

        gizaRow.findViewById(R.id.favorite).performClick();
        ask = Screens.latestDialog();
        // Counted before the tap on remove, so the next assertion sees exactly one more service
        // start.
        long serviceStarts = foregroundServiceStarts();
        Screens.click(ask.getWindow().getDecorView(), R.id.remove);
        assertFalse(ask.isShowing());
        assertEquals(serviceStarts + 1, foregroundServiceStarts());
        assertEquals("تم حذف الشقة من المفضلة", Screens.latestToast());
        assertNull(Screens.value("Users/" + uid + "/Favorites/1002"));
        assertNotNull(Screens.value("Users/" + uid + "/Favorites/1001"));
        // Removal deletes only the user's favourite entry; the ad itself stays under Apartments.
        assertNotNull(Screens.value("Apartments/Giza/1002"));
        // Lets the list reload; only the Cairo row remains.
        Screens.run(500);
        List<View> rows = shownRows(favor);
        assertEquals(1, rows.size());
        assertTrue(Screens.texts(rows.get(0)).contains("شارع التحرير"));
    }

    @Test
    public void noFavouritesShowEmptyLayoutAndCloseLoading() {
        Screens.clearDatabase();
        Screens.account("mona@mail.com", "secret1", "منى", "01011112222");
        FavorFragment favor = openFavourites(Screens.home("mona@mail.com", "secret1"));

        // With no favourite entries at all, the empty layout shows and the loading dialog is
        // closed.
        assertEquals(View.VISIBLE, favor.emptyLayout.getVisibility());
        assertTrue(shownRows(favor).isEmpty());
        assertFalse(Screens.latestDialog().isShowing());
    }

    @Test
    public void offlineTapsShowConnectionErrorOnly() {
        UserParentActivity home = homeWithFavourites();
        FavorFragment favor = openFavourites(home);
        View row = shownRows(favor).get(0);
        // Going offline after the rows loaded: the heart tap shows the connection dialog with a
        // refresh button, the row tap does not leave the list, and the entry stays.
        Screens.offline();

        row.findViewById(R.id.favorite).performClick();
        assertNotNull(Screens.latestDialog().findViewById(R.id.refresh));
        row.performClick();
        Screens.run(500);
        assertEquals(favor, Screens.screen(home));
        assertNotNull(Screens.value("Users/" + uid + "/Favorites/1002"));
    }
}
