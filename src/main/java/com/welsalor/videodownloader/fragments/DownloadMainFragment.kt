package com.welsalor.videodownloader.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalor.videodownloader.databinding.FragmentDownloadBinding

/** The download screen of StatusSaverActivity: FBStoryFragment's link download and site tiles in fragment_download. */
class DownloadMainFragment : FBStoryFragment() {
    /**
     * This layout must carry every id FBStoryFragment looks up, or onCreateView throws
     * NullPointerException.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentDownloadBinding.inflate(inflater, container, false).root
}
