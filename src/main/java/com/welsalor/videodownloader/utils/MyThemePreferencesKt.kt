/*
 * Holds the preferences file name that MyThemePreferences opens.
 */
@file:JvmName("MyThemePreferencesKt")

package com.welsalor.videodownloader.utils

const val PREF_MAIN_FILE_KEY = "pre_file"
