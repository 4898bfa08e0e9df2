/*
 * Reads and writes a ModelInstagramPref in private preferences under three fixed keys.
 */
package com.welsalor.videodownloader.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welsalor.videodownloader.models.instawithlogin.ModelInstagramPref;

/** Keeps the Instagram login: user id, session id and whether the user is logged in ("true"/"false"). */
public class SharedPrefsForInstagram {
    private static final String PREFS = "instagram_login";
    private final SharedPreferences preferences;

    public SharedPrefsForInstagram(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public ModelInstagramPref getPreference() {
        // Missing keys give empty ids and "false", so a fresh install or a cleared store reads as
        // logged out.
        return new ModelInstagramPref(preferences.getString("USERID", ""), preferences.getString("SESSIONID", ""),
                preferences.getString("ISINSTAGRAMLOGEDIN", "false"));
    }

    public void setPreference(ModelInstagramPref preference) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getPreference right after sees the new login.
        preferences.edit().putString("USERID", preference.PREFERENCE_USERID)
                .putString("SESSIONID", preference.PREFERENCE_SESSIONID)
                .putString("ISINSTAGRAMLOGEDIN", preference.PREFERENCE_ISINSTAGRAMLOGEDIN).apply();
    }

    public void clearSharePrefs() {
        preferences.edit().clear().apply();
    }
}
