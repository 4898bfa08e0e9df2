package com.welsalor.videodownloader.utils

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.databinding.NativeAdLayoutBinding

/**
 * Loads the app's ads: a native ad into a screen's container, and an interstitial shown as soon
 * as it has loaded. When no ad comes, nothing is shown and the screen goes on.
 */
object AdsManager {
    @JvmStatic
    fun loadAdmobNativeAd(activity: Activity, container: FrameLayout) {
        // Each native ad that arrives replaces what the container held; with no ad, the container
        // stays as it is.
        AdLoader.Builder(activity, activity.getString(R.string.native_adID))
            .forNativeAd { ad ->
                val binding = NativeAdLayoutBinding.inflate(activity.layoutInflater)
                binding.adHeadline.text = ad.headline
                binding.root.setNativeAd(ad)
                container.removeAllViews()
                container.addView(binding.root)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun loadInterstitialAd(activity: Activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstial_id_admob), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // Shown the moment it loads; each call loads and shows a new interstitial.
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.show(activity)
                }
            })
    }
}
