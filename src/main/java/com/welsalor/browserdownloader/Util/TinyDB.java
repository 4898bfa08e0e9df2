/*
 * Wraps the default SharedPreferences. Lists are stored as one JSON array string under the key.
 * Writes use apply, which returns before the disk write.
 */
package com.welsalor.browserdownloader.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Small store over the default SharedPreferences for strings and lists of strings; an absent key
 * reads as "" or as an empty list.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public ArrayList<String> getListString(String key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // An absent key parses as "[]". A stored value that is not a JSON array is logged and
            // yields an empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putListString(String key, ArrayList<String> list) {
        // For example, [a, b] is stored as ["a","b"].
        preferences.edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
