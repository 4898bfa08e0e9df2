package com.welsalor.videodownloader.activities

import android.content.Intent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class GalleryRedirectCallback(private val activity: MainActivity) : FullScreenContentCallback() {
    /**
     * The gallery opens once the ad is dismissed, or when the ad fails to show.
     */
    override fun onAdDismissedFullScreenContent() {
        activity.startActivity(Intent(activity, GalleryActivity::class.java))
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.startActivity(Intent(activity, GalleryActivity::class.java))
    }
}
