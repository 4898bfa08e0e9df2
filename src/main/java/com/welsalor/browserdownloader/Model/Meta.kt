/*
 * Data class holding duration, source and title strings, compared by value.
 */
package com.welsalor.browserdownloader.Model

data class Meta(
    val duration: String,
    val source: String,
    val title: String
)
