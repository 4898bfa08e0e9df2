/*
 * Scans the page loaded in the fragment's WebView for media links and starts their downloads. Each
 * run asks the page for every anchor href, keeps links that point at the download or Instagram
 * media hosts, and sorts them into photo and video lists shared with DownloadgramWebViewClient.
 * The first pass that finds any link sets the shared started flag, clears the handler's pending
 * posts, removes duplicate links and hands each one to DownloadFileMain. Until then the runnable
 * keeps rescheduling itself on the same handler.
 */
package com.welsalor.videodownloader.fragments.khizar

import android.os.Handler
import android.util.Log
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.iUtils
import org.json.JSONTokener
import kotlin.jvm.internal.Ref

/**
 * The two lists are wrapped in Ref.ObjectRef so that replacing them with de-duplicated copies is
 * seen by every holder of the same ref. isdownloadstarted is a one-element array used as a shared
 * mutable flag at index 0.
 */
class DownloadgramDownloadRunnable(
    val fragment: InstagramFragment,
    val handler: Handler,
    val listoflink_photos: Ref.ObjectRef<ArrayList<String>>,
    val listoflink_videos: Ref.ObjectRef<ArrayList<String>>,
    val isdownloadstarted: BooleanArray
) : Runnable {

    /**
     * Re-posts itself every 3500 ms until the handler's callbacks are removed, so a scan repeats
     * until links are found; it ends once the download has started or the activity is gone.
     */
    override fun run() {
        if (isdownloadstarted[0] || fragment.myselectedActivity == null) return
        // evaluateJavascript has to be called on the UI thread, so the scan is marshalled there
        // while the handler only drives the timing.
        fragment
            .myselectedActivity!!
            .runOnUiThread {
                fragment
                    .webViewInsta
                    .evaluateJavascript(
                        "(function() { var text='';var aaa = document.getElementsByTagName('a');for (var i = 0; i < aaa.length; i++) {  text += aaa[i].getAttribute('href')+'@_@';}var withoutLast3 = text.slice(0, -3);return withoutLast3+''; })();"
                    ) { html ->
                        Log.e(
                            "workkkk0",
                            "binding!!.progressBar reciveing data2 " + html
                        )
                        // evaluateJavascript hands back a JSON-encoded value, so the result
                        // arrives as a quoted string. nextValue() unquotes it before it is split.
                        // For example, "\"u1@_@u2\"" becomes u1@_@u2 and then [u1, u2]. A page
                        // with no anchors yields one empty entry, which matches no filter.
                        val links = JSONTokener(html).nextValue().toString().split("@_@").toTypedArray()
                        for (s in links) {
                            if (s.contains("https://dl.downloadgram.org") || s.contains("scontent") || s.contains(
                                    "cdninstagram"
                                )
                            ) {
                                if (s.contains(".jpg")) {
                                    Log.d("HTMLimg", "" + s)
                                    listoflink_photos.element!!.add(s)
                                } else if (s.contains(".mp4") || s.startsWith("https://dl.downloadgram.org")) {
                                    Log.d("HTML vid", "" + s)
                                    listoflink_videos.element!!.add(s)
                                }
                            }
                        }
                        // The script callback arrives after the postDelayed at the end of run().
                        // removeCallbacksAndMessages(null) therefore cancels that already-queued
                        // repeat, and every other message on this handler as well. Setting the
                        // flag also makes any stray run return early.
                        if (!isdownloadstarted[0] && (listoflink_videos.element!!.size > 0 || listoflink_photos.element!!.size > 0)) {
                            fragment.
                            dismissMyDialogFrag()
                            handler.removeCallbacksAndMessages(null)
                            isdownloadstarted[0] = true
                            if (listoflink_videos.element != null || listoflink_photos.element != null) {
                                listoflink_videos.element =
                                    iUtils.removeDuplicates(listoflink_videos.element!!)
                                listoflink_photos.element =
                                    iUtils.removeDuplicates(listoflink_photos.element!!)
                                if (listoflink_videos.element!!
                                        .size > 0 || listoflink_photos.element!!
                                        .size > 0
                                ) {
                                    // Each file name is the username, "_instagram_", the current
                                    // millis, "_" and the name taken from the URL. The extension
                                    // is passed separately, giving for example
                                    // name_instagram_<millis>_clip with ".mp4".
                                    for (videoLink in listoflink_videos.element!!) {
                                        DownloadFileMain.startDownloading(
                                            fragment.
                                            myselectedActivity!!,
                                            videoLink,
                                            fragment.
                                            myInstaUsername + "_instagram_" + System.currentTimeMillis() + "_" + iUtils.getVideoFilenameFromURL(
                                                videoLink
                                            ), ".mp4"
                                        )
                                    }
                                    for (photoLink in listoflink_photos.element!!) {
                                        DownloadFileMain.startDownloading(
                                            fragment.
                                            myselectedActivity!!,
                                            photoLink,
                                            fragment.
                                            myInstaUsername + "_instagram_" + System.currentTimeMillis() + "_" + iUtils.getImageFilenameFromURL(
                                                photoLink
                                            ), ".jpg"
                                        )
                                    }
                                }
                            }
                        }
                    }
            }
        // This is posted straight away, before the asynchronous JavaScript result comes back. That
        // is why a successful pass has to remove it through the handler.
        handler.postDelayed(this, 3500)
    }
}
