package com.fenvinix.tamwel3akary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import c.b.c.g_2;
import c.i.b.r;
import c.u.i_2;
import c.u.j_2;
import c.u.l;
import c.u.l$a;

import com.google.android.material.navigation.NavigationView;
import com.novoda.merlin.MerlinService;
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

import d.g.b.b.a.u.b_2;
import d.g.b.b.a.u.c_2;
import d.k.a.a0;
import d.k.a.c0;
import d.k.a.m;
import d.k.a.n;
import d.k.a.q;
import d.k.a.s;
import d.k.a.z;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class UserParentActivity extends g_2 {

    public q merlinSetup;
    public m onDisconnected;

    public DialogHelper dialogHelper;
    public DrawerLayout drawerLayout;
    public static void closeDrawer(UserParentActivity activity) {
        // 8388613 equals Gravity.END, so this closes the end-side drawer.
        activity.drawerLayout.b(8388613);
    }
    public NavigationView navigationView;
    public NavController navController;

    public ImageView closeButton, menuButton;
    public TextView settingsLabel, contactLabel, aboutLabel, logoutLabel, locationLabel, myAdsLabel, addApartmentLabel, favorLabel;

    @Override
    public boolean B() {
        NavController controller = navController;
        if (controller.d() == 1) {
            // Only one entry left: rebuild the parent task through a deep link to the parent graph
            j_2 destination = controller.c();
            int destinationId;
            l parent;
            // Climbs parents while parent.x equals the current id. A null parent means there is
            // nowhere further up, so false is returned.
            do {
                destinationId = destination.q;
                parent = destination.p;
                destination = parent;
                if (destination == null) {
                    return false;
                }
            } while (parent.x == destinationId);
            Bundle args = new Bundle();
            Activity hostActivity = controller.b;
            // The launch intent and its matched deep-link arguments are only copied when the host
            // was started with a data URI.
            if (hostActivity != null && hostActivity.getIntent() != null && controller.b.getIntent().getData() != null) {
                args.putParcelable("android-support-nav:controller:deepLinkIntent", controller.b.getIntent());
                j_2.a match = controller.d_4.p(new i_2(controller.b.getIntent()));
                if (match != null) {
                    args.putAll(match.o.d(match.p));
                }
            }
            Context context = controller.a_4;
            Intent intent;
            // A non-activity context falls back to the package launch intent, and then to an empty
            // intent.
            if (context instanceof Activity) {
                intent = new Intent(context, context.getClass());
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent == null) {
                    intent = new Intent();
                }
            }
            // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
            // The rebuilt stack replaces the current task.
            intent.addFlags(268468224);
            l graph = controller.d_4;
            // getGraph() throws on a null graph, so this check has to stay before the search.
            if (graph == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            int targetId = destination.q;
            // Breadth-first search from the root graph for the node with targetId. Nested graphs
            // are expanded through their child iterator, and the search stops at the first match.
            ArrayDeque<j_2> queue = new ArrayDeque<>();
            queue.add(graph);
            j_2 target = null;
            while (!queue.isEmpty() && target == null) {
                j_2 node = queue.poll();
                if (node.q == targetId) {
                    target = node;
                    continue;
                }
                if (node instanceof l) {
                    l graphNode = (l) node;
                    l$a children = new l$a(graphNode);
                    while (children.hasNext()) {
                        queue.add((j_2) children.next());
                    }
                }
            }
            // A parent id absent from the graph is an error rather than a silent no-op.
            if (target == null) {
                String targetName = j_2.i(context, targetId);
                throw new IllegalArgumentException("Navigation destination " + targetName
                        + " cannot be found in the navigation graph " + graph);
            }
            intent.putExtra("android-support-nav:controller:deepLinkIds", target.e());
            intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
            if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                throw new IllegalStateException("You must call setDestination() before constructing the deep link");
            }
            r taskStack = new r(context);
            taskStack.d(new Intent(intent));
            // Every intent in the rebuilt stack gets the same deep-link intent as an extra, not
            // just the last one.
            for (int i = 0; i < taskStack.o.size(); i++) {
                taskStack.o.get(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
            taskStack.g();
            Activity host = controller.b;
            // The host is finished so that only the rebuilt task remains.
            if (host != null) {
                host.finish();
            }
            return true;
        }
        // With more than one entry, normal up navigation is used.
        return controller.h();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout layout = drawerLayout;
        // Back closes an open end-side drawer before doing anything else.
        View drawerView = layout.e(8388613);
        if (drawerView != null ? layout.m(drawerView) : false) {
            closeDrawer(UserParentActivity.this);
        } else {
            t_2.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_parent);

        dialogHelper = new DialogHelper(this);

        d.f.b.a.b_2.g(this,
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {
                    }
                });

        Intent serviceIntent = new Intent(this, ForegroundService.class);
        // From API 26 the service is started as a foreground service and then through startService
        // as well. Below API 26 only startService runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        }
        startService(serviceIntent);

        c0.a builder = new c0.a();
        // Connect and disconnect listeners are kept in separate lists. stateHolder keeps both
        // lists so that onPause can empty them.
        z connectListeners = new z<>();
        d.k.a.b_2 onConnect = new d.k.a.b_2(connectListeners);
        z disconnectListeners = new z<>();
        d.k.a.l onDisconnect = new d.k.a.l(disconnectListeners);
        s merlinConnector = new s(this, onConnect, onDisconnect, n.b, builder);
        a0 stateHolder = new a0(connectListeners, disconnectListeners, null);
        merlinSetup = new q(merlinConnector, stateHolder);
        onDisconnected = new m() {
            @Override
            public void a() {
                dialogHelper.showConnectionError();
            }
        };
        // The contains check keeps the same listener from being added twice.
        if (!disconnectListeners.a.contains(onDisconnected)) {
            disconnectListeners.a.add(onDisconnected);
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

        navController = c.i.b.c_2.q(this, R.id.nav_host_fragment);
        DrawerLayout layout = drawerLayout;
        // The keyboard is hidden on every drawer callback, including each slide step.
        DrawerLayout.d_2 keyboardHider = new DrawerLayout.d_2() {
            @Override
            public void a(int newState) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }

            @Override
            public void b(View drawerView, float slideOffset) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }

            @Override
            public void c(View drawerView) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }

            @Override
            public void d(View drawerView) {
                dialogHelper.hideKeyboard(UserParentActivity.this);
            }
        };
        Objects.requireNonNull(layout);
        // The listener list is created on demand, so it must be checked for null before adding.
        if (layout.H == null) {
            layout.H = new ArrayList<>();
        }
        layout.H.add(keyboardHider);

        // Hook the navigation drawer up to the nav controller
        NavigationView menuView = navigationView;
        NavController controller = navController;
        // Menu selection drives the controller. The destination listener holds the menu view only
        // through a WeakReference, so it does not keep the view alive.
        menuView.setNavigationItemSelectedListener(new c.u.x.a(controller, menuView));
        WeakReference viewReference = new WeakReference<>(menuView);
        c.u.x.b_2 destinationListener = new c.u.x.b_2(viewReference, controller);
        // If the back stack already has entries, the listener is called at once with the last
        // entry, so the menu is synced before any further navigation.
        if (!controller.h.isEmpty()) {
            c.u.e_2 lastEntry = controller.h.peekLast();
            destinationListener.a(controller, lastEntry.o, lastEntry.p);
        }
        controller.l.add(destinationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause empties the listener lists, so the disconnect listener is registered again.
        if (!merlinSetup.b.b.a.contains(onDisconnected)) {
            merlinSetup.b.b.a.add(onDisconnected);
        }
        s connector = merlinSetup.a;
        // The connection is created once and reused across resumes. onPause sets it back to null
        // after unbinding.
        if (connector.d_4 == null) {
            connector.d_4 = new s.b_2(connector.a, connector.b, n.b, connector.c);
        }
        Intent merlinIntent = new Intent(connector.a, MerlinService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates MerlinService if it is not
        // running.
        connector.a.bindService(merlinIntent, connector.d_4, 1);
    }

    @Override
    public void onPause() {
        q setup = merlinSetup;
        s connector = setup.a;
        Objects.requireNonNull(connector);
        // Unbinding and stopping happen only when MerlinService.r is set and a connection exists.
        if (MerlinService.r) {
            s.b_2 connection = connector.d_4;
            if (connection != null) {
                connector.a.unbindService(connection);
                connector.a.stopService(new Intent(connector.a, MerlinService.class));
                connector.d_4 = null;
            }
        }
        a0 stateHolder = setup.b;
        z connectListeners = stateHolder.a;
        // Both listener lists are emptied on every pause.
        if (connectListeners != null) {
            connectListeners.a.clear();
        }
        z disconnectListeners = stateHolder.b;
        if (disconnectListeners != null) {
            disconnectListeners.a.clear();
        }
        // super.onPause() runs only after the teardown above.
        super.onPause();
    }
}
