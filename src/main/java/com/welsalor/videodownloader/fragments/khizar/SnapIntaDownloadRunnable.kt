/*
 * Repeatedly reads every anchor href from the fragment's WebView, tries to close the page's modal,
 * and sorts the links into video and photo lists. These lists are shared with
 * SnapIntaWebViewClient. Links carrying a "/?token=" query count as videos, while other Instagram
 * links count as photos; both exclude the site's own navigation pages. On the first pass that
 * finds anything, it sets the shared BooleanRef, clears the handler's queue and starts a download
 * for each distinct link. Otherwise it reschedules itself every 2000 ms.
 */
package com.welsalor.videodownloader.fragments.khizar

import android.os.Handler
import android.util.Log
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.iUtils
import org.json.JSONTokener
import kotlin.jvm.internal.Ref

/**
 * The lists are plain ArrayLists that this runnable mutates in place. Any other holder of the same
 * instances sees every link added here.
 */
class SnapIntaDownloadRunnable(
    val fragment: InstagramFragment,
    val handler: Handler,
    val listoflink_videos: ArrayList<String>,
    val listoflink_photos: ArrayList<String>,
    val isdownloadstarted: Ref.BooleanRef
): Runnable {

    override fun run() {
        // Once the download has started, or the activity is gone, the scan ends.
        if (isdownloadstarted.element || fragment.myselectedActivity == null) return
        fragment
            .myselectedActivity
            ?.runOnUiThread {
                // The script joins every anchor's href with the "@_@" separator and drops the
                // trailing separator. An anchor without an href adds the text "null".
                fragment
                    .webViewInsta
                    .evaluateJavascript(
                        "(function() { var text='';var aaa = document.getElementsByTagName('a');for (var i = 0; i < aaa.length; i++) {  text += aaa[i].getAttribute('href')+'@_@';}var withoutLast3 = text.slice(0, -3);return withoutLast3+''; })();"
                    ) { html ->
                        Log.e(
                            "workkkk0",
                            "binding!!.progressBar reciveing data " + html
                        )
                        // This click is fired on every pass and runs asynchronously. Its callback
                        // only logs, and the link parsing below uses the html already received.
                        fragment
                            .webViewInsta
                            .evaluateJavascript(
                                "javascript:(" + "function() { " + "var bbb = document.getElementById('closeModalBtn');bbb.click();})();"
                            ) { dltimer ->
                                Log.e(
                                    "workkkk0",
                                    "binding!!.progressBar reciveing data3 " + dltimer
                                )
                            }
                        // The JavaScript result is a JSON string literal, and nextValue() unquotes
                        // it before splitting. For example, "\"a@_@b\"" gives [a, b].
                        val links = JSONTokener(html).nextValue().toString().split("@_@").toTypedArray()
                        for (s in links) {
                            if (s.contains("/?token=") && !s.contains("/instagram-story-download") && !s.contains(
                                    "/instagram-reels-video-download"
                                ) && !s.contains("/instagram-photo-download")
                                && !s.contains("/instagram-story-viewer")
                            ) {
                                Log.d("HTML vid", "" + s)
                                listoflink_videos.add(s)
                            }
                            // A link naming "instagram" but not "/?token=", and none of the same
                            // site pages, is treated as a photo.
                            if (s.contains("instagram") && !s.contains("/?token=") && !s.contains("/instagram-story-download") && !s.contains(
                                    "/instagram-reels-video-download"
                                ) && !s.contains("/instagram-photo-download")
                                && !s.contains("/instagram-story-viewer")
                            ) {
                                Log.d("HTMLimg", "" + s)
                                listoflink_photos.add(s)
                            }
                        }
                        // The lists keep growing on every pass; a repeated link is downloaded once.
                        if (!isdownloadstarted.element && (listoflink_videos.size > 0 || listoflink_photos.size > 0)) {
                            fragment
                                .
                            dismissMyDialogFrag()
                            // This cancels the repeat already posted at the end of run(), because
                            // the script result arrives after that post. Every other pending
                            // message on this handler is cancelled too.
                            handler.removeCallbacksAndMessages(null)
                            isdownloadstarted.element = true

                            for (videoLink in iUtils.removeDuplicates(listoflink_videos)) {
                                DownloadFileMain.startDownloading(
                                    fragment
                                        .myselectedActivity!!,
                                    videoLink,
                                    fragment.
                                    myInstaUsername + "_instagram_" + System.currentTimeMillis() + "_" + iUtils.getVideoFilenameFromURL(
                                        videoLink
                                    ), ".mp4"
                                )
                            }
                            // Photos from this path are saved with the ".png" extension, and the
                            // name follows the same username_instagram_<millis>_<url name> pattern
                            // as videos.
                            for (photoLink in iUtils.removeDuplicates(listoflink_photos)) {
                                DownloadFileMain.startDownloading(
                                    fragment
                                        .myselectedActivity!!,
                                    photoLink,
                                    fragment.
                                    myInstaUsername + "_instagram_" + System.currentTimeMillis() + "_" + iUtils.getImageFilenameFromURL(
                                        photoLink
                                    ), ".png"
                                )
                            }
                        }
                    }
            }
        // The repeat is queued before the JavaScript result arrives. A successful pass removes it
        // through handler.removeCallbacksAndMessages.
        handler.postDelayed(this, 2000)
    }
}
