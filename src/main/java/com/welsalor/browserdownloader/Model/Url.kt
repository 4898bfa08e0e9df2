/*
 * Describes one element of SSYoutubeApi.url as five strings: ext, name, subname, type and url.
 */
package com.welsalor.browserdownloader.Model

data class Url(
    val ext: String,
    val name: String,
    val subname: String,
    val type: String,
    val url: String
)
