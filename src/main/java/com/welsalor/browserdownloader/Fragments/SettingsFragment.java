/*
 * Backs the browser settings screen from R.xml.pref_browser and keeps list summaries and two
 * static BrowseFragment fields in step with the stored values. On creation each top-level
 * ListPreference gets its summary from its saved value. The fragment then listens for changes
 * until onDestroy unregisters it. Both paths go through setPreferenceSummary, which also writes
 * HOME_PAGE and DOWNLOAD_LIMIT.
 */
package com.welsalor.browserdownloader.Fragments;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.welsalor.videodownloader.R;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    public SettingsFragment() {

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.pref_browser);

        SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();

        PreferenceScreen screen = getPreferenceScreen();
        int count = screen.getPreferenceCount();
        // Only direct children of the screen are visited, so a ListPreference nested inside a
        // category is not summarised here.
        for (int i = 0; i < count; i++) {
            Preference pref = screen.getPreference(i);
            if (pref instanceof ListPreference) {
                String value = prefs.getString(pref.getKey(), "");
                setPreferenceSummary(pref, value);
            }
        }

        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public void setPreferenceSummary(Preference preference, String value) {
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            String key = listPreference.getKey();
            if (key.equals("HomePageKey")) {
                BrowseFragment.HOME_PAGE = value;
            }
            else if (key.equals("downloadLimitKey")) {
                // The stored value must parse as an integer; an empty or non-numeric string makes
                // parseInt throw NumberFormatException.
                BrowseFragment.DOWNLOAD_LIMIT = Integer.parseInt(value);
            }
            // The summary is the display entry matching the value: with entry values a and b and a
            // value of b, the index is 1 and entries[1] is shown; an unknown value gives -1 and
            // the summary stays as it was.
            int index = listPreference.findIndexOfValue(value);
            if (index >= 0) {
                listPreference.setSummary(listPreference.getEntries()[index]);
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference preference = findPreference(key);
        if (null != preference) {
            if (preference instanceof ListPreference) {
                String value = sharedPreferences.getString(key, "");
                if (key.equals("HomePageKey")) {
                    BrowseFragment.HOME_PAGE = value;
                }
                else if (key.equals("downloadLimitKey")) {
                    BrowseFragment.DOWNLOAD_LIMIT = Integer.parseInt(value);
                }
                setPreferenceSummary(preference, value);
            }
        }
    }

    @Override
    public void onDestroy() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

}
