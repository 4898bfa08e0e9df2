/*
 * Takes a video link from the text field or clipboard, asks a download service for its details,
 * and shows them in a dialog. In that dialog the user can pick a format to download or open the
 * page in a browser fragment. The last parsed response and its media list are kept in videoData
 * and downloadVideosOptionArray. A later click on a link that contains the stored url reuses them
 * instead of calling the service again. downloadApi fills that state and then calls
 * showBottomSheetDialog; browser fragments are stacked in homeWrapper and popped again by
 * onBackPressed.
 */
package com.welsalor.videodownloader.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalor.browserdownloader.Fragments.BrowseFragment
import com.welsalor.browserdownloader.Model.MediasDataClass
import com.welsalor.browserdownloader.Model.NewApiModelclass
import com.welsalor.browserdownloader.Util.Constants
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.adapters.BottomOptionsAdapter
import com.welsalor.videodownloader.databinding.ActivityTikTokAllFeaturesBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener
import com.welsalor.videodownloader.utils.AdsManager
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.bumptech.glide.Glide
import com.welsalor.videodownloader.utils.iUtils
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import java.net.URLEncoder
import org.json.JSONObject

class TikTokAllFeaturesActivity : AppCompatActivity() {

    lateinit var actionBar: ActionBar
    private lateinit var binding: ActivityTikTokAllFeaturesBinding

