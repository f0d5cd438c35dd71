/*
 * Robolectric tests of the My ads list. myAds seeds a signed-in user with zero, one or two ads,
 * plus another account's ad that must never be listed, then opens My ads from the drawer. Tests
 * check the rows and their texts, the empty layout, opening details and edit with the stored
 * values, deleting both copies of an ad, and the offline guards on row, edit and delete.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinix.tamwel3akary.fragments.MyAdsFragment;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {


    private String uid;

    /** Opens My ads from the drawer for a user with the given number of ads (0..2); another user has one ad. */
    private UserParentActivity myAds(int ads) {
        Screens.clearDatabase();
        uid = Screens.account("mona@mail.com", "secret1", "منى", "01022223333");
        String other = Screens.account("ali@mail.com", "secret2", "علي", "01033334444");
        // Ad Cairo/300 belongs to the other account, so it checks that the list filters by owner.
        Screens.putAd(Screens.ad("Cairo", "300", other, "مدينة نصر الحي السابع", "900000"));
        if (ads > 0) {
            Screens.putAd(Screens.ad("Cairo", "100", uid, "شارع التحرير الدقي", "750000"));
        }
        if (ads > 1) {
            // Only the second ad sets floor, elevators and an image count of 6; the count appears
            // as the fourth row text.
            ApartmentModel ad = Screens.ad("Giza", "200", uid, "شارع الهرم فيصل", "1250000");
            ad.setFloor("5");
            ad.setNumberOfElevator("4");
            ad.setTotalImageCount("6");
            Screens.putAd(ad);
        }
        UserParentActivity home = Screens.home("mona@mail.com", "secret1");
        View window = home.getWindow().getDecorView();
        Screens.click(window, R.id.menu_button);
        Screens.click(window, R.id.myAdsPage);
        Screens.run(100);
        return home;
    }

    /**
     * Reads the list of whatever screen is current, so callers must be on My ads.
     */
    private static ViewGroup rows(Activity home) {
        return Screens.screen(home).getView().findViewById(R.id.my_recycler_view);
    }

    @Test
    public void listShowsOnlyTheUsersAdsNewestFirst() {
        UserParentActivity home = myAds(2);

        assertEquals("MyAdsFragment", Screens.screen(home).getClass().getSimpleName());
        ViewGroup rows = rows(home);
        // Two rows for three stored ads: the other account's ad is left out.
        assertEquals(2, rows.getChildCount());
        // Texts come in view order: summary, address, price, image count.
        List<String> first = Screens.texts(rows.getChildAt(0));
        assertEquals("شقة 120 م2 + 3 غرفة + 2 حمام ", first.get(0));
        assertEquals("شارع الهرم فيصل", first.get(1));
        assertEquals("1,250,000 جنيه ", first.get(2));
        assertEquals("6", first.get(3));
        assertNotNull(((android.widget.ImageView) rows.getChildAt(0).findViewById(R.id.apartmentImage)).getDrawable());
        assertEquals("شارع التحرير الدقي", Screens.texts(rows.getChildAt(1)).get(1));
        assertFalse(Screens.latestDialog().isShowing());
        assertEquals(View.GONE, Screens.screen(home).getView().findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void noAdsFadesInTheEmptyLayoutAndClosesTheLoadingDialog() {
        UserParentActivity home = myAds(0);

        View empty = Screens.screen(home).getView().findViewById(R.id.emptyLayout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, rows(home).getChildCount());
        assertFalse(Screens.latestDialog().isShowing());
    }

    @Test
    public void rowOpensDetailsAndEditOpensTheEditScreenWithTheAdsValues() {
        UserParentActivity home = myAds(2);
        // The user's own copy is the reference; both details and edit must receive its values.
        String stored = "Users/" + uid + "/Apartments/200";

        rows(home).getChildAt(0).performClick();
        Screens.run(100);
        assertEquals("ApartmentResultDetalisFragment", Screens.screen(home).getClass().getSimpleName());
        Screens.assertAdArgs(stored, Screens.screen(home).getArguments());

        home.onBackPressed();
        Screens.run(100);
        Screens.click(rows(home).getChildAt(0), R.id.editBtn);
        assertEquals("EditApartmentFragment", Screens.screen(home).getClass().getSimpleName());
        Screens.assertAdArgs(stored, Screens.screen(home).getArguments());
    }

    @Test
    public void deleteRemovesBothCopiesAndTheRow() {
        UserParentActivity home = myAds(2);
        MyAdsFragment screen = (MyAdsFragment) Screens.screen(home);

        // Deleting row 0 removes the Giza ad; both of its copies go, while both copies of
        // Cairo/100 stay.
        Screens.click(rows(home).getChildAt(0), R.id.deleteBtn);
        Screens.run(100);

        assertNull(Screens.value("Apartments/Giza/200"));
        assertNull(Screens.value("Users/" + uid + "/Apartments/200"));
        assertNotNull(Screens.value("Apartments/Cairo/100"));
        assertNotNull(Screens.value("Users/" + uid + "/Apartments/100"));
        assertFalse(screen.dialogHelper.dialog.isShowing());
        assertEquals("تم حذف الشقة بنجاح", Screens.latestToast());
        assertEquals(1, rows(home).getChildCount());
        assertEquals("شارع التحرير الدقي", Screens.texts(rows(home).getChildAt(0)).get(1));
    }

    @Test
    public void offlineOpenEditAndDeleteShowTheConnectionDialogAndStay() {
        UserParentActivity home = myAds(1);
        MyAdsFragment screen = (MyAdsFragment) Screens.screen(home);
        Screens.offline();

        View row = rows(home).getChildAt(0);
        // The loop taps the row itself first, then its edit and delete buttons, each while
        // offline.
        for (int id : new int[] {0, R.id.editBtn, R.id.deleteBtn}) {
            (id == 0 ? row : row.findViewById(id)).performClick();
            Screens.run(100);
            Dialog shown = Screens.latestDialog();
            assertSame(screen.dialogHelper.dialog, shown);
            assertTrue(shown.isShowing());
            assertNotNull(shown.findViewById(R.id.refresh));
            // Refresh closes the dialog, and the list must still be the shown screen before the
            // next tap.
            shown.findViewById(R.id.refresh).performClick();
            assertSame(screen, Screens.screen(home));
        }
        // None of the offline taps deleted anything.
        assertNotNull(Screens.value("Apartments/Cairo/100"));
        assertNotNull(Screens.value("Users/" + uid + "/Apartments/100"));
    }
}
