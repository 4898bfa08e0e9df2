/*
 * Receives the download API's JSON for one request started by a link downloader's downloadApi and
 * routes it back to the screen that asked. On success the JSON is parsed into NewApiModelclass,
 * and for the four screen types matched the answer goes into their videoData and
 * downloadVideosOptionArray before their options sheet opens. Parse failures and network errors
 * both end in showError after the progress dialog is dismissed.
 */
package com.welsalor.videodownloader.activities

import android.app.AlertDialog
import android.app.ProgressDialog
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.welsalor.browserdownloader.Model.NewApiModelclass
import org.json.JSONObject

/**
 * Takes the download API's answer for url to a link downloader screen: closes the progress
 * dialog, keeps the answer on the screen and shows its options sheet, or shows the error dialog.
 */
class DownloadApiListener(
    private val progressDialog: ProgressDialog,
    private val activity: AppCompatActivity,
    private val url: String
) : JSONObjectRequestListener {
    override fun onResponse(response: JSONObject?) {
        // Dismissed before parsing so the dialog closes even when parsing fails.
        progressDialog.dismiss()
        try {
            // A null response becomes the text "null", which Gson parses to null, so !! throws and
            // the catch shows the error dialog.
            val data = Gson().fromJson(response.toString(), NewApiModelclass::class.java)!!
            // The fields are set before the sheet opens, so a later Download tap with the same
            // link can reopen it from them; a screen of any other type gets no sheet.
            when (activity) {
                is InstagramAllFeatureActivity -> {
                    activity.videoData = data
                    activity.downloadVideosOptionArray = data.medias
                    activity.showBottomSheetDialog(data.medias, activity, data)
                }
                is TwitterAllFeatureActivity -> {
                    activity.videoData = data
                    activity.downloadVideosOptionArray = data.medias
                    activity.showBottomSheetDialog(data.medias, activity, data)
                }
                is VimeoAllFeatureActivity -> {
                    activity.videoData = data
                    activity.downloadVideosOptionArray = data.medias
                    activity.showBottomSheetDialog(data.medias, activity, data)
                }
                is DailyMotionAllFeatureActivity -> {
                    activity.videoData = data
                    activity.downloadVideosOptionArray = data.medias
                    activity.showBottomSheetDialog(data.medias, activity, data)
                }
            }
        } catch (ex: Exception) {
            showError(ex.toString())
        }
    }

    override fun onError(anError: ANError?) {
        progressDialog.dismiss()
        showError(anError.toString())
    }

    private fun showError(reason: String) {
        // The url and reason go only to the debug log; the dialog shows a fixed message.
        Log.d("ErrorEctivity", "$url: $reason")
        AlertDialog.Builder(activity).setTitle("Error")
            .setMessage("Cannot Get Download Link For This Video")
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }.show()
    }
}
