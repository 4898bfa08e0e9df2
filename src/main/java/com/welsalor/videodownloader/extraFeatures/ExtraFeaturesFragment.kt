/*
 * Inflates the extra features layout and starts one screen for each of its three cards.
 */
package com.welsalor.videodownloader.extraFeatures

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalor.videodownloader.activities.FbStoryActivity
import com.welsalor.videodownloader.activities.InstagramBulkDownloaderSearch
import com.welsalor.videodownloader.databinding.FragmentExtraFeaturesBinding
import com.welsalor.videodownloader.fragments.khizar.InstagramFollowersList

/** The extra features: cards that open the Instagram bulk downloader, followers and Facebook stories. */
class ExtraFeaturesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root to container.
        val binding = FragmentExtraFeaturesBinding.inflate(inflater, container, false)
        // Each card builds an explicit Intent for its class, so every class opened here has to be
        // an activity.
        binding.instabulkcard.setOnClickListener { open(InstagramBulkDownloaderSearch::class.java) }
        binding.instafollowers.setOnClickListener { open(InstagramFollowersList::class.java) }
        binding.facebookprivate.setOnClickListener { open(FbStoryActivity::class.java) }
        return binding.root
    }

    private fun open(screen: Class<*>) {
        // requireContext throws IllegalStateException if the fragment is not attached when a card
        // is tapped.
        startActivity(Intent(requireContext(), screen))
    }
}