    /**
     * Media options from the last successful response; the dialog adapter lists them and the
     * chosen position indexes into them.
     */
    var downloadVideosOptionArray: ArrayList<MediasDataClass>? = null
    lateinit var homeWrapper: RelativeLayout
    var myInstaUsername = ""
    /**
     * Parsed result of the last response, kept across clicks so that repeating the same link skips
     * the network call.
     */
    var videoData: NewApiModelclass? = null
    var myPhotoUrlIs: String? = null
    var myVideoUrlIs: String? = null
    private var onItemClickListener: OnItemClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTikTokAllFeaturesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the theme supplies no support action bar; the bar starts hidden and is
        // hidden again whenever a browser fragment is popped.
        actionBar = supportActionBar!!
        actionBar.hide()
        onclickinitialized()
        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)
    }

    private fun onclickinitialized() {
        binding.pasteLink.setOnClickListener {
            val cm = this@TikTokAllFeaturesActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // With no clip the safe calls give null, and toString() on that turns it into the text
            // "null" rather than failing.
            val clipData = cm.primaryClip?.getItemAt(0)?.text.toString()
            // Only text that iUtils.checkURL accepts is placed in the field; anything else leaves
            // the field untouched and shows a toast.
            if (iUtils.checkURL(cm.primaryClip?.getItemAt(0)?.text.toString())) {
                binding.etCopyLink.setText(clipData)
            } else {
                iUtils.ShowToast(this@TikTokAllFeaturesActivity, this@TikTokAllFeaturesActivity.resources?.getString(R.string.enter_valid))
            }
        }
        binding.downloadLink.setOnClickListener {
            val cm = this@TikTokAllFeaturesActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A link typed into the field goes first; an empty clipboard gives no text.
            val url = binding.etCopyLink.text.toString().ifEmpty { cm.primaryClip?.getItemAt(0)?.text?.toString().orEmpty() }


            // The field is cleared before the request, so the next click reads the clipboard again
            // unless the user types a new link.
            binding.etCopyLink.setText("")

            if (videoData != null) {
                // Containment rather than equality: a pasted link that includes the stored url,
                // e.g. with extra query text appended, reopens the dialog from the cached medias.
                if (url.contains(videoData!!.url)) {
                    showBottomSheetDialog(downloadVideosOptionArray, this@TikTokAllFeaturesActivity, videoData!!)
                } else {
                    downloadApi(url)

                }
            } else {
                downloadApi(url)
            }



        }

        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)

        binding.back.setOnClickListener {
            onBackPressed()
        }
        // Browse opens the site in the browser fragment over this screen, as Watch does a page.
        binding.browseButton.setOnClickListener {
            Constants.browseURL = "https://www.tiktok.com/"
            supportFragmentManager.beginTransaction().replace(R.id.homeWrapper, BrowseFragment()).addToBackStack(null).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // As on the other link screens: the activity closes when no browser is open over it;
        // otherwise the browser's static web view is cleared, the bar it showed is hidden and the
        // browser is popped.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
            finish()
        } else {
            BrowseFragment.currentwebView = null
            actionBar.hide()
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Optional fields are filled only when non-null; a missing duration hides its view instead.
     * The options grid has three columns. The dialog window fills the width with a transparent
     * background, so the layout draws its own. Nothing is downloaded until Download is pressed
     * with a selection made.
     */
    fun showBottomSheetDialog(ssApiData: ArrayList<MediasDataClass>?, activity: Context?, completeVideoInfo: NewApiModelclass) {
        // -1 means no option is chosen yet; the adapter's listener overwrites it with the tapped
        // position.
        var downloadQuality = -1
        val dialog = Dialog(activity!!)
        dialog.setContentView(R.layout.bottom_sheet_dialog)
        val platform = dialog.findViewById<TextView>(R.id.platform)
        val title = dialog.findViewById<TextView>(R.id.titleTv)
        val description = dialog.findViewById<TextView>(R.id.durationTv)
        val thumbNail = dialog.findViewById<ImageView>(R.id.thumbNailImage)
        val download = dialog.findViewById<Button>(R.id.downloadVideoBtn)
        val watch = dialog.findViewById<Button>(R.id.watchButton)

        if (completeVideoInfo.source != null) {
            platform.text = completeVideoInfo.source
        }
        if (completeVideoInfo.title != null) {
            title.text = completeVideoInfo.title
        }
        if (completeVideoInfo.thumbnail != null) {
            Glide.with(this).load(completeVideoInfo.thumbnail).into(thumbNail)
        }
        if (completeVideoInfo.duration != null) {
            description.text = completeVideoInfo.duration
        } else {
            description.visibility = View.GONE
        }
        // Each call builds a new listener that captures this call's downloadQuality, so a
        // selection made in one dialog does not carry into the next.
        onItemClickListener = object : OnItemClickListener {
            override fun setOnItemClick(position: Int) {
                downloadQuality = position
            }
        }

        val optionsRecycler = dialog.findViewById<RecyclerView>(R.id.optionsRecycler)
        optionsRecycler.setHasFixedSize(true)
        optionsRecycler.layoutManager = GridLayoutManager(this, 3)

        val bottomOptionsAdapter = BottomOptionsAdapter(activity, ssApiData, onItemClickListener)
        optionsRecycler.adapter = bottomOptionsAdapter

        /*show dialog*/dialog.setCanceledOnTouchOutside(false)
        // Width matches the parent and height wraps the content, so the dialog spans the screen
        // only as tall as its options need.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        download.setOnClickListener {
            if (downloadQuality != -1) {
                // The extension gets a leading dot before being passed along, e.g. mp4 becomes
                // ".mp4". The title is passed with it, and ssApiData must be non-null here because
                // the position came from its adapter.
                DownloadFileMain.startDownloading(this, ssApiData!![downloadQuality].url, completeVideoInfo.title, "." + ssApiData[downloadQuality].extension)
                dialog.dismiss()

                optionsRecycler.itemAnimator = DefaultItemAnimator()


            } else {
                Toast.makeText(this, "Please Select One Option To Download Video", Toast.LENGTH_LONG).show()
            }
        }
        // Watch opens the video's url in the browser fragment through the same Constants.browseURL
        // handoff that Browse uses.
        watch.setOnClickListener {
            dialog.dismiss()
            Constants.browseURL = completeVideoInfo.url
            supportFragmentManager.beginTransaction().replace(R.id.homeWrapper, BrowseFragment()).addToBackStack(null).commit()
        }
    }

    /**
     * Shows a progress dialog, then sends the link URL-encoded as UTF-8. Characters such as & or ?
     * in the link are escaped, so the whole link stays one query value.
     */
    fun downloadApi(url: String) {
        try {
            val progressDialog = ProgressDialog(this)
            progressDialog.setMessage("Generating Download Link...")
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.show()

            AndroidNetworking.get(Constants.DOWNLOAD_API_URL + "?url=" + URLEncoder.encode(url, "UTF-8") + "&key=YOUR_API_KEY")
                .setPriority(Priority.MEDIUM).build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        try {
                            Log.d("Response", response.toString())
                            progressDialog.dismiss()
                            val gson = Gson()
                            // The whole JSON is mapped onto NewApiModelclass; fields missing from
                            // the response stay null, which the dialog's null checks handle.
                            videoData = gson.fromJson(response.toString(), NewApiModelclass::class.java) as NewApiModelclass
                            // Kept so the download click can match a repeated link against
                            // videoData.url and skip the request.
                            downloadVideosOptionArray = videoData!!.medias
                            showBottomSheetDialog(downloadVideosOptionArray, this@TikTokAllFeaturesActivity, videoData!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Also closes the progress dialog when parsing or showing the result
                            // fails, so it never stays open, and tells the user.
                            progressDialog.dismiss()
                            iUtils.ShowToast(this@TikTokAllFeaturesActivity, getString(R.string.somthing))
                        }
                    }

                    // On a network failure the progress dialog closes and only the link is logged;
                    // the user gets no message and the cached data is left as it was.
                    override fun onError(anError: ANError) {
                        progressDialog.dismiss()
                        Log.d("ErrorEctivity", url)
                    }
                })
        } catch (e: Exception) {
        }
    }
}
