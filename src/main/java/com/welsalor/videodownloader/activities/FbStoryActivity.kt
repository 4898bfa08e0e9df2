/*
 * Shows an FBStoryFragment in fbFragmentWrapper and holds a string that other code sets with
 * setmydata and reads through myData. Back, whether from the key or the back icon, starts
 * MainActivity and finishes this screen instead of popping the fragment.
 */
package com.welsalor.videodownloader.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.fragments.FBStoryFragment

class FbStoryActivity : AppCompatActivity() {
    private var myString: String =""
    val myData: String
        get() = myString
    private var backIcon: ImageView? = null
    lateinit var nativeadContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fb_story)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fbFragmentWrapper, FBStoryFragment())
            .addToBackStack(null)
            .commit()

        backIcon = findViewById(R.id.back)
        nativeadContainer = findViewById(R.id.native_container)

        backIcon!!.setOnClickListener {
            onBackPressed()
        }


    }

    fun setmydata(data: String) {
        myString = data
    }

    /**
     * Overrides the default handling, so the back-stack entry added in onCreate is never popped;
     * MainActivity is started with no intent flags on every press.
     */
    override fun onBackPressed() {
        val intent = Intent(this,MainActivity::class.java)
        startActivity(intent)
        finish()
    }

}
