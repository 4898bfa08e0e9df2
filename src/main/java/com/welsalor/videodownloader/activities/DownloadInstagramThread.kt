/*
 * Fetches a URL on a background thread, sending a cookie and a chosen user agent, then parses the
 * JSON reply into ModelInstaWithLogin and starts downloads through DownloadFileMain. Results go
 * back through the owning DailyMotionAllFeatureActivity: the media URLs and the username prefix
 * are written into its fields, and dismissMyDialogFrag is called after each download. A non-200
 * reply is handed to InstagramResponseErrorThread. Any parse or download failure starts a fallback
 * chain: a retry through the activity with saved login cookies, then an error toast, and finally a
 * login prompt on the UI thread.
 */
package com.welsalor.videodownloader.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.models.instawithlogin.ModelInstaWithLogin
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.SharedPrefsForInstagram
import com.welsalor.videodownloader.utils.iUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type

class DownloadInstagramThread(
    private val url: String,
    private val cookie: String,
    private val userAgentIndex: Int,
    private val activity: DailyMotionAllFeatureActivity
) : Thread() {
    override fun run() {
        // Gives this worker thread a Looper, which Android requires before a Handler or Toast can
        // be created on it, as the error paths below may do.
        Looper.prepare()
        val client: OkHttpClient = OkHttpClient().newBuilder()
            .build()
        // userAgentIndex must be a valid index into iUtils.UserAgentsList; the request is built
        // before the try, so a bad index is not caught by run().
        val request: Request = Request.Builder()
            .url(url)
            .method("GET", null)
            .addHeader("Cookie", cookie)
            .addHeader(
                "User-Agent",
                iUtils.UserAgentsList[userAgentIndex]
            )
            .build()
        try {
            // execute() blocks until the reply arrives, which is why this work runs on its own
            // thread; I/O failures land in the outer catch.
            val response: Response = client.newCall(request).execute()
            // Any status other than 200 skips parsing entirely and goes to
            // InstagramResponseErrorThread, which receives the live response.
            if (response.code().equals(200)) {
                // string() consumes the one-shot body, so value is the only copy, used for both
                // logging and parsing.
                val value = response.body()!!.string()
                println("working runed \t Value: $value")
                val itemsData: ModelInstaWithLogin
                val carouselImagesArray: Int
                try {
                    // Everything up to the downloads shares one catch: malformed JSON, a null
                    // result, an empty items list or a missing field all throw into the fallback
                    // chain instead of crashing.
                    val listType: Type = object : TypeToken<ModelInstaWithLogin?>() {}.type
                    itemsData = Gson().fromJson(value, listType)
                    println("workkkkk777 " + itemsData.items[0].code)
                    carouselImagesArray = itemsData.items[0].mediaType
                    // Only items[0] is used; mediaType 8 takes the per-entry loop over
                    // carouselMedia, and every other value is handled as a single post below.
                    if (carouselImagesArray == 8) {
                        println("workkkkk777 mediacount " + itemsData.items[0].carouselMediaCount)
                        // The prefix starts each file name, e.g. username abc gives abc_ followed
                        // by iUtils.getVideoFilenameFromURL of the media URL.
                        activity.myInstaUsername = itemsData.items[0].user.username + "_"
                        // Each entry is downloaded on its own, so entries of types 2, 1, 2 give
                        // two .mp4 files and one .png; the try around dismissal keeps a failure
                        // there from ending the loop.
                        for (i in itemsData.items[0].carouselMedia.indices) {
                            if (itemsData.items[0].carouselMedia[i].mediaType == 2) {
                                // The activity's myVideoUrlIs holds the current URL: it is set,
                                // passed to startDownloading, then reset to an empty string.
                                activity.myVideoUrlIs = itemsData.items[0].carouselMedia[i].videoVersions[0].geturl()
                                DownloadFileMain.startDownloading(activity,
                                    activity.myVideoUrlIs, activity.myInstaUsername + iUtils.getVideoFilenameFromURL(activity.myVideoUrlIs),
                                    ".mp4"
                                )
                                try {
                                    activity.dismissMyDialogFrag()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                activity.myVideoUrlIs = ""
                            } else {
                                activity.myPhotoUrlIs =
                                    itemsData.items[0].carouselMedia[i].imageVersions2.candidates[0].geturl()
                                DownloadFileMain.startDownloading(activity,
                                    activity.myPhotoUrlIs, activity.myInstaUsername + iUtils.getVideoFilenameFromURL(activity.myPhotoUrlIs),
                                    ".png"
                                )
                                activity.myPhotoUrlIs = ""
                                try {
                                    activity.dismissMyDialogFrag()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        activity.myInstaUsername = itemsData.items[0].user.username + "_"
                        val itemData = itemsData.items[0]
                        // Same split as in the carousel loop: type 2 takes the first videoVersions
                        // URL as .mp4, and anything else takes the first imageVersions2 candidate
                        // as .png.
                        if (itemsData.items[0].mediaType == 2) {
                            activity.myVideoUrlIs =
                                itemsData.items[0].videoVersions[0].geturl()
                            DownloadFileMain.startDownloading(activity,
                                activity.myVideoUrlIs, activity.myInstaUsername + iUtils.getVideoFilenameFromURL(activity.myVideoUrlIs),
                                ".mp4"
                            )
                            try {
                                activity.dismissMyDialogFrag()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            activity.myVideoUrlIs = ""
                        } else {
                            activity.myPhotoUrlIs =
                                itemsData.items[0].imageVersions2.candidates[0].geturl()
                            DownloadFileMain.startDownloading(activity,
                                activity.myPhotoUrlIs, activity.myInstaUsername + iUtils.getVideoFilenameFromURL(activity.myPhotoUrlIs),
                                ".png"
                            )
                            try {
                                activity.dismissMyDialogFrag()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            activity.myPhotoUrlIs = ""
                        }
                    }
                } catch (e: Exception) {
                    // First fallback, reached for any failure in parsing or downloading, even
                    // after some carousel entries were already started.
                    System.err.println("workkkkkkkkk 5nny errrr " + e.message)
                    try {
                        System.err.println("workkkkkkkkk 4")
                        val preference = SharedPrefsForInstagram(this.activity).preference
                        // A stored user id counts as usable only when it is non-null, non-empty
                        // and not the literal oopsDintWork.
                        if (preference?.PREFERENCE_USERID != null && preference.PREFERENCE_USERID != "oopsDintWork" && preference.PREFERENCE_USERID != "") {
                            System.err.println("workkkkkkkkk 5.5")
                            // For example, user id 42 and session s1 give the cookie
                            // ds_user_id=42; sessionid=s1.
                            val cookieForApi = "ds_user_id=" + preference.PREFERENCE_USERID + "; sessionid=" + preference.PREFERENCE_SESSIONID
                            // If this retry returns, the thread ends; if it throws, the second
                            // fallback below runs.
                            activity.downloadInstagramImageOrVideodata(url, cookieForApi)
                        } else {
                            activity.dismissMyDialogFrag()
                            System.err.println("workkkkkkkkk 5.1")
                            e.printStackTrace()
                            iUtils.ShowToast(
                                activity,
                                activity.getString(R.string.error_occ)
                            )
                        }
                        return
                    } catch (e: Exception) {
                        // Second fallback, reached when reading preferences or the retry threw: it
                        // dismisses the dialog and shows the generic error toast.
                        try {
                            activity.dismissMyDialogFrag()
                            System.err.println("workkkkkkkkk 5.1")
                            e.printStackTrace()
                            iUtils.ShowToast(
                                activity,
                                activity.getString(R.string.error_occ)
                            )
                            return
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Last resort when even the toast path threw: the dialog is built
                            // inside runOnUiThread because views must be created on the main
                            // thread, and only while the activity is not finishing.
                            try {
                                activity.runOnUiThread {
                                    activity.dismissMyDialogFrag()
                                    if (!activity.isFinishing) {
                                        val alertDialog = AlertDialog.Builder(activity).create()
                                        alertDialog.setTitle(activity.getString(R.string.logininsta))
                                        alertDialog.setMessage(activity.getString(R.string.urlisprivate))
                                        alertDialog.setButton(
                                            DialogInterface.BUTTON_POSITIVE,
                                            activity.getString(R.string.logininsta)
                                        ) { dialog, _ ->
                                            dialog.dismiss()
                                            val intentLogin = Intent(
                                                activity,
                                                InstagramLoginActivity::class.java
                                            )
                                            // The login screen is started for a result, which
                                            // comes back to this activity under request code 200.
                                            activity.startActivityForResult(intentLogin, 200)
                                        }
                                        alertDialog.setButton(
                                            DialogInterface.BUTTON_NEGATIVE,
                                            activity.getString(R.string.cancel)
                                        ) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        alertDialog.show()
                                    }
                                }
                            } catch (e: Exception) {
                            }
                            return
                        }
                    }
                }
            } else {
                // A non-200 reply is passed, still unread, to InstagramResponseErrorThread, and
                // this thread ends without parsing anything.
                val redirectThread = InstagramResponseErrorThread(url, response, activity)
                redirectThread.start()
                return
            }
        } catch (e: Exception) {
            // Outer catch for network or other uncaught failures: only the dialog is dismissed, no
            // message is shown, and an error while dismissing is swallowed.
            try {
                println("response1122334455:   Failed1 " + e.message)
                activity.dismissMyDialogFrag()
            } catch (e: Exception) {
            }
        }
    }

}
