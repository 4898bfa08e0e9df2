package com.welsalor.videodownloader.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.databinding.ActivityInstagramBulkDownloaderBinding
import com.welsalor.videodownloader.utils.AdsManager

/** The Instagram bulk downloader's profile search; the app names no source of profiles, so its list stays empty. */
class InstagramBulkDownloaderSearch : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInstagramBulkDownloaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the back button and the native ad are wired here; nothing else on the screen gets a
        // listener.
        binding.back.setOnClickListener { onBackPressed() }
        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)
    }
}
