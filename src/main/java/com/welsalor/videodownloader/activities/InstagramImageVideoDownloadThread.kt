/*
 * Fetches the JSON for one Instagram post on a worker thread with the caller's cookie, then starts
 * downloads for its media: each child of a carousel, or the single video or image. The activity is
 * used as shared scratch space: myInstaUsername, myVideoUrlIs and myPhotoUrlIs are set just before
 * each download call and the URL fields are cleared after it. Any non-200 response goes to
 * InstagramResponseErrorThread. A failure while parsing or downloading first retries through the
 * activity with a cookie built from saved login preferences, then falls back to a toast, and
 * finally to a login prompt.
 */
package com.welsalor.videodownloader.activities

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.models.instawithlogin.ModelInstaWithLogin
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.SharedPrefsForInstagram
import com.welsalor.videodownloader.utils.iUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.HttpURLConnection

/** @noinspection CallToPrintStackTrace
 */
class InstagramImageVideoDownloadThread(
    private var url: String,
    private var cookie: String,
    private var userAgentIndex: Int,
    private var activity: InstagramAllFeatureActivity
) : Thread() {
    override fun run() {
        // Gives this worker thread a Looper, which Android requires before code on the thread
        // creates a Handler; Looper.loop() is never called, so no messages are processed here.
        Looper.prepare();
        val client = OkHttpClient().newBuilder()
            .build()
        // userAgentIndex must be a valid index into iUtils.UserAgentsList; this request is built
        // before the try below, so an out-of-range index is not caught by this method.
        val request = Request.Builder()
            .url(url)
            .method("GET", null)
            .addHeader(
                "Cookie",
                this.cookie
            )
            .addHeader(
                "User-Agent",
                iUtils.UserAgentsList[this.userAgentIndex]
            )
            .build()


        try {
            val response =
                FirebasePerfOkHttpClient.execute(client.newCall(request))
            // Any status other than 200 is passed to InstagramResponseErrorThread and this thread
            // stops, leaving the dialog to that thread.
            if (response.code() != HttpURLConnection.HTTP_OK) {

                InstagramResponseErrorThread(url, response, activity).start()

                return
            }
            // string() reads and consumes the whole body, so value is the only copy of the
            // response JSON.
            val value = response.body()!!.string()
            println("working runed \t Value: $value")

            try {
                // A malformed body, an empty items list or a missing nested field makes this block
                // throw, which sends control to the session-retry fallback below rather than the
                // outer handler.
                val modelInstaDat: ModelInstaWithLogin =
                    Gson().fromJson(
                        value,
                        object :
                            TypeToken<ModelInstaWithLogin?>() {}.type
                    )

                println("workkkkk777 " + modelInstaDat.items[0].code)
                if (modelInstaDat.items[0].mediaType == 8) {
                    // Media type 8 is a carousel holding several items

                    println("workkkkk777 mediacount " + modelInstaDat.items[0].carouselMediaCount)
                    // The username plus an underscore prefixes every saved file name, so user
                    // "alice" gives names like "alice_" plus the name derived from the media URL.
                    activity.myInstaUsername =
                        modelInstaDat.items[0].user.username + "_"

                    // Each child is downloaded separately, and the dialog is dismissed after each
                    // one, so a carousel with 3 children calls dismissMyDialogFrag 3 times.
                    for (i in 0 until modelInstaDat.items[0].carouselMedia.size) {
                        // Children whose type is anything other than 2 are treated as images.
                        if (modelInstaDat.items[0].carouselMedia[i].mediaType == 2) {
                            // Video item

                            activity.myVideoUrlIs =
                                modelInstaDat.items[0].carouselMedia[i].videoVersions[0].geturl()

                            DownloadFileMain.startDownloading(
                                activity,
                                activity.myVideoUrlIs,
                                activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                    activity.myVideoUrlIs
                                ),
                                ".mp4"
                            )
                            // A dismiss failure is only logged, so the loop carries on with the
                            // next child.
                            try {
                                activity.dismissMyDialogFrag()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            activity.myVideoUrlIs = ""
                        } else {   // Image item
                            // Only the first image candidate is used; the first video version is
                            // likewise the only one taken for videos.
                            activity.myPhotoUrlIs =
                                modelInstaDat.items[0].carouselMedia[i].imageVersions2.candidates[0].geturl()
                            DownloadFileMain.startDownloading(
                                activity,
                                activity.myPhotoUrlIs,
                                activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                    activity.myPhotoUrlIs
                                ),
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
                    // Single post, either a video or an image
                    val myVideoImageInfo = modelInstaDat.items[0]
                    activity.myInstaUsername =
                        modelInstaDat.items[0].user.username + "_"


                    // As in the carousel loop, any type other than 2 falls through to the image
                    // branch.
                    if (myVideoImageInfo.mediaType == 2) {

                        activity.myVideoUrlIs =
                            myVideoImageInfo.videoVersions[0].geturl()

                        DownloadFileMain.startDownloading(
                            activity,
                            activity.myVideoUrlIs,
                            activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                activity.myVideoUrlIs
                            ),
                            ".mp4"
                        )

                        try {
                            activity.dismissMyDialogFrag()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Clearing the field after hand-off leaves no stale URL on the activity
                        // for the next request.
                        activity.myVideoUrlIs = ""
                    } else {
                        activity.myPhotoUrlIs =
                            myVideoImageInfo.imageVersions2.candidates[0].geturl()

                        DownloadFileMain.startDownloading(
                            activity,
                            activity.myPhotoUrlIs,
                            activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                activity.myPhotoUrlIs
                            ),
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
                // Reached when parsing or a download step fails; the original exception e is only
                // logged if no saved session is available.
                System.err.println("workkkkkkkkk 5nny errrr ${e.message}")

                try {
                    System.err.println("workkkkkkkkk 4")
                    val instaPrefResult = SharedPrefsForInstagram(activity).preference

                    // A retry is only tried when a stored user ID exists and is neither the
                    // placeholder value nor empty.
                    if (instaPrefResult != null && (instaPrefResult.PREFERENCE_USERID != null)
                        && (instaPrefResult.PREFERENCE_USERID != "oopsDintWork")
                        && (instaPrefResult.PREFERENCE_USERID != "")
                    ) {

                        System.err.println("workkkkkkkkk 5.5")

                        // Retries the same URL through the activity with a cookie made from the
                        // saved user ID and session ID, for example "ds_user_id=123;
                        // sessionid=abc", and ends this run.
                        return activity.downloadInstagramImageOrVideodata(
                            url,
                            "ds_user_id=" + instaPrefResult.PREFERENCE_USERID + "; sessionid=" + instaPrefResult.PREFERENCE_SESSIONID
                        )
                    }

                    // With no usable saved session, the user gets a generic error toast.
                    activity.dismissMyDialogFrag()
                    System.err.println("workkkkkkkkk 5.1")
                    e.printStackTrace()
                    iUtils.ShowToast(
                        activity,
                        activity.getString(R.string.error_occ)
                    )
                } catch (ex: Exception) {
                    // Second attempt at the same cleanup, taken if reading preferences or the
                    // first cleanup threw.
                    try {
                        activity.dismissMyDialogFrag()
                        System.err.println("workkkkkkkkk 5.1")
                        ex.printStackTrace()
                        iUtils.ShowToast(
                            activity,
                            activity.getString(R.string.error_occ)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            // Last resort when even the toast path fails: the activity's UI thread
                            // is asked to offer an Instagram login instead.
                            activity.runOnUiThread(Runnable {
                                activity.dismissMyDialogFrag()

                                // The dialog is skipped if the activity is closing, since showing
                                // it then could fail.
                                if (activity.isFinishing) return@Runnable

                                val myAlertDialoge =
                                    AlertDialog.Builder(activity).create()
                                myAlertDialoge.setTitle(activity.getString(R.string.logininsta))
                                myAlertDialoge.setMessage(activity.getString(R.string.urlisprivate))
                                // The login screen is opened with request code 200 so the activity
                                // can tell its result apart from other activity results.
                                myAlertDialoge.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    activity.getString(R.string.logininsta)
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    // logInInstgram
                                    activity.startActivityForResult(
                                        Intent(
                                            activity,
                                            InstagramLoginActivity::class.java
                                        ), 200
                                    )
                                }
                                myAlertDialoge.setButton(
                                    AlertDialog.BUTTON_NEGATIVE,
                                    activity.getString(R.string.cancel)
                                ) { dialogInterface, i -> dialogInterface.dismiss() }
                                myAlertDialoge.show()
                            })
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Network errors and exceptions that escape the inner handler land here; they dismiss
            // the dialog and show an error.
            println("response1122334455:   Failed1 ${e.message}")



            // Errors while dismissing or toasting here are ignored, so this thread ends quietly.
            try {
                activity.dismissMyDialogFrag()
                iUtils.ShowToast(activity, activity.getString(R.string.error_occ))
            } catch (e: Exception) {
            }

        }
    }

}
