/*
 * Runs the whole app under Robolectric and prints, for each screen it reaches, the activity's
 * simple name, the texts in its view tree and where its screenshot was saved. main runs the single
 * run test through JUnit. That test walks from the launcher activity through each activity that
 * Screens.follow hands back.
 */
package com.fenvinix.tamwel3akary;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its Android host (README's start command): the launcher
 * activity, then whatever the app opens by itself while its main looper runs. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) {
        // Set before JUnitCore starts, so the Robolectric runner sees it when it sets up.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 0 only when run passed, else 1, and comes after every failure's trace
        // is printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Activity activity = Screens.launch();
        show(activity);
        // Each pass gives the looper 3000 ms so screens that open on a timer can fire. The loop
        // stops the first time Screens.follow returns null, and activity keeps the last screen
        // shown.
        for (Activity next = activity; next != null; ) {
            Screens.run(3000);
            next = Screens.follow(next);
            if (next != null) {
                activity = next;
                show(activity);
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen: " + name);
        System.out.println("Texts: " + Screens.texts(activity.getWindow().getDecorView()));
        System.out.println("Screenshot: " + Screens.savePng(activity, name));
    }
}
