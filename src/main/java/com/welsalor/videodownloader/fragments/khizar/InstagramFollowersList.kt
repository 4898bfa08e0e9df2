package com.welsalor.videodownloader.fragments.khizar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.databinding.ActivityInstagramFollowersListBinding
import com.welsalor.videodownloader.utils.AdsManager

/** The Instagram followers screen; the app names no source of followers, so it shows none. */
class InstagramFollowersList : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInstagramFollowersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back closes this screen the same way as the system back.
        binding.back.setOnClickListener { onBackPressed() }
        // The native ad fills nativeContainer, and the rest of the screen stays empty.
        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)
    }
}
