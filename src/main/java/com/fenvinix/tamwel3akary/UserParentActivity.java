/*
 * Main signed-in host screen: a drawer opening from the end edge, a Navigation component
 * controller bound to the drawer menu, a started ForegroundService and Merlin connectivity
 * monitoring. onCreate builds the Merlin objects and registers onDisconnected, which shows the
 * connection-error dialog. onResume registers it again and binds MerlinService; onPause unbinds,
 * stops the service and empties both listener lists, so monitoring runs only between resume and
 * pause. Up pops the nav back stack or, with one destination left, relaunches the task at the
 * parent graph through a deep link; back closes an open drawer first.
 */
package com.fenvinix.tamwel3akary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.novoda.merlin.ConnectCallbackManager;
import com.novoda.merlin.DisconnectCallbackManager;
import com.novoda.merlin.Disconnectable;
import com.novoda.merlin.Endpoint;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinService;
import com.novoda.merlin.MerlinServiceBinder;
import com.novoda.merlin.Register;
import com.novoda.merlin.Registrar;
import app.AboutClickListener;
import app.AccountSettingsClickListener;
import app.AddApartmentClickListener;
import app.ContactUsClickListener;
import app.DrawerOpenClickListener;
import app.FavoriteClickListener;
import app.LocationClickListener;
import app.LogoutClickListener;
import app.MyAdsClickListener;
import app.ParentClickListener;
import app.dialogs.DialogHelper;
import app.services.ForegroundService;

