/*
 * Hosts InstagramFragment inside instaFragmentWrapper, loads a native ad into native_container and
 * holds a single string that other code can get or set through getMyData and setmydata. Both the
 * toolbar back icon and the system back action leave for InstagramFeaturesActivity and finish this
 * screen.
 */
package com.welsalor.videodownloader.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.fragments.khizar.InstagramFragment
import com.welsalor.videodownloader.utils.AdsManager

class InstagramStoryActivity : AppCompatActivity() {
    lateinit var nativeadContainer: FrameLayout


    var relativeWrapper: RelativeLayout? = null
    private var myString = ""

    private lateinit var backIcon: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instagram_story)
        backIcon = findViewById(R.id.back)
        // The fragment is added to the back stack, but onBackPressed below never calls super, so
        // back does not pop this entry.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.instaFragmentWrapper,
                InstagramFragment()
            )
            .addToBackStack(null)
            .commit()

        nativeadContainer = findViewById(R.id.native_container)
        backIcon.setOnClickListener { onBackPressed() }

        AdsManager.loadAdmobNativeAd(this, nativeadContainer)
    }

    /**
     * Returns the value last stored by setmydata, or an empty string before any call.
     */
    fun getMyData(): String {
        return myString
    }

    fun setmydata(data: String) {
        myString = data
    }

    /**
     * Replaces the default back behaviour: it always opens InstagramFeaturesActivity and finishes
     * this activity, even when fragments are on the back stack.
     */
    override fun onBackPressed() {

        startActivity(Intent(this, InstagramFeaturesActivity::class.java))
        finish()
    }
}
