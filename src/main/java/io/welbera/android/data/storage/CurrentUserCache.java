/*
 * Saves and loads a single UserProfile as JSON in private preferences.
 */
package io.welbera.android.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.welbera.android.data.model.profile.user.UserProfile;

/**
 * The signed-in user's profile, kept as JSON in the "CurrentUserCache" preferences. getUser is
 * null while no one is signed in.
 */
public class CurrentUserCache {

    private static final String PREFERENCES_NAME = "CurrentUserCache";
    private static final String USER = "user";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    public CurrentUserCache(Context context, Gson gson) {
        this.sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public UserProfile getUser() {
        String json = sharedPreferences.getString(USER, null);
        // Parses the JSON on every call, so each call returns a new object. Edits to it are not
        // stored until it is passed back to setUser.
        return json == null ? null : gson.fromJson(json, UserProfile.class);
    }

    public void setUser(UserProfile user) {
        // putString with null removes the key, so after setUser(null) the getter finds nothing and
        // returns null.
        sharedPreferences.edit().putString(USER, user == null ? null : gson.toJson(user)).apply();
    }
}
