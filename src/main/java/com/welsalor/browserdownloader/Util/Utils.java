/*
 * Keeps one boolean in the private "privacy" preferences file: saveAccept writes it with apply,
 * and getAccept reads it.
 */
package com.welsalor.browserdownloader.Util;

import android.content.Context;

/**
 * Keeps the privacy-policy consent: false until the user accepts it.
 */
public class Utils {
    private static final String PREFS = "privacy";
    private static final String KEY_ACCEPTED = "accepted";

    public static void saveAccept(Context context, boolean accepted) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACCEPTED, accepted).apply();
    }

    public static boolean getAccept(Context context) {
        // An absent key reads as false, before any saveAccept call.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ACCEPTED, false);
    }
}
