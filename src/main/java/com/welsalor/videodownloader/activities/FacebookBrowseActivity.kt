/*
 * Shows Facebook in a BrowseFragment: onCreate stores the start address in the shared
 * Constants.browseURL, then puts the fragment into homeWrapper on the back stack.
 */
package com.welsalor.videodownloader.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.browserdownloader.Fragments.BrowseFragment
import com.welsalor.browserdownloader.Util.Constants
import com.welsalor.videodownloader.R

class FacebookBrowseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facebook_browse)

        // Assigned before the transaction below, so the value is already in place when the
        // fragment is created and committed.
        Constants.browseURL = "https://www.facebook.com/"

        // addToBackStack makes the first Back pop the fragment; the screen then closes with it.
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) finish() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.homeWrapper, BrowseFragment())
            .addToBackStack(null)
            .commit()
    }
}
