/*
 * Drives the contact and about screens reached from the home drawer. open and send wrap the drawer
 * and form clicks. only reads back a single stored message, and started pulls the next intent the
 * app launched. The tests cover stored messages per type, the blank-message and offline form, the
 * social icons' intents with and without an installed Instagram app, and the justified about text.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenvinix.tamwel3akary.fragments.AboutFragment;
import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;
import com.winji.alsanay3i.ui.justify.TextViewEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContactAboutTest {

    /**
     * Clicks the menu button, then the drawer entry, on the same decor view. Returns the view of
     * whatever fragment Screens.screen reports afterwards.
     */
    private static View open(Activity home, int drawerEntry) {
        View root = home.getWindow().getDecorView();
        Screens.click(root, R.id.menu_button);
        Screens.click(root, drawerEntry);
        return Screens.screen(home).getView();
    }

    private static void send(View form, int type, String message) {
        ((Spinner) form.findViewById(R.id.violationsSpinner)).setSelection(type);
        // The looper runs before typing, so the spinner's selection callback has set the message
        // type before the send click reads it.
        Screens.run(0);
        Screens.type(form, R.id.contactUsComment, message);
        Screens.click(form, R.id.sendBtnComment);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> only(String path) {
        // The path must hold exactly one child. Its key is not checked and the child's field map
        // is returned, so a second message under the same type fails the size check.
        Map<String, Object> messages = (Map<String, Object>) Screens.value(path);
        assertEquals(1, messages.size());
        return (Map<String, Object>) messages.values().iterator().next();
    }

    private static Intent started() {
        // Each call takes one queued intent off the application's list and returns null once the
        // list is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void twoMessagesOfDifferentTypesStandUnderTheirTypes() {
        Screens.clearDatabase();
        String uid = Screens.account("nour@mail.com", "secret1", "نور", "01011112222");
        UserParentActivity home = Screens.home("nour@mail.com", "secret1");

        View form = open(home, R.id.contactPage);
        assertEquals(ContactUsFragment.class, Screens.screen(home).getClass());
        // Index 1 is "Complaint" in the order checked by the spinner test, so this message must be
        // stored under Complaint.
        send(form, 1, "الإعلان لا يرد");
        assertEquals("تم إرسال الرسالة بنجاح", Screens.latestToast());
        // A successful send finishes the home activity, and Screens.follow yields the new
        // UserParentActivity that the second send has to use.
        assertTrue(home.isFinishing());
        Activity again = Screens.follow(home);
        assertEquals(UserParentActivity.class, again.getClass());

        // Index 2 is "Make an Opinion".
        send(open(again, R.id.contactPage), 2, "تطبيق جميل");
        assertTrue(again.isFinishing());

        Map<String, Object> complaint = only("Contact Us/Users/" + uid + "/Complaint");
        assertEquals("نور", complaint.get("userName"));
        assertEquals("01011112222", complaint.get("userMobile"));
        assertEquals("الإعلان لا يرد", complaint.get("message"));
        assertEquals("User", complaint.get("userType"));
        assertNotNull(complaint.get("date"));
        assertNotNull(complaint.get("time"));
        assertEquals("تطبيق جميل", only("Contact Us/Users/" + uid + "/Make an Opinion").get("message"));
        // Index 0, "Contact", was never chosen, so nothing is stored under it.
        assertNull(Screens.value("Contact Us/Users/" + uid + "/Contact"));
    }

    @Test
    public void spinnerTypesBlankMessageAndOfflineSend() {
        Screens.clearDatabase();
        String uid = Screens.account("nour@mail.com", "secret1", "نور", "01011112222");
        UserParentActivity home = Screens.home("nour@mail.com", "secret1");
        View form = open(home, R.id.contactPage);
        ContactUsFragment contact = (ContactUsFragment) Screens.screen(home);

        Spinner spinner = form.findViewById(R.id.violationsSpinner);
        assertEquals(3, spinner.getCount());
        String[] types = {"Contact", "Complaint", "Make an Opinion"};
        // Walking from index 2 down to 0 makes each setSelection differ from the one before. Each
        // run(0) lets the callback set messageType before it is compared with types[i].
        for (int i = 2; i >= 0; i--) {
            spinner.setSelection(i);
            Screens.run(0);
            assertEquals(types[i], contact.messageType);
        }
        // The spinner's view tree shows only the selected entry's label, which keeps its leading
        // space.
        assertEquals(List.of(" إستفسار"), Screens.texts(spinner));

        // Spaces alone count as empty: the input gets an error and the input, parent layout and
        // button all animate.
        Screens.type(form, R.id.contactUsComment, "   ");
        form.findViewById(R.id.sendBtnComment).performClick();
        EditText input = form.findViewById(R.id.contactUsComment);
        assertEquals("مكان الرسالة فارغ", input.getError().toString());
        assertNotNull(input.getAnimation());
        assertNotNull(form.findViewById(R.id.parentLayout).getAnimation());
        assertNotNull(form.findViewById(R.id.sendBtnComment).getAnimation());
        Screens.run(0);
        // Even after the looper runs, no Contact Us node exists, so the blank message was never
        // written.
        assertNull(Screens.value("Contact Us"));

        // Offline the form is rebuilt (back from the About screen) without a send listener.
        Screens.offline();
        // Going to About and back makes the contact fragment build its view again while offline.
        open(home, R.id.aboutPage);
        home.onBackPressed();
        Screens.run(0);
        assertEquals(ContactUsFragment.class, Screens.screen(home).getClass());
        View offlineForm = Screens.screen(home).getView();
        assertTrue(Screens.latestDialog().isShowing());
        assertNotNull(Screens.latestDialog().findViewById(R.id.refresh));
        // Offline the rebuilt form shows the connection dialog with its refresh control, and its
        // send button has no listener at all.
        assertFalse(offlineForm.findViewById(R.id.sendBtnComment).hasOnClickListeners());
    }

    @Test
    public void socialIconsStartTheirIntentsAndNeedTheNetwork() {
        Screens.clearDatabase();
        Screens.account("nour@mail.com", "secret1", "نور", "01011112222");
        UserParentActivity home = Screens.home("nour@mail.com", "secret1");
        View form = open(home, R.id.contactPage);
        // Drains intents started earlier, so each started() below returns only the intent from the
        // click before it.
        started();

        Screens.click(form, R.id.facebook);
        Intent facebook = started();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("www.facebook.com", facebook.getData().getHost());

        Screens.click(form, R.id.whats);
        Intent whats = started();
        assertEquals(Intent.ACTION_VIEW, whats.getAction());
        assertEquals("api.whatsapp.com", whats.getData().getHost());
        // The WhatsApp link carries the contact number as its phone query parameter.
        assertEquals("201000000000", whats.getData().getQueryParameter("phone"));

        // Instagram: the app when it is installed, else the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplestudio"));
        // Only the web page resolves at first, so the click must start the browser intent, with no
        // package and the plain profile path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        Screens.click(form, R.id.insta);
        Intent insta = started();
        assertNull(insta.getPackage());
        assertEquals("/examplestudio", insta.getData().getPath());

        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "com.instagram.android";
        app.activityInfo.name = "Main";
        Intent inApp = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/examplestudio"))
                .setPackage("com.instagram.android");
        // Once the Instagram package resolves the /_u/ link, the click must start that package's
        // intent instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(inApp, app);
        Screens.click(form, R.id.insta);
        insta = started();
        assertEquals("com.instagram.android", insta.getPackage());
        assertEquals("/_u/examplestudio", insta.getData().getPath());

        Screens.offline();
        // Offline, every icon must open a dialog different from the latest one before the click
        // and start no intent.
        for (int icon : new int[] {R.id.facebook, R.id.insta, R.id.whats}) {
            android.app.Dialog before = Screens.latestDialog();
            Screens.click(form, icon);
            assertTrue(Screens.latestDialog() != before && Screens.latestDialog().isShowing());
            assertNull(started());
        }
    }

    @Test
    public void aboutScreenShowsItsJustifiedText() {
        Screens.clearDatabase();
        Screens.account("nour@mail.com", "secret1", "نور", "01011112222");
        UserParentActivity home = Screens.home("nour@mail.com", "secret1");

        View about = open(home, R.id.aboutPage);
        assertEquals(AboutFragment.class, Screens.screen(home).getClass());
        TextViewEx text = about.findViewById(R.id.text);
        assertTrue(text.getText().toString().startsWith("تطبيق شقق تمويل عقاري هو تطبيق خدمي مجاني"));
        // The about text uses inter-word justification, is shown, and is among the texts found in
        // the window.
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, text.getJustificationMode());
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains(text.getText().toString()));
        assertTrue(text.isShown());
    }
}
