/*
 * Wires a link field and four site tiles. A valid pasted link goes to DownloadVideosMain, and an
 * invalid one gets a toast. Each tile starts the matching site's feature activity. onCreateView
 * builds its views through the overridable inflate, so a subclass with another layout reuses all
 * this wiring as long as its layout holds views with the same ids.
 */
package com.welsalor.videodownloader.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
open class FBStoryFragment : Fragment() {
    /** This screen's layout; DownloadMainFragment shows the same views in its own. */
    protected open fun inflate(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentFBStoryBinding.inflate(inflater, container, false).root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Goes through inflate rather than a fixed binding. If the layout lacks any id looked up
        // below, findViewById returns null and setting that listener fails.
        val root = inflate(inflater, container)
        root.findViewById<View>(R.id.btnDownload).setOnClickListener {
            // The text is read at click time, so edits made after the view was built count.
            // Trimming drops pasted spaces and line ends before the check.
            val link = root.findViewById<EditText>(R.id.etURL).text.toString().trim()
            if (iUtils.checkURL(link)) {
                // Start does its work on a thread of its own, so the click returns at once.
                DownloadVideosMain.Start(requireActivity(), link, false)
            } else {
                iUtils.ShowToast(requireContext(), getString(R.string.enter_valid))
            }
        }
        root.findViewById<View>(R.id.llFacebook).setOnClickListener { open(FacebookAllFeatureActivity::class.java) }
        root.findViewById<View>(R.id.llInstagram).setOnClickListener { open(InstagramAllFeatureActivity::class.java) }
        root.findViewById<View>(R.id.llTwitter).setOnClickListener { open(TwitterAllFeatureActivity::class.java) }
        root.findViewById<View>(R.id.llTikTok).setOnClickListener { open(TikTokAllFeaturesActivity::class.java) }
        return root
    }

    /**
     * requireContext throws if the fragment is no longer attached, so this runs only from the tile
     * clicks while the view exists.
     */
    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }
}
