/*
 * Fetches one media post as JSON on a background thread, using the given cookie and a user agent
 * picked by index, then parses it with Gson into ModelInstaWithLogin and passes each media URL to
 * DownloadFileMain.startDownloading. The owner activity is shared state: this thread sets its
 * myInstaUsername, myVideoUrlIs and myPhotoUrlIs fields before each download call, clears the URL
 * fields afterwards, and dismisses the owner's progress dialog. If parsing fails, it retries
 * through owner.downloadInstagramImageOrVideodata with a cookie built from the saved user id and
 * session id, or it reports an error. Responses other than 200 go to InstagramResponseErrorThread.
 */
package com.welsalor.videodownloader.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.models.instawithlogin.Item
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

/**
 * url and cookie must not be null because the request builder unwraps them with !!, and
 * userAgentIndex must be a valid index into iUtils.UserAgentsList.
 */
class InstagramOldLoginDownloadThread(
    private val url: String?,
    private val cookie: String?,
    private val userAgentIndex: Int,
    private val owner: VimeoAllFeatureActivity
) : Thread() {
    override fun run() {
        // Gives this worker thread its own Looper so that calls made from here which need one can
        // run; prepare may be called only once per thread.
        Looper.prepare()
        var client = OkHttpClient().newBuilder()
            .build()
        // A plain GET that sends the caller's cookie string unchanged as the Cookie header.
        val request = Request.Builder()
            .url(url!!)
            .method("GET", null)
            .addHeader(
                "Cookie",
                cookie!!
            )
            .addHeader(
                "User-Agent",
                iUtils.UserAgentsList[userAgentIndex]
            )
            .build()
        try {
            // Runs the call synchronously on this thread and records it for Firebase performance
            // monitoring; an IOException here goes to the outermost catch.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            // Only 200 is parsed here; every other status is handed to InstagramResponseErrorThread.
            if (response.code() == HttpURLConnection.HTTP_OK) {
                val body = response.body()
                // string() reads the whole body into memory, and a body can be read only once.
                val responseBody: String = body!!.string()
                System.out.println("working runed " + "\t Value: " + responseBody)
                try {
                    // The anonymous TypeToken subclass captures the ModelInstaWithLogin type for
                    // Gson's reflective parsing.
                    val listType = object : TypeToken<ModelInstaWithLogin?>() {}.type
                    val modelInstaWithLogin = Gson().fromJson<ModelInstaWithLogin>(
                        responseBody,
                        listType
                    )
                    // Only the first entry of items is used. An empty list, or a field missing
                    // from the JSON and so left null, can throw here or below, and either case
                    // lands in the fallback catch.
                    println("workkkkk777 " + modelInstaWithLogin.items[0].code)
                    // mediaType 8 selects the multi-item branch, which downloads each child in
                    // carouselMedia; any other value is treated as a single post.
                    if (modelInstaWithLogin.items[0].mediaType == 8) {
                        println("workkkkk777 mediacount " + modelInstaWithLogin.items[0].carouselMediaCount)
                        // The username plus an underscore becomes the file-name prefix; for
                        // example, user "abc" gives "abc_", which is joined in front of whatever
                        // iUtils.getVideoFilenameFromURL returns for the media URL.
                        owner.myInstaUsername = modelInstaWithLogin.items[0].user.username + "_"
                        val carouselMedia = modelInstaWithLogin.items[0].carouselMedia
                        // Each child starts its own download. mediaType 2 is saved as ".mp4" from
                        // the first videoVersions entry, and any other type is saved as ".png"
                        // from the first imageVersions2 candidate. The dismiss call runs after
                        // every child, so its try/catch absorbs repeated dismissals.
                        for (i in carouselMedia.indices) {
                            if (carouselMedia[i].mediaType == 2) {
                                // The URL is stored on owner first and then read back from owner
                                // for both the download URL and the file name.
                                owner.myVideoUrlIs = carouselMedia[i].videoVersions[0]
                                    .geturl()
                                DownloadFileMain.startDownloading(
                                    owner,
                                    owner.myVideoUrlIs,
                                    owner.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                        owner.myVideoUrlIs
                                    ),
                                    ".mp4"
                                )
                                try {
                                    owner.dismissMyDialogFrag()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                                // Resets the field after the download call, so owner.myVideoUrlIs
                                // is empty between items.
                                owner.myVideoUrlIs = ""
                            } else {
                                owner.myPhotoUrlIs = carouselMedia[i].imageVersions2
                                    .candidates[0].geturl();
                                DownloadFileMain.startDownloading(
                                    owner,
                                    owner.myPhotoUrlIs,
                                    owner.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                        owner.myPhotoUrlIs
                                    ),
                                    ".png"
                                )
                                // This branch clears the field before dismissing, while the video
                                // branch clears it after. The string already passed to
                                // startDownloading is unaffected, because reassigning a field does
                                // not change the reference that was passed.
                                owner.myPhotoUrlIs = ""
                                try {
                                    owner.dismissMyDialogFrag()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // Single-item path: it uses the same split as the loop, with mediaType 2
                        // saved as video and anything else saved as an image.
                        val imagesModel: Item = modelInstaWithLogin.items[0]
                        owner.myInstaUsername = modelInstaWithLogin.items[0].user.username + "_"
                        if (imagesModel.mediaType == 2) {
                            owner.myVideoUrlIs = imagesModel.videoVersions[0]
                                .geturl()
                            DownloadFileMain.startDownloading(
                                owner,
                                owner.myVideoUrlIs,
                                owner.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                    owner.myVideoUrlIs
                                ),
                                ".mp4"
                            )
                            try {
                                owner.dismissMyDialogFrag()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            owner.myVideoUrlIs = ""
                        } else {
                            owner.myPhotoUrlIs = imagesModel.imageVersions2
                                .candidates[0].geturl()
                            DownloadFileMain.startDownloading(
                                owner,
                                owner.myPhotoUrlIs,
                                owner.myInstaUsername + iUtils.getVideoFilenameFromURL(
                                    owner.myPhotoUrlIs
                                ),
                                ".png"
                            )
                            try {
                                owner.dismissMyDialogFrag()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            owner.myPhotoUrlIs = ""
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while parsing or starting downloads ends up here, including a
                    // JSON body that does not match the model.
                    System.err.println("workkkkkkkkk 5nny errrr " + e.message)
                    try {
                        System.err.println("workkkkkkkkk 4")
                        val instagramPrefModel =
                            SharedPrefsForInstagram(
                                owner
                            ).preference
                        // A missing preference object, or a user id that is null, empty or
                        // "oopsDintWork", means no stored login can be used, so the user gets only
                        // the error toast.
                        if ((instagramPrefModel == null)
                            || instagramPrefModel.PREFERENCE_USERID == null
                            || instagramPrefModel.PREFERENCE_USERID == "oopsDintWork"
                            || instagramPrefModel.PREFERENCE_USERID == ""
                        ) {
                            owner.dismissMyDialogFrag()
                            System.err.println("workkkkkkkkk 5.1")
                            e.printStackTrace()
                            iUtils.ShowToast(
                                owner,
                                owner.getString(R.string.error_occ)
                            )
                            return
                        } else {
                            System.err.println("workkkkkkkkk 5.5")
                            // Retries with a cookie built from the stored values; for example, id
                            // 123 and session s give "ds_user_id=123; sessionid=s".
                            owner.downloadInstagramImageOrVideodata(
                                url,
                                "ds_user_id=${instagramPrefModel.PREFERENCE_USERID}; sessionid=${instagramPrefModel.PREFERENCE_SESSIONID}"
                            )
                            // Returns from run; this thread does no further work once the retry
                            // has been handed off.
                            return
                        }
                    } catch (e: Exception) {
                        // If reading preferences or the retry call throws, the plain error-toast
                        // path is tried instead.
                        try {
                            owner.dismissMyDialogFrag()
                            System.err.println("workkkkkkkkk 5.1")
                            e.printStackTrace()
                            iUtils.ShowToast(owner, owner.getString(R.string.error_occ))
                            return
                        } catch (ex: Exception) {
                            // If even the toast path throws, a dialog asking the user to log in is
                            // built inside runOnUiThread, because views may be touched only on the
                            // main thread.
                            try {
                                ex.printStackTrace()
                                owner.runOnUiThread {
                                    owner.dismissMyDialogFrag()
                                    // Skips the dialog when the activity is finishing, because
                                    // showing a window for a closing activity fails.
                                    if (!owner.isFinishing()) {
                                        val builder =
                                            AlertDialog.Builder(owner)
                                                .create()
                                        builder.setTitle(owner.getString(R.string.logininsta))
                                        builder.setMessage(
                                            owner.getString(R.string.urlisprivate)
                                        )
                                        builder.setButton(
                                            DialogInterface.BUTTON_POSITIVE,
                                            owner.getString(R.string.logininsta),
                                            DialogInterface.OnClickListener { dialog, which ->
                                                dialog.dismiss()
                                                // Request code 200 identifies this login launch in
                                                // owner's activity-result callback.
                                                owner.startActivityForResult(
                                                    Intent(
                                                        owner,
                                                        InstagramLoginActivity::class.java
                                                    ),
                                                    200
                                                )
                                            })
                                        builder.setButton(
                                            DialogInterface.BUTTON_NEGATIVE,
                                            owner.getString(R.string.cancel),
                                            DialogInterface.OnClickListener { dialog, which ->
                                                dialog.dismiss()
                                            })
                                        builder.show()
                                    }
                                }
                            } catch (exx: Exception) {
                            }
                            return
                        }
                    }
                }
            } else {
                // A non-200 response object is handed to a new thread along with the URL, and this
                // thread ends once that thread has started.
                InstagramResponseErrorThread(
                    url,
                    response,
                    owner
                ).start()
            }
        } catch (e: Exception) {
            // Network or execution failures dismiss the progress dialog and show an error.
            try {
                // Both the log line and the UI calls sit inside their own try, so a failure while
                // reporting the error does not escape run.
                println("response1122334455:   Failed1 " + e.message)
                owner.dismissMyDialogFrag()
                iUtils.ShowToast(owner, owner.getString(R.string.error_occ))
            } catch (ex: Exception) {
            }
        }
    }
}
