/*
 * Robolectric tests of the signed-in main activity. They cover drawer navigation and the back
 * stack, offline guards on drawer entries, and network-loss reporting through Merlin's bound
 * service across pause and resume. They also cover the foreground service start and keyboard
 * hiding when the drawer opens. home() relies on Screens.home. homeController walks through the
 * splash itself so it keeps the ActivityController that the pause and resume steps need.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.services.ForegroundService;

import com.novoda.merlin.MerlinService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static UserParentActivity home() {
        Screens.clearDatabase();
        Screens.account("mona@mail.com", "secret1", "منى", "01022223333");
        return Screens.home("mona@mail.com", "secret1");
    }

    /** Like Screens.home, but keeps the main screen's lifecycle controller. */
    private static ActivityController<UserParentActivity> homeController() {
        Screens.clearDatabase();
        Screens.account("mona@mail.com", "secret1", "منى", "01022223333");
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance();
        // Setting the current user directly lets the splash see a signed-in user and forward to
        // the main screen.
        auth.currentUser = auth.signIn("mona@mail.com", "secret1");
        Activity splash = Screens.launch();
        // Waits past the splash so its forward to the main screen has been recorded as the next
        // started activity.
        Screens.run(2500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserParentActivity.class.getName(), next.getComponent().getClassName());
        // Clears recorded service starts so later checks see only those made by the main screen
        // built on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // setup runs create, start and resume, so the activity is visible and resumed when
        // returned.
        return Robolectric.buildActivity(UserParentActivity.class, next).setup();
    }

    private static boolean drawerOpen(UserParentActivity home) {
        return home.drawerLayout.isDrawerOpen(home.findViewById(R.id.nav_view));
    }

    private static void tap(UserParentActivity home, int id) {
        Screens.click(home.getWindow().getDecorView(), id);
    }

    /** Opens the drawer and taps the entry. */
    private static void entry(UserParentActivity home, int id) {
        tap(home, R.id.menu_button);
        tap(home, id);
    }

    private static String shown(UserParentActivity home) {
        return Screens.screen(home).getClass().getSimpleName();
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        UserParentActivity home = home();
        assertEquals("LocationFragment", shown(home));
        int[] entries = {R.id.settingPage, R.id.favorPage, R.id.aboutPage, R.id.addApartmentPage,
                R.id.myAdsPage, R.id.contactPage, R.id.locationPage};
        String[] screens = {"AccountSettingFragment", "FavorFragment", "AboutFragment", "AddApartmentFragment",
                "MyAdsFragment", "ContactUsFragment", "LocationFragment"};
        for (int i = 0; i < entries.length; i++) {
            tap(home, R.id.menu_button);
            assertTrue(drawerOpen(home));
            tap(home, entries[i]);
            assertFalse(drawerOpen(home));
            assertEquals(screens[i], shown(home));
            assertSame(Screens.screen(home).getView().getParent(), home.findViewById(R.id.nav_host_fragment));
            // The back stack grows by one per entry: 2 after the first, 8 after the seventh. Even
            // LocationFragment, the start screen, is pushed anew rather than popped back to.
            assertEquals(i + 2, home.navController.getDestinationCountOnBackStack());
            // the entry of the screen already shown opens nothing new
            entry(home, entries[i]);
            assertEquals(i + 2, home.navController.getDestinationCountOnBackStack());
            assertFalse(drawerOpen(home));
        }
    }

    @Test
    public void backClosesDrawerThenWalksBackStackAndUpNavigates() {
        UserParentActivity home = home();
        tap(home, R.id.menu_button);
        // With the drawer open, Back only closes the drawer and keeps the current screen.
        home.onBackPressed();
        assertFalse(drawerOpen(home));
        assertEquals("LocationFragment", shown(home));
        tap(home, R.id.menu_button);
        tap(home, R.id.close);
        assertFalse(drawerOpen(home));

        entry(home, R.id.aboutPage);
        entry(home, R.id.contactPage);
        // Back from Contact returns to About, and up from About reaches the start screen, leaving
        // a single child view in the nav host.
        home.onBackPressed();
        assertEquals("AboutFragment", shown(home));
        assertTrue(home.onNavigateUp());
        assertEquals("LocationFragment", shown(home));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.nav_host_fragment)).getChildCount());
        assertTrue(home.navController.mOnDestinationChangedListeners.stream().anyMatch(l -> l instanceof c.u.x.b_2));
        // up at the start destination has nowhere to go; Back there leaves the app
        assertFalse(home.onNavigateUp());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineEntriesShowConnectionDialog() {
        UserParentActivity home = home();
        Screens.offline();
        int[] checked = {R.id.settingPage, R.id.favorPage, R.id.addApartmentPage, R.id.myAdsPage, R.id.contactPage};
        // Holds the previous dialog so each offline entry must show a new one.
        Dialog last = null;
        for (int entry : checked) {
            entry(home, entry);
            Dialog dialog = Screens.latestDialog();
            // Offline, each guarded entry shows a dialog while the drawer stays open and the start
            // screen stays shown.
            assertTrue(dialog != last && dialog.isShowing());
            assertTrue(drawerOpen(home));
            assertEquals("LocationFragment", shown(home));
            // Refresh closes the dialog before the next entry is tried.
            Screens.click(dialog.getWindow().getDecorView(), R.id.refresh);
            assertFalse(dialog.isShowing());
            last = dialog;
        }
        // About needs no connection: it opens offline and shows no further dialog.
        entry(home, R.id.aboutPage);
        assertEquals("AboutFragment", shown(home));
        assertSame(last, Screens.latestDialog());
    }

    @Test
    public void merlinReportsLostNetworkWhileResumed() {
        ActivityController<UserParentActivity> controller = homeController();
        UserParentActivity home = controller.get();
        Screens.run(0);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The activity's Merlin binder connection is bound to the service and also registered as a
        // network callback, and no dialog exists yet.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(home.merlin.merlinServiceBinder.connection));
        assertTrue(MerlinService.isBound);
        assertNull(Screens.latestDialog());
        ConnectivityManager.NetworkCallback watch = home.merlin.merlinServiceBinder.connection;
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(watch));
        // Reporting a lost network through that callback must show the connection dialog with its
        // refresh button.
        watch.onLost(ShadowNetwork.newInstance(1));
        Screens.run(0);
        Dialog dialog = Screens.latestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.refresh));

        // Pausing unbinds and unregisters the callback, stops MerlinService and empties the
        // registrables; resuming binds a new connection.
        controller.pause();
        Screens.run(0);
        assertNull(home.merlin.merlinServiceBinder.connection);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(watch));
        assertFalse(shadowOf(cm).getNetworkCallbacks().contains(watch));
        assertEquals(MerlinService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(home.merlin.registrar.disconnectables.registerables.isEmpty());
        controller.resume();
        assertNotNull(home.merlin.merlinServiceBinder.connection);

        // Back from the pause, a lost network is reported again.
        dialog.dismiss();
        Screens.run(0);
        home.merlin.merlinServiceBinder.connection.onLost(ShadowNetwork.newInstance(1));
        Screens.run(0);
        assertNotSame(dialog, Screens.latestDialog());
        assertTrue(Screens.latestDialog().isShowing());
    }

    @Test
    public void foregroundServiceRunsInForeground() {
        ActivityController<UserParentActivity> controller = homeController();
        // Collects only ForegroundService starts; homeController cleared earlier ones, so these
        // come from the main screen.
        java.util.List<Intent> started = new java.util.ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (intent.getComponent().getClassName().equals(ForegroundService.class.getName())) {
                started.add(intent);
            }
        }
        assertFalse(started.isEmpty());
        // Builds the service from the first recorded intent and runs create and one start command
        // before checking it entered the foreground with notification id 1.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started.get(0)).create()
                .startCommand(0, 1).get();
        assertFalse(shadowOf(service).isForegroundStopped());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void drawerHidesKeyboard() {
        UserParentActivity home = home();
        entry(home, R.id.contactPage);
        EditText comment = home.findViewById(R.id.contactUsComment);
        assertTrue(comment.requestFocus());
        shadowOf(home).setCurrentFocus(comment); // Robolectric's Activity.getCurrentFocus reads only this
        InputMethodManager imm = (InputMethodManager) home.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown for the comment field, so opening the drawer must be what hides
        // it.
        imm.showSoftInput(comment, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        tap(home, R.id.menu_button);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
