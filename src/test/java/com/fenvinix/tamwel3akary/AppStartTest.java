/*
 * Covers the app's first screens. The launcher splash hands over to login once the looper runs. An
 * account signed in through Screens.home lands on the main activity with LocationFragment and the
 * user's name saved.
 */
package com.fenvinix.tamwel3akary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenLoginScreen() {
        Activity splash = Screens.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        assertNotNull(splash.findViewById(R.id.logo));

        // Two seconds of looper time are enough for the splash to start login, which
        // Screens.follow then returns.
        Screens.run(2000);
        Activity login = Screens.follow(splash);

        assertEquals(LoginActivity.class, login.getClass());
        assertNotNull(login.findViewById(R.id.emailEdt));
        assertNotNull(login.findViewById(R.id.passwordEdt));
        assertNotNull(login.findViewById(R.id.loginBtn));
        assertNotNull(login.findViewById(R.id.registerBtn));
    }

    @Test
    public void signedInUserGetsPreferencesAndMainScreen() {
        // The database is emptied first, so only the account made next can match the sign-in.
        Screens.clearDatabase();
        Screens.account("sara@mail.com", "secret1", "سارة", "01011112222");

        UserParentActivity home = Screens.home("sara@mail.com", "secret1");

        assertNotNull(home);
        assertEquals("LocationFragment", Screens.screen(home).getClass().getSimpleName());
        // The name passed to Screens.account must come back from the UserData preferences after
        // sign-in.
        assertEquals("سارة", home.getSharedPreferences("UserData", 0).getString("userName", null));
    }
}
