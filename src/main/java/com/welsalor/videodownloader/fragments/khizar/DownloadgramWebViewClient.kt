/*
 * Drives the download site's page inside the fragment's WebView. When a page finishes loading, it
 * fills the element with id "url" with the target link and clicks the "submit" element. This
 * happens only once per shared clicked flag. After the script returns, it posts
 * DownloadgramDownloadRunnable on the handler after 3000 ms, passing along the shared lists and
 * the started flag. Load errors and exceptions close the fragment's dialog with an error toast.
 * Requests whose URL mentions google or facebook are answered with an empty body.
 */
package com.welsalor.videodownloader.fragments.khizar

import android.os.Handler
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

/**
 * isdownloadclicked is a one-element array read and set at index 0. Because it is passed in rather
 * than owned, a fresh client built with the same array still will not submit twice.
 */
class DownloadgramWebViewClient(
    val urlWithoutQuery: String,
    val isdownloadclicked: BooleanArray,
    val fragment: InstagramFragment,
    val handler: Handler,
    val listoflink_photos: Ref.ObjectRef<ArrayList<String>>,
    val listoflink_videos: Ref.ObjectRef<ArrayList<String>>,
    val isdownloadstarted: BooleanArray
): WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * This callback can fire for every page load, including the page shown after the form is
     * submitted. The flag check below keeps the submit script and the scan scheduling to the first
     * call.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Log.e("workkkk url", "binding!!.progressBar reciveing data0 " + url)
        try {
            // Escaped so the URL cannot break out of the JS string literal
            val escapedUrl = urlWithoutQuery.replace("\\", "\\\\").replace("'", "\\'")
            val submitScript =
                "javascript:(" + "function() { var ell = document.getElementById('url');" +
                    "" +
                    "ell.value ='" + escapedUrl + "';" +
                    "var bbb = document.getElementById('submit');bbb.click();})();"

            if (!isdownloadclicked[0]) {
                isdownloadclicked[0] = true
                fragment.webViewInsta.evaluateJavascript(submitScript) { result ->

                    Log.e(
                        "workkkk0",
                        "binding!!.progressBar reciveing data1 " + result
                    )
                    try {
                            // The first scan waits 3000 ms after the submit click. From then on
                            // the runnable repeats itself every 3500 ms.
                            handler.postDelayed(
                                DownloadgramDownloadRunnable(
                                    fragment, handler, listoflink_photos, listoflink_videos,
                                    isdownloadstarted
                                ), 3000
                            )
                    }  catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        fragment.
                        dismissMyDialogErrorToastFrag()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            fragment.
            dismissMyDialogErrorToastFrag()
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    // Requests to google or facebook hosts get an empty response
    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // The test is a substring match on the whole URL. Any URL with "google" anywhere in it,
        // including its query, gets the empty text/plain response.
        return if (url!!.contains("google") || url.contains("facebook")) {
            val temp: InputStream = ByteArrayInputStream("".toByteArray(Charsets.UTF_8))
            WebResourceResponse("text/plain", "UTF-8", temp)
        } else {
            super.shouldInterceptRequest(view, url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        fragment.
        dismissMyDialogErrorToastFrag()
    }

    /**
     * Returning false lets the WebView itself load every navigation.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return false
    }


}
