package com.welsalor.videodownloader.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Applies the app language the user chose to a screen's context. */
public class LocaleHelper {
    private static final String PREFS = "locale";
    private static final String KEY_LANGUAGE = "language";

    /** The context in the saved language; with none saved, the context as it is. */
    public static Context onAttach(Context context) {
        String language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        if (language == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // The locale comes from a bare language code, e.g. "fr"; the other settings of the
        // configuration are kept.
        configuration.setLocale(new Locale(language));
        // Returns a new context; the one passed in keeps its configuration.
        return context.createConfigurationContext(configuration);
    }
}
