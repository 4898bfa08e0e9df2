/*
 * Stores an integer dark-mode value in the private SharedPreferences file named by
 * PREF_MAIN_FILE_KEY, and writes every assignment back with apply.
 */
package com.welsalor.videodownloader.utils

import android.content.Context
import android.content.SharedPreferences

class MyThemePreferences(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(
        PREF_MAIN_FILE_KEY,
        Context.MODE_PRIVATE
    )
    companion object{
        private const val DARK_STATUS = "darkStatus"
    }

    
    /**
     * Loaded once at construction, defaulting to 1 when nothing has been saved yet.
     */
    var darkMode: Int = preferences.getInt(DARK_STATUS, 1)
        set(value) {
            field = value
            preferences.edit()
                .putInt(DARK_STATUS, value)
                .apply()
        }
    
}
