/*
 * Applies the saved theme, then wires each card and tile to the screen it opens. The link card
 * reads the field and screenOf picks the link downloader by host, or a toast shows when no site
 * matches. The gallery tile first tries an interstitial ad and opens GalleryActivity through
 * GalleryRedirectCallback, or straight away when loading fails. The drawer header's switch calls
 * updateNightMode, and its rows open the extra features and the rate screen.
 */
package com.welsalor.videodownloader.activities

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.databinding.ActivityMainNewdesignBinding
import com.welsalor.videodownloader.databinding.NavHeaderMainBinding
import com.welsalor.videodownloader.utils.MyThemePreferences
import com.welsalor.videodownloader.utils.iUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's home screen: its browser card opens the in-app browser, its tiles the link
 * downloaders and the other screens, its link card the link downloader of a pasted link's site,
 * and its drawer the theme switch, the extra features and the store page.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /** Text handed between the status saver screens (StatusSaverActivity). */
        @JvmField
        var myString: String? = null
    }

    /** The drawer's name of the theme in use. */
    var tvSelectedTheme: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme (darkMode 0 is night) is the one the app shows.
        val night = MyThemePreferences(this).darkMode == 0
        // Set before super.onCreate, so the layout inflated below already uses the saved mode.
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        val binding = ActivityMainNewdesignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.browserDownloadCard.setOnClickListener {
            // Fully qualified because the browser's own screen also has the name MainActivity.
            startActivity(Intent(this, com.welsalor.browserdownloader.Activity.MainActivity::class.java))
        }
        binding.fbWrapper.setOnClickListener { open(FacebookAllFeatureActivity::class.java) }
        binding.instaWrapper.setOnClickListener { open(InstagramAllFeatureActivity::class.java) }
        binding.twitterWrapper.setOnClickListener { open(TwitterAllFeatureActivity::class.java) }
        binding.tikTokWrapper.setOnClickListener { open(TikTokAllFeaturesActivity::class.java) }
        binding.vimeoWrapper.setOnClickListener { open(VimeoAllFeatureActivity::class.java) }
        binding.dailymotionWrapper.setOnClickListener { open(DailyMotionAllFeatureActivity::class.java) }
        binding.fbStoryWrapper.setOnClickListener { open(FbStoryActivity::class.java) }
        binding.instaStoryWrapper.setOnClickListener { open(InstagramStoryActivity::class.java) }
        // Both WhatsApp tiles open the same status saver screen with frag set to "status".
        binding.whatsAppWrapper.setOnClickListener { openStatusSaver() }
        binding.whatsAppBussinessWrapper.setOnClickListener { openStatusSaver() }
        binding.galleryLayout.setOnClickListener { openGallery() }
        binding.pasteLink.setOnClickListener {
            val link = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()
            // Only a link checkURL accepts is copied into the field.
            if (iUtils.checkURL(link)) {
                binding.etCopyLink.setText(link)
            } else {
                iUtils.ShowToast(this, getString(R.string.enter_valid))
            }
        }
        binding.downloadLink.setOnClickListener {
            // Only the field is read here, not the clipboard; an empty or unknown link finds no
            // screen and shows the toast.
            val screen = screenOf(binding.etCopyLink.text.toString())
            if (screen != null) {
                open(screen)
            } else {
                iUtils.ShowToast(this, getString(R.string.enter_valid))
            }
        }

        binding.imgDrawer.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        // The nav view's first header view holds the theme label and switch.
        val drawer = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        tvSelectedTheme = drawer.tvSelectedTheme
        // The label follows the mode applied at the top of onCreate.
        drawer.tvSelectedTheme.text = if (night) "Dark" else "Light"
        drawer.btnDayNight.setOnClickListener {
            // Passes whether the saved darkMode is non-zero, which by the rule at the top means
            // the app is in light mode now; the call runs on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch { updateNightMode(MyThemePreferences(this@MainActivity).darkMode != 0) }
        }
        drawer.extrafeatureslayout.setOnClickListener { open(ExtraFeatureActivity::class.java) }
        drawer.rateLayout.setOnClickListener {
            // The rate screen gets this app's store page, built from packageName, under the "link"
            // extra.
            startActivity(Intent(this, RateUsWebView::class.java)
                .putExtra("link", "https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    private fun openStatusSaver() {
        startActivity(Intent(this, StatusSaverActivity::class.java).putExtra("frag", "status"))
    }

    /** The gallery opens once the interstitial is dismissed, or at once when no ad comes. */
    private fun openGallery() {
        // A new ad is requested on every tap, and the gallery waits on its outcome.
        InterstitialAd.load(this, getString(R.string.interstial_id_admob), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Set before show, so the ad's full-screen events reach
                    // GalleryRedirectCallback.
                    ad.setFullScreenContentCallback(GalleryRedirectCallback(this@MainActivity))
                    ad.show(this@MainActivity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load opens the gallery directly, so the tile still works without an
                    // ad.
                    open(GalleryActivity::class.java)
                }
            })
    }

    /** The link downloader of the link's site, or null for a site none serves. */
    private fun screenOf(link: String): Class<*>? {
        // A link Paste accepts may come without a scheme, which Uri needs to find the host.
        val url = link.trim().let { if (it.contains(Regex("^[a-zA-Z]+://"))) it else "https://$it" }
        val host = Uri.parse(url).host?.lowercase() ?: return null
        // A domain matches itself or any subdomain: "m.facebook.com" ends with ".facebook.com",
        // while "box.com" neither equals "x.com" nor ends with ".x.com".
        val site = { domain: String -> host == domain || host.endsWith(".$domain") }
        // The first matching branch wins; no two listed domains overlap.
        return when {
            site("facebook.com") || site("fb.watch") -> FacebookAllFeatureActivity::class.java
            site("instagram.com") -> InstagramAllFeatureActivity::class.java
            site("twitter.com") || site("x.com") -> TwitterAllFeatureActivity::class.java
            site("tiktok.com") -> TikTokAllFeaturesActivity::class.java
            site("vimeo.com") -> VimeoAllFeatureActivity::class.java
            site("dailymotion.com") || site("dai.ly") -> DailyMotionAllFeatureActivity::class.java
            else -> null
        }
    }
}
