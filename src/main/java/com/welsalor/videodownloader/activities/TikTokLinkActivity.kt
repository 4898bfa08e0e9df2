/*
 * Shows the activity_tik_tok_link layout and holds no other logic.
 */
package com.welsalor.videodownloader.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.R

class TikTokLinkActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tik_tok_link)
    }
}
