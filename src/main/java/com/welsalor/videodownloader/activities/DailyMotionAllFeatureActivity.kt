/*
 * Lets the user paste or type a video link, sends it to the download API through downloadApi, and
 * on an answer DownloadApiListener stores it in videoData and downloadVideosOptionArray and calls
 * showBottomSheetDialog. The sheet either starts a download of the tapped option through
 * DownloadFileMain or opens the page in BrowseFragment through browse, which the Browse button
 * also uses. Tapping Download again with a link that contains the stored answer's url reopens the
 * sheet from those fields without a new request. A second path, downloadInstagramImageOrVideodata,
 * fetches post JSON through RetrofitClient, downloads each item of it and closes
 * progressDralogGenaratinglink through dismissMyDialogFrag.
 */
package com.welsalor.videodownloader.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welsalor.browserdownloader.Fragments.BrowseFragment
import com.welsalor.browserdownloader.Model.MediasDataClass
import com.welsalor.browserdownloader.Model.NewApiModelclass
import com.welsalor.browserdownloader.Util.Constants
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.adapters.BottomOptionsAdapter
import com.welsalor.videodownloader.databinding.ActivityDailyMotionAllFeatureBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener
import com.welsalor.videodownloader.models.storymodels.ModelInstagramResponse
import com.welsalor.videodownloader.utils.AdsManager
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.welsalor.videodownloader.utils.iUtils
import com.welsalor.videodownloader.webservices.api.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLEncoder

/**
 * DailyMotion's link downloader: pastes a link, asks the download API for its media, offers them
 * in the options sheet for download or in-app watching, and browses the site.
 */
class DailyMotionAllFeatureActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDailyMotionAllFeatureBinding
    /**
     * Created in onCreate and closed only by dismissMyDialogFrag; being lateinit, it throws if
     * read before onCreate has set it.
     */
    private lateinit var progressDralogGenaratinglink: ProgressDialog
    /**
     * Options of the last API answer, set by DownloadApiListener together with videoData; null
     * until the first answer arrives.
     */
    var downloadVideosOptionArray: ArrayList<MediasDataClass>? = null
    /**
     * The last API answer; its url decides in the Download click whether that answer is reused.
     */
    var videoData: NewApiModelclass? = null
    /**
     * Owner's username plus an underscore, put in front of every file name of the Instagram post;
     * for owner "ann" the names start with "ann_".
     */
    var myInstaUsername = ""
    /**
     * These two hold the last video and image URL started from the Instagram post; each item
     * overwrites them.
     */
    var myVideoUrlIs: String? = null
    var myPhotoUrlIs: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyMotionAllFeatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // supportActionBar!! throws if the theme gives no action bar; the listener below hides the
        // bar again whenever the back stack empties, which is when Back leaves BrowseFragment.
        supportActionBar!!.hide()
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) supportActionBar!!.hide()
        }
        progressDralogGenaratinglink = ProgressDialog(this)
        progressDralogGenaratinglink.setMessage(getString(R.string.genarating_download_link))
        // Not cancelable, so Back cannot close it; dismissMyDialogFrag does.
        progressDralogGenaratinglink.setCancelable(false)

        binding.back.setOnClickListener { onBackPressed() }
        binding.pasteLink.setOnClickListener {
            val link = clipboardText()
            // Only a link iUtils.checkURL accepts goes into the field; otherwise the field keeps
            // its text and a toast asks for a valid link.
            if (iUtils.checkURL(link)) {
                binding.etCopyLink.setText(link)
            } else {
                iUtils.ShowToast(this, getString(R.string.enter_valid))
            }
        }
        binding.downloadLink.setOnClickListener {
            // A link typed into the field goes first.
            val link = binding.etCopyLink.text.toString().ifEmpty { clipboardText() }
            // Cleared after reading, so the next tap with an empty field falls back to the
            // clipboard again.
            binding.etCopyLink.setText("")
            // A link containing the stored answer's url reuses it: with videoData.url "v/x1", the
            // link "v/x1?p=2" reopens the sheet without a second request.
            if (videoData != null && link.contains(videoData!!.url)) {
                showBottomSheetDialog(downloadVideosOptionArray, this, videoData!!)
            } else {
                downloadApi(link)
            }
        }
        binding.browseButton.setOnClickListener { browse("https://www.dailymotion.com/") }
        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)
    }

    /**
     * Text of the clipboard's first item, or an empty string when there is no clip or the item has
     * no text.
     */
    private fun clipboardText() =
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString().orEmpty()

    /** Opens url in the in-app browser over this screen; Back returns here. */
    private fun browse(url: String?) {
        // Stored in the shared Constants.browseURL before the fragment is created; the new
        // fragment then replaces homeWrapper's content and goes on the back stack, so Back pops
        // it.
        Constants.browseURL = url
        supportFragmentManager.beginTransaction().replace(R.id.homeWrapper, BrowseFragment())
            .addToBackStack(null).commit()
    }

    /**
     * Shows its own progress dialog and hands it, with url, to DownloadApiListener, which
     * dismisses it on success or error.
     */
    fun downloadApi(url: String) {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Generating Download Link...")
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        // The link is URL-encoded so its own query cannot split this one: "v?b=1&c=2" is sent as
        // "v%3Fb%3D1%26c%3D2".
        AndroidNetworking.get(Constants.DOWNLOAD_API_URL + "?url=" + URLEncoder.encode(url, "UTF-8") + "&key=YOUR_API_KEY")
            .setPriority(Priority.MEDIUM).build()
            .getAsJSONObject(DownloadApiListener(progressDialog, this, url))
    }

    /**
     * Builds the options sheet for completeVideoInfo: header fields are filled only when present,
     * the duration row is hidden when there is none, and ssApiData fills a three-column grid. The
     * local selected, shared by the click handlers, stays -1 until the listener's setOnItemClick
     * records a position.
     */
    fun showBottomSheetDialog(ssApiData: ArrayList<MediasDataClass>?, context: Context?, completeVideoInfo: NewApiModelclass) {
        var selected = -1
        // context!! throws on a null context.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bottom_sheet_dialog)
        completeVideoInfo.source?.let { dialog.findViewById<TextView>(R.id.platform).text = it }
        completeVideoInfo.title?.let { dialog.findViewById<TextView>(R.id.titleTv).text = it }
        completeVideoInfo.thumbnail?.let { Glide.with(this).load(it).into(dialog.findViewById<ImageView>(R.id.thumbNailImage)) }
        val duration = dialog.findViewById<TextView>(R.id.durationTv)
        if (completeVideoInfo.duration != null) {
            duration.text = completeVideoInfo.duration
        } else {
            duration.visibility = View.GONE
        }
        val optionsRecycler = dialog.findViewById<RecyclerView>(R.id.optionsRecycler)
        optionsRecycler.layoutManager = GridLayoutManager(this, 3)
        optionsRecycler.adapter = BottomOptionsAdapter(context, ssApiData, object : OnItemClickListener {
            override fun setOnItemClick(position: Int) {
                selected = position
            }
        })
        dialog.setCanceledOnTouchOutside(false)
        // Full width with a transparent window background, so only the layout's own drawing shows
        // around the sheet.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        dialog.findViewById<Button>(R.id.downloadVideoBtn).setOnClickListener {
            if (selected != -1) {
                // The file is named from the title with "." plus the option's extension, so
                // extension "mp4" gives ".mp4"; the sheet closes only when a download starts.
                DownloadFileMain.startDownloading(this, ssApiData!![selected].url, completeVideoInfo.title, "." + ssApiData[selected].extension)
                dialog.dismiss()
            } else {
                Toast.makeText(this, "Please Select One Option To Download Video", Toast.LENGTH_LONG).show()
            }
        }
        dialog.findViewById<Button>(R.id.watchButton).setOnClickListener {
            // The sheet is dismissed before the page opens in BrowseFragment over this screen.
            dialog.dismiss()
            browse(completeVideoInfo.url)
        }
    }

    /** Closes the Instagram progress dialog; worker threads may call it. */
    fun dismissMyDialogFrag() {
        // Posted to the UI thread; isFinishing skips the dismiss while the activity is finishing,
        // and isShowing skips a dialog already closed.
        runOnUiThread {
            if (!isFinishing && progressDralogGenaratinglink.isShowing) {
                progressDralogGenaratinglink.dismiss()
            }
        }
    }

    /** Fetches an Instagram post's JSON with cookie and downloads each of its videos and images. */
    fun downloadInstagramImageOrVideodata(url: String, cookie: String) {
        // The user agent is the entry of iUtils.UserAgentsList at the index getRandomNumber gives
        // for the list size.
        val userAgent = iUtils.UserAgentsList[iUtils.getRandomNumber(iUtils.UserAgentsList.size)]
        RetrofitClient.getClient().getInstagramData(url, cookie, userAgent).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Closed first on both outcomes, before any parsing can fail.
                dismissMyDialogFrag()
                try {
                    // The body is turned back into text and parsed; a null body becomes "null",
                    // parses to null, and the next property access throws into the catch, as does
                    // any other missing field.
                    val post = Gson().fromJson(response.body().toString(), ModelInstagramResponse::class.java)
                        .modelGraphshortcode.shortcode_media
                    myInstaUsername = post.owner.username + "_"
                    // A carousel lists its items under edge_sidecar_to_children; otherwise the
                    // post itself is the only item, so single posts and carousels share one loop.
                    for (node in post.edge_sidecar_to_children?.modelEdNodes?.map { it.modelNode } ?: listOf(post)) {
                        if (node.isIs_video) {
                            myVideoUrlIs = node.video_url
                            DownloadFileMain.startDownloading(this@DailyMotionAllFeatureActivity, myVideoUrlIs,
                                myInstaUsername + iUtils.getVideoFilenameFromURL(myVideoUrlIs), ".mp4")
                        } else {
                            // The last display_resources entry is taken, and an empty list throws
                            // into the catch; images are saved as ".png", videos as ".mp4".
                            myPhotoUrlIs = node.display_resources.last().src
                            DownloadFileMain.startDownloading(this@DailyMotionAllFeatureActivity, myPhotoUrlIs,
                                myInstaUsername + iUtils.getImageFilenameFromURL(myPhotoUrlIs), ".png")
                        }
                    }
                } catch (e: Exception) {
                    // A failure stops the loop; downloads already started are left running and a
                    // toast reports the error.
                    iUtils.ShowToast(this@DailyMotionAllFeatureActivity, getString(R.string.error_occ))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                dismissMyDialogFrag()
                iUtils.ShowToast(this@DailyMotionAllFeatureActivity, getString(R.string.somthing))
            }
        })
    }
}
