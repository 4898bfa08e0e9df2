package com.welsalor.videodownloader.activities

import android.app.Activity
import okhttp3.Response

/**
 * Handles an Instagram post request of activity that did not answer 200: it prints the status
 * code.
 */
class InstagramResponseErrorThread(
    private val url: String?,
    private val response: Response,
    private val activity: Activity
) : Thread() {
    override fun run() {
        // This only logs to standard error and shows the user nothing; a null url prints as null.
        System.err.println("Response: code false  " + response.code() + " " + url)
    }
}
