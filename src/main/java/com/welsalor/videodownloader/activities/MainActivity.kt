package com.welsalor.videodownloader.activities

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.databinding.ActivityMainNewdesignBinding
import com.welsalor.videodownloader.utils.iUtils

/**
 * The app's home screen: its browser card opens the in-app browser, its tiles the link
 * downloaders, and its link card opens the link downloader of a pasted link's site.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /** Text handed between the status saver screens (StatusSaverActivity). */
        @JvmField
        var myString: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainNewdesignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.browserDownloadCard.setOnClickListener {
            startActivity(Intent(this, com.welsalor.browserdownloader.Activity.MainActivity::class.java))
        }
        binding.fbWrapper.setOnClickListener { open(FacebookAllFeatureActivity::class.java) }
        binding.instaWrapper.setOnClickListener { open(InstagramAllFeatureActivity::class.java) }
        binding.twitterWrapper.setOnClickListener { open(TwitterAllFeatureActivity::class.java) }
        binding.tikTokWrapper.setOnClickListener { open(TikTokAllFeaturesActivity::class.java) }
        binding.vimeoWrapper.setOnClickListener { open(VimeoAllFeatureActivity::class.java) }
        binding.dailymotionWrapper.setOnClickListener { open(DailyMotionAllFeatureActivity::class.java) }
        binding.pasteLink.setOnClickListener {
            val link = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()
            if (iUtils.checkURL(link)) {
                binding.etCopyLink.setText(link)
            } else {
                iUtils.ShowToast(this, getString(R.string.enter_valid))
            }
        }
        binding.downloadLink.setOnClickListener {
            val screen = screenOf(binding.etCopyLink.text.toString())
            if (screen != null) {
                open(screen)
            } else {
                iUtils.ShowToast(this, getString(R.string.enter_valid))
            }
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    /** The link downloader of the link's site, or null for a site none serves. */
    private fun screenOf(link: String): Class<*>? {
        val host = Uri.parse(link.trim()).host ?: return null
        val site = { domain: String -> host == domain || host.endsWith(".$domain") }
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
