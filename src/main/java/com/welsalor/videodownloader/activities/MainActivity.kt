package com.welsalor.videodownloader.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.databinding.ActivityMainNewdesignBinding

/**
 * The app's home screen: its browser card opens the in-app browser.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /** Text handed between the status saver screens (StatusSaverActivity). */
        @JvmField
        var myString: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainNewdesignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.browserDownloadCard.setOnClickListener {
            startActivity(Intent(this, com.welsalor.browserdownloader.Activity.MainActivity::class.java))
        }
    }
}
