/*
 * Hosts ExtraFeaturesFragment beneath a back icon and a native ad slot; both the icon and the
 * system back button start MainActivity and finish this activity.
 */
package com.welsalor.videodownloader.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.extraFeatures.ExtraFeaturesFragment
import com.welsalor.videodownloader.utils.AdsManager

class ExtraFeatureActivity : AppCompatActivity() {

    private var backIcon: ImageView? = null
    private var myString = ""
    lateinit var nativeadContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extra_feature)
        // The transaction is added to the back stack, but the overridden back handling below never
        // pops it.
        supportFragmentManager.beginTransaction().replace(R.id.extraFragmentWrapper, ExtraFeaturesFragment())
            .addToBackStack(null).commit()
        backIcon = findViewById(R.id.back)
        nativeadContainer = findViewById(R.id.native_container)
        backIcon!!.setOnClickListener { onBackPressed() }
        // A native ad is requested into native_container on every onCreate.
        AdsManager.loadAdmobNativeAd(this, nativeadContainer)
    }

    /**
     * Replaces the default back behaviour entirely, so back leaves via MainActivity rather than
     * returning through fragments or earlier activities.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }


}
