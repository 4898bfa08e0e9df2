package com.welsalor.browserdownloader.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.welsalor.browserdownloader.Fragments.SettingsFragment;
import com.welsalor.videodownloader.R;

/**
 * The browser settings: home page and download limit.
 */
public class SettActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Settings");
        // SettingsFragment reads both values as they are stored, so the defaults are stored first.
        PreferenceManager.setDefaultValues(this, R.xml.pref_browser, false);
        // The fragment fills the activity's content view, so this activity sets no layout of its
        // own.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
