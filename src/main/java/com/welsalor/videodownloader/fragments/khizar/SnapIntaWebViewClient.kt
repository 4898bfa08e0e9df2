/*
 * Automates the download site page in the fragment's WebView. On the first page finish, it puts
 * the target link into the first input element and clicks the sixth button. It then posts
 * SnapIntaDownloadRunnable after 2000 ms, passing along the shared video and photo lists and the
 * started flag. Navigations are loaded in the same WebView. Requests whose URL mentions google or
 * facebook get an empty response. Load errors and exceptions close the fragment's dialog with an
 * error toast.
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
 * The lists and the BooleanRef are handed unchanged to the runnable, so both classes work on the
 * same instances.
 */
class SnapIntaWebViewClient(
    val urlwithoutlettersqp: String,
    val fragment: InstagramFragment,
    val handler: Handler,
    val listoflink_videos: ArrayList<String>,
    val listoflink_photos: ArrayList<String>,
    val isdownloadstarted: Ref.BooleanRef
): WebViewClient() {
    /**
     * This is per instance, so only a single client object's first onPageFinished ever submits.
     */
    private var submitted = false

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
        webView.loadUrl(url!!)
        return true
    }

    override fun onLoadResource(webView: WebView?, url: String?) {
        super.onLoadResource(webView, url)
    }


    override fun onPageFinished(webView: WebView, url: String?) {
        super.onPageFinished(webView, url)
        Log.e("workkkk url", "binding!!.progressBar reciveing data " + url)
        try {
            // Escaped so the URL cannot break out of the JS string literal
            val escapedUrl = urlwithoutlettersqp.replace("\\", "\\\\").replace("'", "\\'")
            // The script relies on the page's element order: index 0 of input and index 5 of
            // button. If the page has fewer buttons, the script fails in the page, but the
            // callback below still posts the scan.
            val submitScript = "javascript:(" + "function() { " + "var ell = document.getElementsByTagName('input');" +
                    "ell[0].value ='" + escapedUrl + "';" +
                    "var bbb = document.getElementsByTagName('button');bbb[5].click();})();"

            // Only the first page finish submits and posts the scan runnable.
            if (submitted) return
            submitted = true
            fragment
                .webViewInsta
                .evaluateJavascript(submitScript) { dltimer ->
                    Log.e(
                        "workkkk0",
                        "binding!!.progressBar reciveing data " + dltimer
                    )

                    try {
                        // The first scan runs 2000 ms after the submit script returns, and the
                        // runnable keeps that same interval afterwards.
                        handler.postDelayed(
                            SnapIntaDownloadRunnable(
                                fragment,
                                handler,
                                listoflink_videos,
                                listoflink_photos,

                                isdownloadstarted
                            ), 2000
                        )
                    }  catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        fragment
                            .
                        dismissMyDialogErrorToastFrag()
                    }


                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            fragment
                .
            dismissMyDialogErrorToastFrag()
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // The framework's default for the newer error overload calls this method only for
        // main-frame failures. A failed sub-resource therefore does not close the dialog.
        super.onReceivedError(webView, errorCode, description, failingUrl)
        fragment
            .
        dismissMyDialogErrorToastFrag()
    }

    override fun shouldInterceptRequest(
        webView: WebView?,
        webResourceRequest: WebResourceRequest?
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(webView, webResourceRequest)
    }

    // Requests to google or facebook hosts get an empty response
    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // The match is a substring test over the entire URL, so a query parameter containing
        // "google" also gets the empty text/plain body.
        return if (url!!.contains("google") || url.contains("facebook")) {
            val temp: InputStream = ByteArrayInputStream("".toByteArray(Charsets.UTF_8))
            WebResourceResponse("text/plain", "UTF-8", temp)
        } else {
            super.shouldInterceptRequest(view, url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(webView: WebView?,webResourceRequest: WebResourceRequest?): Boolean {
        return super.shouldOverrideUrlLoading(webView, webResourceRequest)
    }

}
