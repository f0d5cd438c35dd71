// Stand-in for Firebase Auth: FirebaseAuth (called members only; in-memory accounts by email).
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import d.g.b.b.i.h.jg;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final FirebaseApp app;
    /** the auth API that runs sign-in and create-user requests */
    public final jg e;
    /** none */
    private final String tenantId = null;
    /** the signed-in user, or null */
    public FirebaseUser currentUser;

    /**
     * Accounts live only in this map and vanish with the process, unlike Firebase, which keeps
     * them on its servers.
     */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        e = new jg(this);
    }

    /** One instance (accounts and session) per running application. */
    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public String getTenantId() {
        return tenantId;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Only clears the field; Firebase also notifies its auth-state listeners, which this stub
     * lacks.
     */
    public void signOut() {
        currentUser = null;
    }

    public FirebaseUser createUser(String email, String password) {
        checkPassword(password);
        if (accounts.containsKey(key(email))) {
            throw new IllegalStateException("The email address is already in use by another account.");
        }
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""), email, password);
        accounts.put(key(email), user);
        return user;
    }

    public FirebaseUser signIn(String email, String password) {
        FirebaseUser user = accounts.get(key(email));
        if (user == null || !user.matches(email, password)) {
            throw new IllegalArgumentException("The email or password is invalid.");
        }
        return user;
    }

    /** Files the account under its new email; fails when another account has it. */
    public void changeEmail(FirebaseUser user, String oldEmail, String newEmail) {
        FirebaseUser other = accounts.get(key(newEmail));
        if (other != null && other != user) {
            throw new IllegalStateException("The email address is already in use by another account.");
        }
        accounts.remove(key(oldEmail));
        accounts.put(key(newEmail), user);
    }

    public static void checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new IllegalArgumentException("The password must be 6 characters long or more.");
        }
    }

    private static String key(String email) {
        if (email == null || email.trim().isEmpty()) {
            throw new IllegalArgumentException("An email address is required.");
        }
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
