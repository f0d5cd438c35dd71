package com.fenvinix.tamwel3akary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.navigation.Navigation;

/** Runs the app as Android would under Robolectric: launcher activity, main looper, started activities. */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity the manifest marks MAIN/LAUNCHER. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run for the given time. */
    public static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that {@code from} asked for, if any, as the system would. */
    public static Activity follow(Activity from) {
        run(0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next == null || next.getComponent() == null ? null : start(next);
    }

    /** The texts (and hints of empty inputs) shown in the view tree, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                out.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ---- app data, put in as the app itself writes it ----

    /** Creates an account and its Users/<uid>/Data node, as registering does; returns the uid. */
    public static String account(String email, String password, String name, String mobile) {
        String uid = FirebaseAuth.getInstance().createUser(email, password).getUid();
        Map<String, Object> data = new HashMap<>();
        data.put("userName", name);
        data.put("userEmail", email);
        data.put("userPassword", app.util.ValidationHelper.hashPassword(password));
        data.put("userMobile", mobile);
        data.put("userId", uid);
        data.put("userType", "User");
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).child("Data").setValue(data);
        return uid;
    }

    /** Asserts that what is stored for the password is a hash of it, not the password itself. */
    public static void assertHashOf(String password, Object stored) {
        org.junit.Assert.assertNotEquals(password, stored);
        org.junit.Assert.assertTrue(app.util.ValidationHelper.passwordMatches(password, (String) stored));
    }

    /** Signs the account in and starts the app from the launcher: the splash opens the main screen. */
    public static UserParentActivity home(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.currentUser = auth.signIn(email, password);
        Activity splash = launch();
        run(2500);
        return (UserParentActivity) follow(splash);
    }

    /** An ad as the add screen saves it. */
    public static ApartmentModel ad(String gov, String id, String userId, String address, String price) {
        return new ApartmentModel(address, "120", "3", "3", "2", "1", price, "1", "عداد كهرباء", "بحري",
                "01-01-2026", "10:00", id, "Super Lux", "سوبر لوكس", gov, "القاهرة", userId, "1", "بائع", "01012345678",
                "true", "تفاصيل الشقة كاملة", "2015", "file:///none.png");
    }

    /** Writes the ad under Apartments/<gov>/<id> and Users/<owner>/Apartments/<id>. */
    public static void putAd(ApartmentModel ad) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        db.getReference().child("Apartments").child(ad.getGoverment()).child(ad.getApartmentId()).setValue(ad);
        db.getReference().child("Users").child(ad.getUserId()).child("Apartments").child(ad.getApartmentId()).setValue(ad);
        run(0);
    }

    /** The value stored at the path (String, Long, Map of children...), or null. */
    public static Object value(String path) {
        Object[] out = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.node.node.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        run(0);
        return out[0];
    }

    /** The 25 values the details and edit screens take, under the keys the app's directions write. */
    private static final String[] AD_KEYS = {"fullAddress", "size", "floor", "rooms", "bathrooms", "reception", "price",
        "numberOfElevator", "counter", "view", "date", "time", "apartmentId", "tashtebType", "tashtebTypeArabic",
        "goverment", "govermentArabic", "userId", "totalImageCount", "sellerName", "sellerMobile", "isTamwelAkary",
        "generalDetails", "yearOfConstruction", "bannerImage"};

    /** Asserts the arguments carry each value of the ad stored at the path, under its own key. */
    public static void assertAdArgs(String adPath, android.os.Bundle args) {
        Map<?, ?> stored = (Map<?, ?>) value(adPath);
        for (String key : AD_KEYS) {
            org.junit.Assert.assertEquals(key, stored.get(key), args.getString(key));
        }
    }

    /** Empties the in-memory database (one per process, shared by the tests). */
    public static void clearDatabase() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        run(0);
    }

    /** The fragment the navigation shows in nav_host_fragment. */
    public static android.app.Fragment screen(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).mBackStack.peekLast().fragment;
    }

    /** Turns the device's network off. */
    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        run(0);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
