/*
 * Runs on its own thread: it sends a GET request with the given cookie and user agent, parses a
 * 200 response with Gson into ModelInstaWithLogin, and hands each media URL of the first item to
 * DownloadFileMain.startDownloading under a username-prefixed file name. It shares state with the
 * FacebookAllFeatureActivity it is given. It writes that activity's myInstaUsername, myVideoUrlIs
 * and myPhotoUrlIs fields before each download and clears the URL fields afterwards. If anything
 * in parsing or downloading throws, it retries through the activity with a cookie from saved
 * preferences, or shows an error. If that error handling also throws, it offers an Instagram login
 * dialog on the UI thread.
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

/**
 * Worker that fetches one Instagram media JSON with the given cookie and starts downloads for the
 * first returned item; userAgentIndex indexes iUtils.UserAgentsList, so it must be in range.
 */
class InstagramDownloadThread(
    private val url: String?,
    private val cookie: String?,
    private val userAgentIndex: Int,
    private val facebookActivity: FacebookAllFeatureActivity
) : Thread() {

    override fun run() {
        // Gives this worker thread its own Looper. Looper.prepare throws if the thread already has
        // one, so run must execute on a fresh thread, as start() provides.
        Looper.prepare()
        val client = OkHttpClient().newBuilder()
            .build()
        // url and cookie are forced non-null here, before the try block, so a null one throws
        // outside every catch below and ends the thread.
        val request = Request.Builder().url(url!!)
            .method("GET", null)
            .addHeader("Cookie", cookie!!)
            .addHeader("User-Agent", iUtils.UserAgentsList[userAgentIndex])
            .build()
        try {
            // The Firebase Performance wrapper traces the call and runs it synchronously on this
            // thread; an IOException here goes to the outer catch at the end.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

            // Any status other than 200 closes the dialog with an error.
            if (response.code() == HttpURLConnection.HTTP_OK) {
                // string() reads the whole body into memory and closes it, so no separate close is
                // needed in this branch, unlike the non-200 branch.
                val responseText = response.body()!!.string()
                println("working runed \t Value: $responseText")
                try {
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson
                    // knows which class to build.
                    val type = object : TypeToken<ModelInstaWithLogin?>() {}.type
                    val modelInstaWithLogin: ModelInstaWithLogin


                    // An empty body makes Gson return null, which fails as soon as items is read;
                    // that failure, like an empty items list at get(0), lands in the fallback
                    // catch below.
                    modelInstaWithLogin = gson.fromJson(responseText, type)

                    println("workkkkk777 "+modelInstaWithLogin.items.get(0).code)
                    if(modelInstaWithLogin.items.get(0).mediaType == 8){
                        // carousel post: download each of its media items
                        println("workkkkk777 mediacount "+modelInstaWithLogin.items.get(0).carouselMediaCount)

                        // The username plus a trailing underscore becomes the file-name prefix;
                        // for user "alice" every file name starts with "alice_", followed by
                        // whatever getVideoFilenameFromURL returns for the media URL.
                        facebookActivity.myInstaUsername = modelInstaWithLogin.items.get(0).user.username +"_"
                        for (i in modelInstaWithLogin.items.get(0).carouselMedia.indices){
                            if(modelInstaWithLogin.items.get(0).carouselMedia.get(i).mediaType ==2){
                                // Only the first entry of videoVersions is used; an empty list
                                // throws and sends the whole post to the fallback.
                                facebookActivity.myVideoUrlIs =
                                    modelInstaWithLogin.items.get(0).carouselMedia.get(i).videoVersions.get(
                                        0
                                    ).geturl()
                                DownloadFileMain.startDownloading(
                                    facebookActivity,
                                    facebookActivity.myVideoUrlIs,
                                    facebookActivity.myInstaUsername+ iUtils.getVideoFilenameFromURL(
                                        facebookActivity.myVideoUrlIs
                                    ),
                                    ".mp4"
                                )
                                // Runs once per carousel item, so a three-item carousel calls
                                // dismissMyDialogFrag three times. Its exceptions are swallowed so
                                // the loop goes on to the next item.
                                try {
                                    facebookActivity.dismissMyDialogFrag()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Reset after the download has been handed off, so the shared
                                // field does not keep this item's URL.
                                facebookActivity.myVideoUrlIs = ""
                            } else {
                                //fatch photo
                                facebookActivity.myPhotoUrlIs =
                                    modelInstaWithLogin.items.get(0).carouselMedia.get(i).imageVersions2.candidates.get(
                                        0
                                    ).geturl()
                                DownloadFileMain.startDownloading(
                                    facebookActivity,
                                    facebookActivity.myPhotoUrlIs,
                                    facebookActivity.myInstaUsername+ iUtils.getVideoFilenameFromURL(
                                        facebookActivity.myPhotoUrlIs
                                    ),
                                    ".png"
                                )
                                facebookActivity.myPhotoUrlIs = ""
                                try {
                                    facebookActivity.dismissMyDialogFrag()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }else{
                        // A single post reads only items[0]; any further items in the response are
                        // not downloaded.
                        val instRes = modelInstaWithLogin.items.get(0)
                        facebookActivity.myInstaUsername =
                            modelInstaWithLogin.items.get(0).user.username +"_"

                        // media type 2 is a video, anything else is downloaded as a photo
                        if (instRes.mediaType == 2) {
                            facebookActivity.myVideoUrlIs =
                                instRes.videoVersions.get(0).geturl()
                            DownloadFileMain.startDownloading(
                                facebookActivity,
                                facebookActivity.myVideoUrlIs,
                                facebookActivity.myInstaUsername+ iUtils.getVideoFilenameFromURL(
                                    facebookActivity.myVideoUrlIs
                                ),
                                ".mp4"
                            )
                            try {
                                facebookActivity.dismissMyDialogFrag()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            facebookActivity.myVideoUrlIs = ""
                        } else {
                            facebookActivity.myPhotoUrlIs =
                                instRes.getImageVersions2().getCandidates().get(0).geturl()
                            DownloadFileMain.startDownloading(
                                facebookActivity,
                                facebookActivity.myPhotoUrlIs,
                                facebookActivity.myInstaUsername+ iUtils.getVideoFilenameFromURL(
                                    facebookActivity.myPhotoUrlIs
                                ),
                                ".png"
                            )
                            try {
                                facebookActivity.dismissMyDialogFrag()
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                            facebookActivity.myPhotoUrlIs = ""
                        }
                    }

                } catch (e: Exception) {
                    // This catch covers everything from parsing through the downloads, so an
                    // exception after some carousel items have started still triggers the retry
                    // below.
                    System.err.println("workkkkkkkkk 5nny errrr ${e.message}")
                    try {
                        System.err.println("workkkkkkkkk 4")
                        // retry with the saved login session cookie, if there is one
                        val loadCookie = SharedPrefsForInstagram(facebookActivity).preference

                        if (loadCookie != null) {
                            // The user id must be non-null, non-empty and not the "oopsDintWork"
                            // value before a session cookie is built from it.
                            if (loadCookie.PREFERENCE_USERID != null && loadCookie.PREFERENCE_USERID != "oopsDintWork" && loadCookie.PREFERENCE_USERID != "") {
                                System.err.println("workkkkkkkkk 5.5")
                                // Example: user id 123 and session abc give the cookie
                                // "ds_user_id=123; sessionid=abc", passed back to the activity
                                // together with the same url.
                                facebookActivity.downloadInstagramImageOrVideodata(
                                    url,
                                    "ds_user_id=" + loadCookie.PREFERENCE_USERID + "; sessionid=" + loadCookie.PREFERENCE_SESSIONID
                                )
                            } else {
                                // Runs on this worker thread, not the UI thread.
                                facebookActivity.dismissMyDialogFrag()
                                System.err.println("workkkkkkkkk 5.1")
                                e.printStackTrace()
                                iUtils.ShowToast(facebookActivity,facebookActivity.getString(R.string.error_occ))
                            }
                        } else {
                            facebookActivity.dismissMyDialogFrag()
                            System.err.println("workkkkkkkkk 5.1")
                            e.printStackTrace()
                            iUtils.ShowToast(facebookActivity,facebookActivity.getString(R.string.error_occ))
                        }
                    } catch (e: Exception) {
                        // Reached when reading the preferences or the retry call throws; the same
                        // dismiss-and-toast error handling is tried again.
                        try {
                            facebookActivity.dismissMyDialogFrag()
                            System.err.println("workkkkkkkkk 5.1")
                            e.printStackTrace()
                            iUtils.ShowToast(facebookActivity,facebookActivity.getString(R.string.error_occ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Only when that error handling fails as well does the code switch to
                            // the UI thread and ask the user to log in.
                            try {
                                facebookActivity.runOnUiThread(Runnable {
                                    facebookActivity.dismissMyDialogFrag()
                                    // Skips the dialog while the activity is finishing, because a
                                    // dialog cannot be shown on a window that is going away.
                                    if (!facebookActivity.isFinishing) {
                                        val alertDialog = AlertDialog.Builder(facebookActivity).create()
                                        alertDialog.setTitle(facebookActivity.getString(R.string.logininsta))
                                        alertDialog.setMessage(facebookActivity.getString(R.string.urlisprivate))
                                        alertDialog.setButton(
                                            AlertDialog.BUTTON_POSITIVE, facebookActivity.getString(R.string.logininsta)
                                        ) { dialog, which ->
                                            dialog.dismiss()
                                            val intent = Intent(facebookActivity, InstagramLoginActivity::class.java)
                                            // Opens the login screen with request code 200.
                                            facebookActivity.startActivityForResult(intent, 200)
                                        }
                                        alertDialog.setButton(
                                            AlertDialog.BUTTON_NEGATIVE, facebookActivity.getString(R.string.cancel)
                                        ) { dialog, which ->
                                            dialog.dismiss()
                                        }
                                        alertDialog.show()
                                    }
                                })
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            } else {
                // The failing status code is printed from a short-lived separate thread while this
                // one goes on.
                object : Thread() {
                    override fun run() {
                        System.err.println("Response: code false  " + response.code())
                    }
                }.start()
                // Releases the unread response body and its connection before the error is shown.
                response.close()
                facebookActivity.dismissMyDialogFrag()
                iUtils.ShowToast(facebookActivity, facebookActivity.getString(R.string.error_occ))
            }

        } catch (e: java.lang.Exception) {
            // Reached by request failures and by exceptions from the non-200 branch; the only
            // action here is closing the dialog, with no toast, and any error from that is
            // ignored.
            println("response1122334455:   Failed1 " + e.message)

            try {
                facebookActivity.dismissMyDialogFrag()
            } catch (e: Exception) {
            }
        }

    }
}
