/*
 * Shows the downloaded files as the single Downloads tab of a pager whose page is a
 * CompletedFragment.
 */
package com.welsalor.videodownloader.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalor.browserdownloader.Fragments.CompletedFragment
import com.welsalor.videodownloader.databinding.ActivityGalleryBinding

/** The gallery: the downloaded files, from the download folder, in its tab. */
class GalleryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewpagergallery.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 1

                override fun getItem(position: Int): Fragment = CompletedFragment()

                override fun getPageTitle(position: Int) = "Downloads"
            }
        // Tabs are built from getPageTitle, so the one tab reads Downloads.
        binding.tabsgallery.setupWithViewPager(binding.viewpagergallery)
    }
}
