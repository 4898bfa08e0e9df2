package com.welsalor.videodownloader.fragments.khizar

import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient

import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.iUtils

import org.apache.commons.lang3.StringEscapeUtils

class InstagramWebChromeClient(private val fragment: InstagramFragment) : WebChromeClient() {

    // Picks media URLs out of the page's console output and downloads them
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        try {
            // HTML entities are decoded first so that an encoded `&amp;` becomes a real `&` and
            // query strings survive URL extraction.
            val urlList = iUtils.extractUrls(StringEscapeUtils.unescapeHtml4(consoleMessage.message()))
            for (i in urlList.indices) {
                val time = System.currentTimeMillis()
                val fileName = "Instagram_webvv_$time"
                var type: String? = null
                try {
                    // A URL that the extension lookup rejects only leaves type null, so it still
                    // gets the token check below.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(urlList[i])
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                } catch (ignored: Exception) {
                }
                System.err.println("chromium 5 = $type")
                if (urlList[i].contains("https://play.google.com"))
                    continue
                if (type != null) {
                    // Every image subtype is saved with a .jpg extension.
                    if (type.startsWith("image/")) {
                        DownloadFileMain.startDownloading(fragment.myselectedActivity, urlList[i], fileName, ".jpg")
                    }
                } else {
                    // URLs without a known extension but with a token are treated as videos
                    if (urlList[i].contains("token=")) {
                        DownloadFileMain.startDownloading(fragment.myselectedActivity, urlList[i], fileName, ".mp4")
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure aborts the whole message, so URLs after the failing one are not
            // processed.
            fragment.dismissMyDialogFrag()
            System.err.println("workkkkkkkkk 5 " + e.message)
            e.printStackTrace()
            iUtils.ShowToast(fragment.myselectedActivity!!, fragment.getString(R.string.error_occ))
        }
        // Returning true marks every console message as handled, so WebView never passes it on to
        // its default console logging.
        return true
    }
}