import d.k.a.c0;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class UserParentActivity extends AppCompatActivity {

    public Merlin merlin;
    /**
     * Kept in a field so the same instance can be found with contains and re-added after onPause
     * clears the lists.
     */
    public Disconnectable onDisconnected;

    public DialogHelper dialogHelper;
    public DrawerLayout drawerLayout;
    /**
     * Closes the drawer on the END edge, the same edge onBackPressed checks.
     */
    public static void closeDrawer(UserParentActivity activity) {
        activity.drawerLayout.closeDrawer(Gravity.END);
    }
    public NavigationView navigationView;
    public NavController navController;

    public ImageView closeButton, menuButton;
    public TextView settingsLabel, contactLabel, aboutLabel, logoutLabel, locationLabel, myAdsLabel, addApartmentLabel, favorLabel;

    @Override
    public boolean onSupportNavigateUp() {
        // getDestinationCountOnBackStack counts back stack entries whose destination is not a
        // graph; with exactly one, the task is rebuilt at the parent instead of popping.
        if (navController.getDestinationCountOnBackStack() == 1) {
            // Only one entry left: rebuild the parent task through a deep link to the parent graph
            NavDestination destination = navController.getCurrentDestination();
            int destinationId;
            NavGraph parent;
            // Climbs parents while parent.mStartDestId equals the current id. A null parent means
            // there is nowhere further up, so false is returned.
            do {
                // Example: current destination 7 inside graph 3, whose start is 5. On the first
                // pass destinationId is 7 and parent is 3; 5 differs from 7, so the loop stops
                // with destination set to graph 3. Had 7 been the start of graph 3, the loop would
                // climb again and test graph 3 against its own parent.
                destinationId = destination.mId;
                parent = destination.mParent;
                destination = parent;
                if (destination == null) {
                    return false;
                }
            } while (parent.mStartDestId == destinationId);
            Bundle args = new Bundle();
            Activity hostActivity = navController.mActivity;
            // Extras are added only when this activity was opened with a data URI; then the
            // original intent travels with the new task.
            if (hostActivity != null && hostActivity.getIntent() != null && navController.mActivity.getIntent().getData() != null) {
                args.putParcelable("android-support-nav:controller:deepLinkIntent", navController.mActivity.getIntent());
                NavDestination.DeepLinkMatch match = navController.mGraph.matchDeepLink(new NavDeepLinkRequest(navController.mActivity.getIntent()));
                // matchDeepLink gives null when no destination in the graph matches the URI; then
                // only the intent is stored.
                if (match != null) {
                    // The matched destination's default arguments are merged with the values
                    // parsed from the URI.
                    args.putAll(match.mDestination.addInDefaultArgs(match.mMatchingArgs));
                }
            }
            Context context = navController.mContext;
            Intent intent;
            // An Activity context relaunches its own class; otherwise the package launch intent is
            // used, with a bare Intent if the package has none.
            if (context instanceof Activity) {
                intent = new Intent(context, context.getClass());
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent == null) {
                    intent = new Intent();
                }
            }
            // The rebuilt stack replaces the current task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            NavGraph graph = navController.mGraph;
            if (graph == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            // Breadth-first search from the root graph for the node whose id equals the parent
            // graph found above. Example: root 1 has children 2 and graph 3, and the target is 3.
            // Polling 1 adds 2 and 3, polling 2 adds nothing, and polling 3 matches and ends the
            // loop.
            int targetId = destination.mId;
            ArrayDeque<NavDestination> queue = new ArrayDeque<>();
            queue.add(graph);
            NavDestination target = null;
            while (!queue.isEmpty() && target == null) {
                NavDestination node = queue.poll();
                if (node.mId == targetId) {
                    target = node;
                    continue;
                }
                if (node instanceof NavGraph) {
                    NavGraph graphNode = (NavGraph) node;
                    Iterator<NavDestination> children = graphNode.iterator();
                    while (children.hasNext()) {
                        queue.add(children.next());
                    }
                }
            }
            // An id not reachable from the root aborts with its display name rather than returning
            // false.
            if (target == null) {
                String targetName = NavDestination.getDisplayName(context, targetId);
                throw new IllegalArgumentException("Navigation destination " + targetName
                        + " cannot be found in the navigation graph " + graph);
            }
            // buildDeepLinkIds gives the ids on the path from the root graph down to the target.
            intent.putExtra("android-support-nav:controller:deepLinkIds", target.buildDeepLinkIds());
            intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
            if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                throw new IllegalStateException("You must call setDestination() before constructing the deep link");
            }
            TaskStackBuilder taskStack = new TaskStackBuilder(context);
            // Adds the parent activities declared for the intent's component, then a copy of the
            // intent itself.
            taskStack.addNextIntentWithParentStack(new Intent(intent));
            // Every intent in the stack, the copy included, carries the full intent as its
            // deepLinkIntent extra.
            for (int i = 0; i < taskStack.mIntents.size(); i++) {
                taskStack.mIntents.get(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
            taskStack.startActivities();
            Activity host = navController.mActivity;
            if (host != null) {
                // The host is finished because the rebuilt task, started with NEW_TASK and
                // CLEAR_TASK, replaces it.
                host.finish();
            }
            return true;
        }
        // With more than one destination left, up is an ordinary pop; false means nothing was
        // popped.
        return navController.popBackStack();
    }

    @Override
    public void onBackPressed() {
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.END);
        // A missing END drawer counts as closed.
        if (drawerView != null ? drawerLayout.isDrawerOpen(drawerView) : false) {
            closeDrawer(UserParentActivity.this);
        } else {
            // Hands the event to the dispatcher so that registered back callbacks, such as those
            // of fragments, get it before the default handling.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_parent);

        dialogHelper = new DialogHelper(this);

        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        Intent serviceIntent = new Intent(this, ForegroundService.class);
        // From API 26 a service started from the app must use startForegroundService, and the
        // service must then call startForeground soon or the system raises an error. startService
        // below runs on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        }
        startService(serviceIntent);

        c0.a builder = new c0.a();
        // Connect and disconnect listeners are kept in separate lists. registrar keeps both
        // lists so that onPause can empty them.
        Register connectListeners = new Register<>();
        ConnectCallbackManager connectCallbackManager = new ConnectCallbackManager(connectListeners);
        Register disconnectListeners = new Register<>();
        DisconnectCallbackManager disconnectCallbackManager = new DisconnectCallbackManager(disconnectListeners);
        // The binder receives the activity as context, both callback managers, the default
        // endpoint and the builder from above.
        MerlinServiceBinder serviceBinder = new MerlinServiceBinder(this, connectCallbackManager, disconnectCallbackManager, Endpoint.DEFAULT_ENDPOINT, builder);
        Registrar registrar = new Registrar(connectListeners, disconnectListeners, null);
        merlin = new Merlin(serviceBinder, registrar);
        onDisconnected = new Disconnectable() {
            @Override
            public void onDisconnect() {
                dialogHelper.showConnectionError();
            }
        };
        // The contains check keeps a single instance in the list; onResume runs the same check, so
        // the first resume after onCreate adds no duplicate.
        if (!disconnectListeners.registerables.contains(onDisconnected)) {
            disconnectListeners.registerables.add(onDisconnected);
        }

        menuButton = findViewById(R.id.menu_button);
        closeButton = findViewById(R.id.close);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        locationLabel = findViewById(R.id.locationPage);
        settingsLabel = findViewById(R.id.settingPage);
        aboutLabel = findViewById(R.id.aboutPage);
        contactLabel = findViewById(R.id.contactPage);
        logoutLabel = findViewById(R.id.logoutPage);
        favorLabel = findViewById(R.id.favorPage);
        addApartmentLabel = findViewById(R.id.addApartmentPage);
        myAdsLabel = findViewById(R.id.myAdsPage);

        menuButton.setOnClickListener(new DrawerOpenClickListener(this));

        closeButton.setOnClickListener(new ParentClickListener(this));

        locationLabel.setOnClickListener(new LocationClickListener(this));

        settingsLabel.setOnClickListener(new AccountSettingsClickListener(this));

        favorLabel.setOnClickListener(new FavoriteClickListener(this));

        aboutLabel.setOnClickListener(new AboutClickListener(this));

        addApartmentLabel.setOnClickListener(new AddApartmentClickListener(this));

        myAdsLabel.setOnClickListener(new MyAdsClickListener(this));

        contactLabel.setOnClickListener(new ContactUsClickListener(this));

        logoutLabel.setOnClickListener(new LogoutClickListener(this));

        // Must follow setContentView, since it looks up nav_host_fragment in the inflated layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Every drawer callback hides the keyboard, so it is dismissed as soon as a drag starts,
        // not only when the drawer is fully open or closed.
        DrawerLayout.DrawerListener keyboardHider = new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }
        };
        Objects.requireNonNull(drawerLayout);
        // The listener list is created on first use; adding to it directly has the same effect as
        // registering a drawer listener.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(keyboardHider);

        // Hook the navigation drawer up to the nav controller
        // Menu selection drives the controller. The destination listener holds the menu view only
        // through a WeakReference, so it does not keep the view alive.
        navigationView.setNavigationItemSelectedListener(new c.u.x.a(navController, navigationView));
        WeakReference viewReference = new WeakReference<>(navigationView);
        c.u.x.b_2 destinationListener = new c.u.x.b_2(viewReference, navController);
        // If a destination is already on the back stack, the listener is called at once with the
        // last entry, so it does not wait for the next change; on an empty stack this call is
        // skipped.
        if (!navController.mBackStack.isEmpty()) {
            NavBackStackEntry lastEntry = navController.mBackStack.peekLast();
            destinationListener.onDestinationChanged(navController, lastEntry.mDestination, lastEntry.mArgs);
        }
        // Added after that first call, it receives every later destination change.
        navController.mOnDestinationChangedListeners.add(destinationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause empties the listener lists, so the disconnect listener is registered again.
        if (!merlin.registrar.disconnectables.registerables.contains(onDisconnected)) {
            merlin.registrar.disconnectables.registerables.add(onDisconnected);
        }
        MerlinServiceBinder serviceBinder = merlin.merlinServiceBinder;
        // The connection is null on the first resume and after each onPause, so a fresh one is
        // created each time.
        if (serviceBinder.connection == null) {
            serviceBinder.connection = new MerlinServiceBinder.Connection(serviceBinder.context, serviceBinder.connectCallbackManager, Endpoint.DEFAULT_ENDPOINT, serviceBinder.disconnectCallbackManager);
        }
        Intent merlinIntent = new Intent(serviceBinder.context, MerlinService.class);
        // Binding creates MerlinService if it is not running.
        serviceBinder.context.bindService(merlinIntent, serviceBinder.connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        MerlinServiceBinder serviceBinder = merlin.merlinServiceBinder;
        Objects.requireNonNull(serviceBinder);
        // Unbinding and stopping happen only when MerlinService.isBound is set and a connection
        // exists.
        if (MerlinService.isBound) {
            MerlinServiceBinder.Connection connection = serviceBinder.connection;
            if (connection != null) {
                serviceBinder.context.unbindService(connection);
                serviceBinder.context.stopService(new Intent(serviceBinder.context, MerlinService.class));
                // Clearing the field makes onResume build a new connection and keeps a later pause
                // from unbinding the same connection twice.
                serviceBinder.connection = null;
            }
        }
        Registrar registrar = merlin.registrar;
        Register connectListeners = registrar.connectables;
        if (connectListeners != null) {
            // Clearing removes onDisconnected as well; onResume re-adds it.
            connectListeners.registerables.clear();
        }
        Register disconnectListeners = registrar.disconnectables;
        if (disconnectListeners != null) {
            disconnectListeners.registerables.clear();
        }
        // super.onPause runs last, after the service is released and the lists are emptied.
        super.onPause();
    }
}
