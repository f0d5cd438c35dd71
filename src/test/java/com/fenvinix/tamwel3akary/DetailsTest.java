/*
 * Opens one seller's apartment ad, with two stored images, from three routes: location search
 * results, the visitor's favourites and the owner's own ads. It checks the details screen for each
 * route. adWithImages builds the shared data and fills the seller and visitor uids that the other
 * tests rely on. The tests cover the detail texts, the image slider and full-screen popup, the
 * visitor's WhatsApp and call buttons with and without the call permission, and the owner's edit
 * button online and offline.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import com.fenvinix.tamwel3akary.fragments.ApartmentResultDetalisFragment;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {


    /**
     * Uids from Screens.account, set by adWithImages: seller owns the ad and visitor keeps the
     * favourite.
     */
    private String seller;
    private String visitor;

    /** A seller's ad in Alexandria (floor 2, rooms 4, no elevator) with two images, and a visitor account. */
    private ApartmentModel adWithImages() throws Exception {
        // Clearing first means the two accounts and this single ad are all the search and list
        // screens can find.
        Screens.clearDatabase();
        visitor = Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");
        seller = Screens.account("omar@mail.com", "secret2", "عمر", "01033334444");
        ApartmentModel ad = new ApartmentModel("شارع فؤاد", "150", "2", "4", "3", "1", "1250000", "0", "عداد كهرباء",
                "بحري", "01-01-2026", "10:00", "1767200000", "Super Lux", "سوبر لوكس", "Alexandria", "الأسكندرية",
                seller, "2", "عمر", "01033334444", "true", "تفاصيل الشقة كاملة", "2015", "file:///none.png");
        Screens.putAd(ad);
        // As the add flow stores them: Images/imageUrl<i> = the stored file's Uri.
        for (int i = 0; i < 2; i++) {
            // Image i is 8 + i pixels wide, so widths 8 and 9 reveal the order in which slides and
            // photos are shown.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "img" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8 + i, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // This path is typed out by hand and must match the ad's getGoverment() and
            // getApartmentId() that assertArgs uses, or the images would belong to no shown ad.
            FirebaseDatabase.getInstance().getReference().child("Apartments/Alexandria/1767200000/Images/imageUrl" + i)
                    .setValue(Uri.fromFile(file).toString());
        }
        // Lets the looper run after the database writes, before any screen reads them.
        Screens.run(0);
        return ad;
    }

    private static void assertArgs(ApartmentModel ad, Bundle args) {
        // The expected arguments are keyed by the ad's database path,
        // Apartments/<government>/<id>.
        Screens.assertAdArgs("Apartments/" + ad.getGoverment() + "/" + ad.getApartmentId(), args);
    }

    private static ViewGroup rows(Activity home) {
        return Screens.screen(home).getView().findViewById(R.id.my_recycler_view);
    }

    private static ViewGroup pages(View slider) {
        // The slider's first child holds one child view per image page.
        return (ViewGroup) ((ViewGroup) slider).getChildAt(0);
    }

    private static int bitmapWidth(ImageView image) {
        // Reads the width of the bitmap actually set on the view, and throws if the drawable is
        // not a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void resultsRowOpensDetailsWithTextsImagesAndFullScreenPopup() throws Exception {
        ApartmentModel ad = adWithImages();
        UserParentActivity home = Screens.home("sara@mail.com", "secret1");
        View location = Screens.screen(home).getView();
        ((Spinner) location.findViewById(R.id.locationSpinner)).setSelection(1);
        Screens.run(100);
        Screens.click(location, R.id.doneButton);
        rows(home).getChildAt(0).performClick();
        Screens.run(100);

        ApartmentResultDetalisFragment details = (ApartmentResultDetalisFragment) Screens.screen(home);
        assertArgs(ad, details.getArguments());
        // Raw fields appear formatted: area 150 gains the "م2" suffix, price 1250000 shows as
        // 1,250,000, the elevator value "0" shows the none label, and the address joins the
        // governorate name and street.
        assertEquals(Arrays.asList("150م2", "2", "4", "3", "1", "لا يوجد", "1,250,000", "سوبر لوكس", "بحري",
                "الأسكندرية - شارع فؤاد", "عداد كهرباء", "تفاصيل الشقة كاملة", "عمر", "2015", "اتصال بالبائع", "واتساب"),
                Screens.texts(details.getView()));
        // The loading dialog must be closed once the details are bound.
        assertFalse(details.dialogHelper.dialog.isShowing());

        ViewGroup slides = pages(details.getView().findViewById(R.id.imageSlider));
        assertEquals(2, slides.getChildCount());
        assertEquals(8, bitmapWidth(slides.getChildAt(0).findViewById(R.id.iv_auto_image_slider)));
        assertEquals(9, bitmapWidth(slides.getChildAt(1).findViewById(R.id.iv_auto_image_slider)));

        // Clicking the second slide opens the popup, which must still hold both photos in stored
        // order, 8 then 9 wide.
        slides.getChildAt(1).performClick();
        Screens.run(0);
        assertTrue(details.popupWindow.isShowing());
        View popup = details.popupWindow.getContentView();
        ViewGroup photos = pages(popup.findViewById(R.id.slider));
        assertEquals(2, photos.getChildCount());
        for (int i = 0; i < 2; i++) {
            PhotoView photo = photos.getChildAt(i).findViewById(R.id.myimage);
            assertEquals(8 + i, bitmapWidth(photo));
        }
        Screens.click(popup, R.id.close);
        assertFalse(details.popupWindow.isShowing());
    }

    @Test
    public void visitorFromFavouritesContactsSellerByWhatsAppAndCall() throws Exception {
        ApartmentModel ad = adWithImages();
        Map<String, Object> fav = new HashMap<>();
        fav.put("apartmentId", ad.getApartmentId());
        fav.put("goverment", ad.getGoverment());
        // The favourite entry holds only the ad's id and governorate under the visitor's
        // Favorites, keyed by that id.
        FirebaseDatabase.getInstance().getReference().child("Users").child(visitor).child("Favorites").child(ad.getApartmentId()).setValue(fav);
        UserParentActivity home = Screens.home("sara@mail.com", "secret1");
        View window = home.getWindow().getDecorView();
        Screens.click(window, R.id.menu_button);
        Screens.click(window, R.id.favorPage);
        Screens.run(100);
        rows(home).getChildAt(0).performClick();
        Screens.run(100);

        Fragment details = Screens.screen(home);
        assertArgs(ad, details.getArguments());
        View root = details.getView();
        // A viewer who is not the owner gets call and WhatsApp buttons and no edit button.
        assertEquals(View.VISIBLE, root.findViewById(R.id.sellerCallBtn).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.whatsAppBtn).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.editAdBtn).getVisibility());
        // Clears earlier launches, so the next read is the WhatsApp click's intent.
        shadowOf(home).clearNextStartedActivities();

        Screens.click(root, R.id.whatsAppBtn);
        Intent whatsApp = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // The number is "2" followed by the seller's mobile, 01033334444, giving 201033334444. The
        // greeting, the street and the app's name follow as text.
        assertEquals("http://api.whatsapp.com/send?phone=201033334444&text=السلام عليكم ، أريد المزيد من التفاصيل عن شقة\n"
                + "شارع فؤاد\n\nمن تطبيق شقق تمويل عقاري", whatsApp.getDataString());

        Screens.click(root, R.id.sellerCallBtn);
        // Without CALL_PHONE the click only shows this toast and starts nothing.
        assertEquals("لا يمكنك الإتصال بالبائع بدون هذا الإذن", Screens.latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.click(root, R.id.sellerCallBtn);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Once the permission is granted, the same number is dialled directly with ACTION_CALL.
        assertEquals("tel:201033334444", call.getDataString());
    }

    @Test
    public void ownerSeesOnlyEditWhichOpensEditScreenOrConnectionDialogOffline() throws Exception {
        ApartmentModel ad = adWithImages();
        UserParentActivity home = Screens.home("omar@mail.com", "secret2");
        View window = home.getWindow().getDecorView();
        Screens.click(window, R.id.menu_button);
        Screens.click(window, R.id.myAdsPage);
        Screens.run(100);
        rows(home).getChildAt(0).performClick();
        Screens.run(100);

        Fragment details = Screens.screen(home);
        View root = details.getView();
        // The owner, coming from My Ads, sees only the edit button.
        assertEquals(View.GONE, root.findViewById(R.id.sellerCallBtn).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.whatsAppBtn).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.editAdBtn).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is saved, so it can be put back after Screens.offline.
        NetworkInfo network = cm.getActiveNetworkInfo();
        Screens.offline();
        Screens.click(root, R.id.editAdBtn);
        assertTrue(Screens.latestDialog().isShowing());
        assertTrue(Screens.latestDialog().findViewById(R.id.refresh) != null);
        // Offline, the edit click opens the connection dialog and leaves the details fragment in
        // place.
        assertEquals(details, Screens.screen(home));

        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network back and the dialog dismissed, edit opens EditApartmentFragment with
        // the same ad arguments.
        Screens.latestDialog().dismiss();
        Screens.click(root, R.id.editAdBtn);
        Fragment edit = Screens.screen(home);
        assertEquals("EditApartmentFragment", edit.getClass().getSimpleName());
        assertArgs(ad, edit.getArguments());
    }
}
