/*
 * Groups hd and sd entries, a Meta, thumb, id, hosting, an Int timestamp and a list of Url entries
 * into one value.
 */
package com.welsalor.browserdownloader.Model

import com.welsalor.browserdownloader.Model.TestingModelClassForSSYoutube.HD as Hd
import com.welsalor.browserdownloader.Model.TestingModelClassForSSYoutube.SD as Sd

data class SSYoutubeApi(
    val hd: Hd,
    val hosting: String,
    val id: String,
    val meta: Meta,
    val sd: Sd,
    val thumb: String,
    val timestamp: Int,
    val url: List<Url>
)
