package com.welsalor.videodownloader.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.activities.FacebookAllFeatureActivity
import com.welsalor.videodownloader.activities.InstagramAllFeatureActivity
import com.welsalor.videodownloader.activities.TikTokAllFeaturesActivity
import com.welsalor.videodownloader.activities.TwitterAllFeatureActivity
import com.welsalor.videodownloader.databinding.FragmentFBStoryBinding
import com.welsalor.videodownloader.utils.iUtils
import com.welsalor.videodownloader.webservices.DownloadVideosMain

/**
 * Downloads the video of a pasted link, and opens the link downloaders of the sites; the story
 * lists have no source in the app and stay empty.
 */
class FBStoryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFBStoryBinding.inflate(inflater, container, false)
        binding.btnDownload.setOnClickListener {
            val link = binding.etURL.text.toString().trim()
            if (iUtils.checkURL(link)) {
                DownloadVideosMain.Start(requireActivity(), link, false)
            } else {
                iUtils.ShowToast(requireContext(), getString(R.string.enter_valid))
            }
        }
        binding.llFacebook.setOnClickListener { open(FacebookAllFeatureActivity::class.java) }
        binding.llInstagram.setOnClickListener { open(InstagramAllFeatureActivity::class.java) }
        binding.llTwitter.setOnClickListener { open(TwitterAllFeatureActivity::class.java) }
        binding.llTikTok.setOnClickListener { open(TikTokAllFeaturesActivity::class.java) }
        return binding.root
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }
}
