/*
 * Switches the app-wide night mode after a 300 ms suspension, saves the choice to the theme
 * preferences and shows its name in the selected-theme label.
 */
package com.welsalor.videodownloader.activities

import androidx.appcompat.app.AppCompatDelegate
import com.welsalor.videodownloader.utils.MyThemePreferences
import kotlinx.coroutines.delay

suspend fun MainActivity.updateNightMode(isNight: Boolean){
    delay(300)
    if(isNight){
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_YES)
        // Dark is stored as 0, and the light branch below stores 1.
        MyThemePreferences(this@updateNightMode).darkMode = 0

        tvSelectedTheme!!.text = "Dark"
    }
    else{
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO)
        MyThemePreferences(this@updateNightMode).darkMode = 1

        tvSelectedTheme!!.text = "Light"
    }
}
