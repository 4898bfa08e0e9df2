package com.welsalor.videodownloader.activities

import android.content.Intent
import com.google.android.gms.ads.FullScreenContentCallback

class GalleryRedirectCallback(private val activity: MainActivity) : FullScreenContentCallback() {
    /**
     * The gallery opens only after the ad is dismissed. If the ad never shows, this callback never
     * opens it.
     */
    override fun onAdDismissedFullScreenContent() {
        activity.startActivity(Intent(activity, GalleryActivity::class.java))
    }
}
