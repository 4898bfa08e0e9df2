/*
 * Loads a page with JavaScript on and watches each resource it fetches; the first one
 * DownloadVideosMain.isVideo accepts is downloaded and the screen finishes.
 */
package com.welsalor.videodownloader.activities

import android.os.Bundle
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.databinding.ActivityGetLinkThroughWebviewBinding
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.iUtils
import com.welsalor.videodownloader.webservices.DownloadVideosMain

/**
 * Opens the page of the "myurlis" extra and downloads the first video it loads, then finishes.
 */
class GetLinkThroughWebview : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGetLinkThroughWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.browser.settings.javaScriptEnabled = true
        binding.browser.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                // isFinishing stops resources that load after finish() from starting more
                // downloads.
                if (!isFinishing && DownloadVideosMain.isVideo(url)) {
                    DownloadFileMain.startDownloading(this@GetLinkThroughWebview, url,
                        iUtils.getVideoFilenameFromURL(url), "." + MimeTypeMap.getFileExtensionFromUrl(url))
                    finish()
                }
            }
        }
        // The extra must be present; !! throws when it is missing.
        binding.browser.loadUrl(intent.getStringExtra("myurlis")!!)
    }
}
