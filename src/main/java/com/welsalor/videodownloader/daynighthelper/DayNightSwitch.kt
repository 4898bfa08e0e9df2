package com.welsalor.videodownloader.daynighthelper

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The day/night switch of the drawer header (NavHeaderMainBinding.btnDayNight).
 */
class DayNightSwitch(context: Context, attrs: AttributeSet?) : View(context, attrs)
