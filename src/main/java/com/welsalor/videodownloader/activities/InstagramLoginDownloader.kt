/*
 * Fetches Instagram media JSON on a background thread, using a caller-supplied cookie and a user
 * agent picked by index from iUtils.UserAgentsList, then starts a download for each video or image
 * it finds. Results pass back through fields on the TwitterAllFeatureActivity: myInstaUsername,
 * myVideoUrlIs and myPhotoUrlIs are set before each DownloadFileMain.startDownloading call and the
 * URL fields are cleared after it, so this thread and the activity share that state. A non-200
 * status goes to InstagramResponseErrorThread. A parse failure retries through the activity with a
 * stored session cookie, and when no session is stored or the retry throws, the user gets a toast
 * or a login prompt.
 */
package com.welsalor.videodownloader.activities

import android.content.Intent
import android.os.Looper
import android.content.DialogInterface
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
import okhttp3.RequestBody
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Each instance runs once after start(). The url and cookie must be non-null because the request
 * builder asserts both with !!, and userAgentIndex must lie within UserAgentsList or the lookup
 * throws.
 */
class InstagramLoginDownloader internal constructor(
    private val url: String?,
    private val cookie: String?,
    private val userAgentIndex: Int,
    private val activity: TwitterAllFeatureActivity
) : Thread() {

    override fun run() {
        // Gives this worker thread its own Looper, which Android needs before code on the thread
        // can create a Handler; Looper.prepare throws if the thread already has one.
        Looper.prepare()
        val client: OkHttpClient = OkHttpClient().newBuilder().build()
        val body: RequestBody? = null

        // These builder steps sit outside the try, so a null url or cookie or an out-of-range user
        // agent index ends the thread with an uncaught exception instead of the error toast.
        val requestBuilder = Request.Builder()
            .url(url!!)
            .method("GET", body)
            .addHeader("Cookie", cookie!!)
            .addHeader("User-Agent", iUtils.UserAgentsList[userAgentIndex])
        val request: Request = requestBuilder.build()

        // errorResponse0 keeps the parse failure so the fallback below can log it and print its
        // stack trace.
        var errorResponse0: Exception? = null
        var errorResponse1: Exception? = null
        try {
            val response: Response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            // Any status other than 200 hands the same url and this response to
            // InstagramResponseErrorThread, and this thread stops without parsing.
            if (response.code() != HttpURLConnection.HTTP_OK) {
                val errorThread =
                    InstagramResponseErrorThread(url, response, activity)
                errorThread.start()
                return
            }
            // string() reads the whole body and can be consumed only once; a null body makes !!
            // throw, which lands in the outer catch.
            val responseText = response.body()!!.string()
            println("working runed \t Value: $responseText")
            try {
                // Any Gson failure or missing field from here on, including an empty items list
                // where getItems()[0] throws, falls to the catch below and so triggers the
                // stored-session retry rather than the generic error.
                val loginModel: ModelInstaWithLogin =
                    Gson().fromJson(responseText, object : TypeToken<ModelInstaWithLogin?>() {}.type)
                println("workkkkk777 " + loginModel.getItems()[0].getCode())
                val mediaType = loginModel.getItems()[0].getMediaType()
                // A media type of 8 is handled as a carousel: each child is downloaded in turn,
                // and the return afterwards keeps the single-item branch below from running.
                if (mediaType == 8) {
                    println("workkkkk777 mediacount ${loginModel.getItems()[0].getCarouselMediaCount()}")
                    // The username plus an underscore prefixes every file name; for user alice and
                    // a URL for which getVideoFilenameFromURL returns clip, the name becomes
                    // alice_clip, with .mp4 or .png passed separately.
                    activity.myInstaUsername =
                        loginModel.getItems()[0].getUser().getUsername() + "_"
                    val carouselMedia =
                        loginModel.getItems()[0].getCarouselMedia()
                    var i = 0
                    while (i < carouselMedia.size) {
                        // Children with type 2 take the first video version and are saved as .mp4;
                        // every other type takes the first image candidate and is saved as .png.
                        if (carouselMedia[i].getMediaType() == 2) {
                            activity.myVideoUrlIs =
                                carouselMedia[i].getVideoVersions()[0].geturl()
                            DownloadFileMain.startDownloading(
                                activity,
                                activity.myVideoUrlIs,
                                "" + activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                    activity.myVideoUrlIs
                                ),
                                ".mp4"
                            )
                            // The dismiss is wrapped so its failure does not escape to the parse
                            // catch, which would abort the remaining carousel items and start the
                            // session retry.
                            try {
                                activity.dismissMyDialogFrag()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Cleared once the download has started so a later item or a later run
                            // never reuses this URL from the shared activity field.
                            activity.myVideoUrlIs = ""
                        } else {
                            activity.myPhotoUrlIs =
                                carouselMedia[i].getImageVersions2().getCandidates()[0].geturl()
                            DownloadFileMain.startDownloading(
                                activity,
                                activity.myPhotoUrlIs,
                                "" + activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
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
                        i++
                    }
                    return
                }
                // A non-carousel post downloads only its first item, and the same type 2 test
                // chooses video over image.
                val item = loginModel.getItems()[0]
                activity.myInstaUsername =
                    loginModel.getItems()[0].getUser().getUsername() + "_"
                if (item.getMediaType() == 2) {
                    activity.myVideoUrlIs = item.getVideoVersions()[0].geturl()
                    DownloadFileMain.startDownloading(
                        activity,
                        activity.myVideoUrlIs,
                        "" + activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
                            activity.myVideoUrlIs
                        ),
                        ".mp4"
                    )
                    try {
                        activity.dismissMyDialogFrag()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    activity.myVideoUrlIs = ""
                } else {
                    activity.myPhotoUrlIs = item.getImageVersions2().getCandidates()[0].geturl()
                    DownloadFileMain.startDownloading(
                        activity,
                        activity.myPhotoUrlIs,
                        "" + activity.myInstaUsername + iUtils.getVideoFilenameFromURL(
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
                return
            } catch (e: Exception) {
                errorResponse0 = e
            }
            System.err.println("workkkkkkkkk 5nny errrr " + errorResponse0?.message)
            try {
                System.err.println("workkkkkkkkk 4")
                // Only a stored user id that is non-null, non-empty and not the literal
                // oopsDintWork counts as a usable session.
                val preference =
                    SharedPrefsForInstagram(activity).preference
                if (preference != null && preference.PREFERENCE_USERID != null && preference.PREFERENCE_USERID != "oopsDintWork" && preference.PREFERENCE_USERID != "") {
                    // Retry with the stored Instagram session
                    System.err.println("workkkkkkkkk 5.5")
                    // The retry cookie joins the stored values in Cookie header form, so user id
                    // 123 with session abc gives ds_user_id=123; sessionid=abc.
                    activity.downloadInstagramImageOrVideodata(
                        url,
                        "ds_user_id=" + preference.PREFERENCE_USERID + "; sessionid=" + preference.PREFERENCE_SESSIONID
                    )
                } else {
                    // Without a usable session the dialog is closed and a generic error is shown;
                    // no login prompt appears on this path.
                    activity.dismissMyDialogFrag()
                    System.err.println("workkkkkkkkk 5.1")
                    errorResponse0?.printStackTrace()
                    iUtils.ShowToast(activity, activity.getString(R.string.error_occ))
                }
            } catch (retryError: Exception) {
                // Failures during the retry get the same toast, and only if that reporting itself
                // throws does the code fall back to the login dialog below.
                try {
                    activity.dismissMyDialogFrag()
                    System.err.println("workkkkkkkkk 5.1")
                    retryError.printStackTrace()
                    iUtils.ShowToast(activity, activity.getString(R.string.error_occ))
                } catch (reportError: Exception) {
                    reportError.printStackTrace()
                    try {
                        // Posted to the UI thread because dialogs must be built and shown there;
                        // the isFinishing check skips showing one on an activity that is closing.
                        activity.runOnUiThread {
                            activity.dismissMyDialogFrag()
                            if (!activity.isFinishing) {
                                val alertDialog =
                                    AlertDialog.Builder(
                                        activity
                                    ).create()
                                alertDialog.setTitle(
                                    activity.getString(
                                        R.string.logininsta
                                    )
                                )
                                alertDialog.setMessage(
                                    activity.getString(
                                        R.string.urlisprivate
                                    )
                                )
                                // The positive button opens the login screen with request code
                                // 200; the negative button only closes the dialog.
                                alertDialog.setButton(
                                    DialogInterface.BUTTON_POSITIVE,
                                    activity.getString(
                                        R.string.logininsta
                                    )
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    activity.startActivityForResult(
                                        Intent(
                                            activity,
                                            InstagramLoginActivity::class.java
                                        ),
                                        200
                                    )
                                }
                                alertDialog.setButton(
                                    DialogInterface.BUTTON_NEGATIVE,
                                    activity.getString(R.string.cancel)
                                ) { dialog, _ -> dialog.dismiss() }
                                alertDialog.show()
                            }
                        }
                    } catch (ignored: Exception) {
                        // ignored
                    }
                }
            }
        } catch (e: Exception) {
            // Network or body-read failures end here; the dialog is closed and an error shown, with
            // no retry.
            errorResponse1 = e
            // Both the dismiss and the toast are guarded, so a failure while reporting is
            // swallowed and the thread ends quietly.
            try {
                println("response1122334455:   Failed1 " + errorResponse1.message)
                activity.dismissMyDialogFrag()
                iUtils.ShowToast(activity, activity.getString(R.string.error_occ))
            } catch (ignored: Exception) {
                // ignored
            }
        }
    }
}
