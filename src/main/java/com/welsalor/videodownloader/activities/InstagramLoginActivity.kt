/*
 * Hosts the login page in a WebView and reads that page's cookies after every load. When the user
 * id and session id cookies are both non-empty they are saved and the screen finishes with
 * RESULT_OK; until then the user keeps navigating, and pull-to-refresh reloads the page.
 */
package com.welsalor.videodownloader.activities

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.welsalor.videodownloader.databinding.ActivityLoginInstagramBinding
import com.welsalor.videodownloader.models.instawithlogin.ModelInstagramPref
import com.welsalor.videodownloader.utils.SharedPrefsForInstagram

/**
 * Instagram's own login page in a WebView. Once its cookies hold a session, the user id and
 * session id are kept through SharedPrefsForInstagram and the screen finishes with RESULT_OK.
 */
class InstagramLoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginInstagramBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginInstagramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Stops the spinner a pull started, on every finished load.
                binding.swipeRefreshLayout.isRefreshing = false
                // The cookie header becomes a map: "a=1; sessionid=s=x" gives a to "1" and
                // sessionid to "s=x", since limit 2 keeps later '=' in the value; parts without
                // '=' and a null header drop out, and a repeated name keeps its last value.
                val cookies = (CookieManager.getInstance().getCookie(url) ?: "").split(";")
                    .map { it.trim().split("=", limit = 2) }.filter { it.size == 2 }.associate { it[0] to it[1] }
                val userId = cookies["ds_user_id"]
                val sessionId = cookies["sessionid"]
                // Checked on each load, so the screen stays open through intermediate pages and
                // ends on the first one that carries a session.
                if (!userId.isNullOrEmpty() && !sessionId.isNullOrEmpty()) {
                    SharedPrefsForInstagram(this@InstagramLoginActivity)
                        .setPreference(ModelInstagramPref(userId, sessionId, "true"))
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webView.reload() }
        binding.webView.loadUrl("https://www.instagram.com/accounts/login/")
    }
}
