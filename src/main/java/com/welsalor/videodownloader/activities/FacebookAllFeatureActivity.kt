/*
 * Turns a pasted or typed video link into downloadable files. Most links go to a download API
 * whose JSON becomes a NewApiModelclass. Its media options are shown in a grid dialog; the user
 * picks one and DownloadFileMain starts the download. The last reply is kept, so the same link
 * reopens the dialog without a new request. DownloadVideo routes other links by substring.
 * Instagram links are rewritten into a request URL and fetched through Retrofit, with saved login
 * cookies when present, and each photo or video in the reply is downloaded. A browse button and
 * the dialog's watch button open BrowseFragment in homeWrapper on the back stack.
 */
package com.welsalor.videodownloader.activities

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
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
import com.welsalor.videodownloader.databinding.ActivityFacebookAllFeatureBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener
import com.welsalor.videodownloader.models.storymodels.ModelInstagramResponse
import com.welsalor.videodownloader.utils.AdsManager
import com.welsalor.videodownloader.utils.DownloadFileMain
import com.bumptech.glide.Glide
import com.welsalor.videodownloader.utils.SharedPrefsForInstagram
import com.welsalor.videodownloader.utils.iUtils
import com.welsalor.videodownloader.webservices.DownloadVideosMain
import com.welsalor.videodownloader.webservices.api.RetrofitApiInterface
import com.welsalor.videodownloader.webservices.api.RetrofitClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import java.net.URI
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Random

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the state shared by the link field, the API result dialog and the Instagram fetch. Its
 * views and progress dialog exist only after onCreate has run, so every other method depends on
 * onCreate having completed first.
 */
class FacebookAllFeatureActivity : AppCompatActivity() {
    /**
     * Set by inflate in onCreate; every click handler reaches its views through this binding.
     */
    private lateinit var binding: ActivityFacebookAllFeatureBinding
    /**
     * Same view as R.id.homeWrapper, the container that the browse fragment transactions replace
     * into.
     */
    lateinit var homeWrapper: RelativeLayout
    /**
     * Progress dialog used by the Instagram path. DownloadVideo shows it before
     * startInstaDownload, and dismissMyDialogFrag or the response handlers close it on each
     * outcome.
     */
    private lateinit var progressDralogGenaratinglink: ProgressDialog
    lateinit var actionBar: ActionBar
    /**
     * File name prefix for Instagram downloads: the owner's username plus "_", so owner "alice"
     * gives names starting with "alice_".
     */
    var myInstaUsername = ""
    /**
     * Hold the URL of the Instagram item being downloaded; each is reset to "" right after its
     * startDownloading call.
     */
    var myPhotoUrlIs: String? = null
    var myVideoUrlIs: String? = null
    /**
     * showAdmobAds_int_video shows this ad only when it is not null.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Both ad methods act only while this still equals "nnn", the value it starts with.
     */
    private var nn = "nnn"
    /**
     * The medias list from the last API reply. The download button hands it back to
     * showBottomSheetDialog when the same link is requested again.
     */
    var downloadVideosOptionArray: ArrayList<MediasDataClass>? = null
    /**
     * Last parsed API reply. It stays null until downloadApi succeeds, and until then every link
     * is sent to the API.
     */
    var videoData: NewApiModelclass? = null

    /**
     * Replaced on each showBottomSheetDialog call with a listener that records the tapped option
     * for that dialog only.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Inflates the layout and wires the paste, download, stories and browse buttons. It also
     * builds the shared progress dialog and loads a native ad into its container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityFacebookAllFeatureBinding.inflate(
                layoutInflater
            )
            val root: RelativeLayout = binding.root
            // Keeps the display on for as long as this screen's root view is shown.
            root.keepScreenOn = true
            setContentView(root)
            homeWrapper = findViewById<RelativeLayout>(R.id.homeWrapper)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // Requires the theme to supply an action bar; the !! throws if there is none. The bar is
        // hidden because the layout has its own back button.
        actionBar = supportActionBar!!
        actionBar.hide()
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Built once here. Later code only shows and dismisses it, which is why onCreate must run
        // before DownloadVideo or any Instagram call.
        progressDralogGenaratinglink = ProgressDialog(this)
        progressDralogGenaratinglink.setMessage(resources.getString(R.string.genarating_download_link))
        progressDralogGenaratinglink.setCancelable(false)

        // Copies the clipboard text into the field only when iUtils.checkURL accepts it; otherwise
        // it shows the enter-valid message.
        binding.pasteLink.setOnClickListener {
            val clipBoard =
                this@FacebookAllFeatureActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipBoard.primaryClip
            val item = clip?.getItemAt(0)
            // With an empty clipboard, item is null, and item?.text.toString() yields the
            // four-letter string "null", which is then passed to checkURL.
            val pasteData = item?.text.toString()
            if (iUtils.checkURL(pasteData)) {
                binding.etCopyLink.setText(pasteData)
            } else {
                iUtils.ShowToast(
                    this@FacebookAllFeatureActivity,
                    resources.getString(R.string.enter_valid)
                )
            }
        }
        binding.downloadLink.setOnClickListener {
            val clipBoard =
                this@FacebookAllFeatureActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipBoard.primaryClip
            val item = clip?.getItemAt(0)
            // A link typed into the field goes first; an empty clipboard gives no text.
            val pasteData = binding.etCopyLink.text.toString().ifEmpty { item?.text?.toString().orEmpty() }
            binding.etCopyLink.setText("")
            // The field is cleared once the link is read; with no earlier result the link always
            // goes to the API.
            if (videoData == null) {
                downloadApi(pasteData)
            } else {
                if (pasteData.contains(videoData!!.url)) {
                    showBottomSheetDialog(
                        downloadVideosOptionArray,
                        this@FacebookAllFeatureActivity,
                        videoData!!
                    )
                } else {
                    downloadApi(pasteData)
                }
            }
        }
        // Opens FbStoryActivity as a separate screen.
        binding.fbStoriesandHighlights.setOnClickListener {
            startActivity(Intent(this, FbStoryActivity::class.java))
        }

        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)

        binding.browseButton.setOnClickListener {
            // The page BrowseFragment should load is passed through the shared
            // Constants.browseURL, so it must be set before the fragment is created.
            Constants.browseURL = "https://www.facebook.com/watch"
            // Added to the back stack so that onBackPressed pops the fragment instead of finishing
            // the activity.
            supportFragmentManager.beginTransaction()
                .replace(R.id.homeWrapper, BrowseFragment())
                .addToBackStack(null).commit()
        }

    }

    /**
     * With no fragment on the back stack, it runs the default back handling and then finishes.
     * Otherwise it pops the browse fragment and keeps the activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
            finish()
        } else {
            // Clears the fragment's static web view reference as it leaves, and hides the action
            // bar again before popping.
            BrowseFragment.currentwebView = null
            actionBar.hide()
            supportFragmentManager.popBackStack()
        }
    }


    /**
     * Sends the link to the download API and shows the options dialog on success. On a null reply,
     * a parse failure or a network error, it shows the same error alert. Each call creates its own
     * progress dialog, separate from progressDralogGenaratinglink, and every callback path
     * dismisses it.
     */
    fun downloadApi(url: String) {

        try {
            val dialog = ProgressDialog(this)
            dialog.setMessage("Generating Download Link...")
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            val url = "${Constants.DOWNLOAD_API_URL}?url=${URLEncoder.encode(url, "UTF-8")}&key=YOUR_API_KEY";
            AndroidNetworking.get(url)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject?) {

                        try {
                            dialog.dismiss()
                            if (response != null) {
                                val gson = Gson()
                                val type = object : TypeToken<NewApiModelclass>() {}.type
                                // Stores both the reply and its medias so the download button can
                                // reuse them. The !! turns a null parse result into an exception,
                                // which the catch below reports with the error dialog.
                                videoData = gson
                                    .fromJson<NewApiModelclass>(response.toString(), type)!!
                                downloadVideosOptionArray = videoData!!.medias
                                showBottomSheetDialog(
                                    videoData!!.medias,
                                    this@FacebookAllFeatureActivity,
                                    videoData!!
                                )
                            } else {
                                // A null response object is reported the same way as a failed
                                // request.
                                AlertDialog.Builder(this@FacebookAllFeatureActivity).setTitle("Error")
                                    .setMessage("Cannot Get Download Link For This Video")
                                    .setPositiveButton(
                                        "OK"
                                    ) { dialog, which ->
                                        dialog.dismiss()
                                    }.show()
                            }
                        } catch (ex: Exception) {
                            // Reached when parsing or the dialog call throws; the progress dialog
                            // is closed before the error alert appears.
                            dialog.dismiss()
                            Log.d("errorrrr", ex.message.toString())
                            AlertDialog.Builder(this@FacebookAllFeatureActivity).setTitle("Error")
                                .setMessage("Cannot Get Download Link For This Video")
                                .setPositiveButton(
                                    "OK"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }.show()
                        }
                    }

                    // Network or HTTP failures from the request land here and get the same alert
                    // as a bad reply.
                    override fun onError(anError: ANError?) {
                        dialog.dismiss()
                        AlertDialog.Builder(this@FacebookAllFeatureActivity).setTitle("Error")
                            .setMessage("Cannot Get Download Link For This Video")
                            .setPositiveButton(
                                "OK"
                            ) { dialog, which ->
                                dialog.dismiss()
                            }.show()
                    }
                })

        } catch (ex: Exception) {
        }

    }

    /**
     * Builds a dialog with the reply's source, title, thumbnail and duration, plus a three-column
     * grid of media options. The download button starts the chosen option, and the watch button
     * opens the reply's url in BrowseFragment. The context must be non-null, or the !! below
     * throws.
     */
    fun showBottomSheetDialog(
        ssApiData: ArrayList<MediasDataClass>?,
        context: Context?,
        completeVideoInfo: NewApiModelclass
    ) {
        // The IntRef boxes the selection so that the adapter listener and the download button
        // closure share one mutable value. A value of -1 means no option has been tapped yet.
        val selectedOption = Ref.IntRef()
        selectedOption.element = -1

        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bottom_sheet_dialog)

        val platform = dialog.findViewById<TextView>(R.id.platform)
        val titleTv = dialog.findViewById<TextView>(R.id.titleTv)
        val durationTv = dialog.findViewById<TextView>(R.id.durationTv)
        val thumbNailImage = dialog.findViewById<ImageView>(R.id.thumbNailImage)
        val downloadVideoBtn = dialog.findViewById<Button>(R.id.downloadVideoBtn)
        val watchButton = dialog.findViewById<Button>(R.id.watchButton)

        // Each reply field is written only when present; a missing one leaves the layout's default
        // text, except duration, whose view is hidden.
        if (completeVideoInfo.source != null) {
            platform.text = completeVideoInfo.source
        }
        if (completeVideoInfo.title != null) {
            titleTv.text = completeVideoInfo.title
        }

        if (completeVideoInfo.thumbnail != null) {
            // Glide loads the thumbnail into the image view asynchronously, tied to this activity.
            Glide.with(this).load(completeVideoInfo.thumbnail).into(thumbNailImage)
        }

        if(completeVideoInfo.duration != null){
            durationTv.text=completeVideoInfo.duration
        }else{
            durationTv.visibility = View.GONE
        }

        // The adapter calls this with the tapped position, which is an index into ssApiData.
        onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                selectedOption.element = position
            }
        }

        val optionsRecycler = dialog.findViewById<RecyclerView>(R.id.optionsRecycler)
        optionsRecycler.setHasFixedSize(true)
        // Three options per row.
        optionsRecycler.layoutManager = GridLayoutManager(this, 3)
        optionsRecycler.adapter = BottomOptionsAdapter(
            context,
            ssApiData,
            onItemClickListener
        )

        dialog.setCanceledOnTouchOutside(false)
        // The dialog is given full width, a height that wraps its content, and a transparent
        // window background. The window must exist, or the !! throws.
        val window = dialog.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        downloadVideoBtn.setOnClickListener {
            // Without a selection it shows a toast and keeps the dialog open. With one, it starts
            // that option and closes the dialog.
            if (selectedOption.element != -1) {

                // The file extension is built from the option's own extension. For example, "mp4"
                // gives ".mp4", and the reply's title is used as the file name base.
                DownloadFileMain.startDownloading(
                    this@FacebookAllFeatureActivity,
                    ssApiData!![selectedOption.element].url,
                    completeVideoInfo.title,
                    "." + ssApiData!![selectedOption.element].extension
                )

                dialog.dismiss()
                optionsRecycler.itemAnimator = DefaultItemAnimator()
            } else {
                Toast.makeText(
                    this@FacebookAllFeatureActivity,
                    "Please Select One Option To Download Video",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Closes the dialog and browses to the reply's url through Constants.browseURL, on the
        // back stack like the browse button.
        watchButton.setOnClickListener {
            dialog.dismiss()

            Constants.browseURL = completeVideoInfo.url
            supportFragmentManager.beginTransaction()
                .replace(R.id.homeWrapper, BrowseFragment())
                .addToBackStack(null).commit()
        }
    }

    /**
     * Validates a link, shows one of two ads, and dispatches the link by the first host substring
     * it contains. Instagram links use the Retrofit path. Several hosts open
     * GetLinkThroughWebview, and the rest go to DownloadVideosMain.Start. An empty link, or one
     * that checkURL rejects, only shows a toast.
     */
    fun DownloadVideo(url: String) {
        var url = url
        Log.e("myhdasbdhf urlis  ", url)
        if (url == "" || !iUtils.checkURL(url)) {
            iUtils.ShowToast(this@FacebookAllFeatureActivity, resources.getString(R.string.enter_valid))
        } else {
            // here we will select whether to show ad or int video.
            val rand = Random()
            // nextInt(2) returns 0 or 1, so each call picks the interstitial or the rewarded
            // interstitial method. The download dispatch then continues without waiting on the ad.
            val randomValue = rand.nextInt(2)
            println(
                "randonvalueis = $randomValue"
            )
            if (randomValue == 0) {
                showAdmobAds()
            } else {
                showAdmobAds_int_video()
            }
            Log.d("mylogissssss", "The interstitial wasn't loaded yet.")
            // Branches are tested in this order and the first match wins. For example, a link
            // containing "instagram.com" never reaches the later checks, even if it also contains
            // another host string.
            if (url.contains("instagram.com")) {
                // The shared progress dialog is shown here and closed later by dismissMyDialogFrag
                // or the Retrofit callbacks.
                progressDralogGenaratinglink.show()
                startInstaDownload(url)
            } else if (url.contains("myjosh.in")) {
                try {
                    // extractUrls picks the first link out of shared text. If the call or its
                    // first element fails, url keeps the text it had before.
                    url = iUtils.extractUrls(url)[0]
                } catch (ignored: Exception) {
                }
                // The trim predicate removes leading and trailing spaces and control characters,
                // since every one of them is <= ' '.
                DownloadVideosMain.Start(this, url.trim { it <= ' ' }, false)
            } else if (url.contains("audiomack")) {
                // These hosts are handed to GetLinkThroughWebview with the link under the
                // "myurlis" extra and request code 2. The dismiss covers the case where the
                // progress dialog is still showing.
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("zili")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("xhamster")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("zingmp3")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("vidlit")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("byte.co")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("fthis.gr")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("fw.tv") || url.contains("firework.tv")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("rumble")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("traileraddict")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("bemate")) {
                progressDralogGenaratinglink.dismiss()
                try {
                    url = iUtils.extractUrls(url)[0]
                } catch (ignored: Exception) {
                }
                // This host is both passed to DownloadVideosMain.Start and opened in
                // GetLinkThroughWebview with request code 2.
                DownloadVideosMain.Start(this, url.trim { it <= ' ' }, false)
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url)
                startActivityForResult(intent, 2)
            } else if (url.contains("chingari")) {
                try {
                    url = iUtils.extractUrls(url)[0]
                } catch (ignored: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim { it <= ' ' }, false)
            } else if (url.contains("ted.com")) {
                try {
                    url = iUtils.extractUrls(url)[0]
                } catch (ignored: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim { it <= ' ' }, false)
            } else if (url.contains("sck.io") || url.contains("snackvideo")) {
                try {
                    url = iUtils.extractUrls(url)[0]
                } catch (ignored: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim { it <= ' ' }, false)
            } else {
                // Any host not matched above is cleaned the same way and passed to
                // DownloadVideosMain.Start.
                Log.d("mylogissssss33", "Thebbbbbbbloaded yet.")
                try {
                    url = iUtils.extractUrls(url)[0]
                } catch (ignored: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim { it <= ' ' }, false)
            }
        }
    }

    /**
     * Asks AdsManager to load an interstitial for this activity, but only while nn holds its
     * starting value.
     */
    private fun showAdmobAds() {
        if (nn == "nnn") {
            AdsManager.loadInterstitialAd(this@FacebookAllFeatureActivity)
        }
    }

    /**
     * Turns an Instagram link into a request URL, checks whether a login is needed, and then
     * starts the fetch on a new thread, with cookies if a user id is saved. A link that URI cannot
     * parse closes the progress dialog, shows the invalid-URL toast and stops.
     */
    fun startInstaDownload(link: String) {
        var url = link
        try {
            val uri = URI(url)
            url = URI(
                uri.scheme,
                uri.authority,
                uri.path,
                null,
                uri.fragment
            ).toString()
        } catch (ignored: Exception) {
            dismissMyDialogFrag()
            iUtils.ShowToast(this@FacebookAllFeatureActivity, getString(R.string.invalid_url))
            return
        }
        System.err.println("workkkkkkkkk 1122112 $link")
        System.err.println("workkkkkkkkk 1122112 $url")
        var requestUrl = url
        // Reel and tv links are rewritten to the /p/ form before the fixed query is appended. For
        // example, ".../reel/AbC/" becomes ".../p/AbC/?__a=1&__d=dis".
        if (url.contains("/reel/")) {
            requestUrl = requestUrl.replace("/reel/", "/p/")
        }
        if (requestUrl.contains("/tv/")) {
            requestUrl = requestUrl.replace("/tv/", "/p/")
        }
        requestUrl += "?__a=1&__d=dis"
        System.err.println("workkkkkkkkk 87878788 $requestUrl")
        System.err.println("workkkkkkkkk 777777 $requestUrl")
        try {
            // Splitting ".../p/AbC/?__a=1&__d=dis" on "/" gives "https:", "", the host, "p", "AbC"
            // and the query, so index 4 is the code segment. A code longer than 15 characters goes
            // through the login check. A URL with too few segments throws here, is caught below,
            // and the fetch proceeds.
            if (requestUrl.split("/")[4].length > 15) {
                val sharedPrefsForInstagram = SharedPrefsForInstagram(this)
                // An empty stored session id clears all saved Instagram preferences before the
                // login flag is read.
                if (sharedPrefsForInstagram.preference.PREFERENCE_SESSIONID == "") {
                    sharedPrefsForInstagram.clearSharePrefs()
                }
                // When the saved login flag is the string "false", it closes the progress dialog,
                // offers InstagramLoginActivity with request code 200, and returns without
                // fetching.
                if (sharedPrefsForInstagram.preference != null &&
                    sharedPrefsForInstagram.preference.PREFERENCE_ISINSTAGRAMLOGEDIN == "false"
                ) {
                    dismissMyDialogFrag()
                    val alertDialog =
                        AlertDialog.Builder(this@FacebookAllFeatureActivity).create()
                    alertDialog.setTitle(getString(R.string.logininsta))
                    alertDialog.setMessage(getString(R.string.urlisprivate))
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE, getString(R.string.logininsta)
                    ) { dialog, which ->
                        dialog.dismiss()
                        startActivityForResult(
                            Intent(this@FacebookAllFeatureActivity, InstagramLoginActivity::class.java),
                            200
                        )
                    }
                    alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    alertDialog.show()
                    return
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The fetch is skipped when the activity is already finishing.
        if (!isFinishing) {
            try {
                System.err.println("workkkkkkkkk 4")
                val sharedPrefsForInstagram = SharedPrefsForInstagram(this)
                // A stored user id other than null, "" or "oopsDintWork" is sent as the cookie
                // "ds_user_id=<id>; sessionid=<session>". Otherwise the request goes out with an
                // empty cookie, which rules out the cookieless retry below.
                if (sharedPrefsForInstagram.preference != null &&
                    sharedPrefsForInstagram.preference.PREFERENCE_USERID != null &&
                    sharedPrefsForInstagram.preference
                        .PREFERENCE_USERID != "oopsDintWork" &&
                    sharedPrefsForInstagram.preference.PREFERENCE_USERID != ""
                ) {
                    System.err.println("workkkkkkkkk 4.7")
                    downloadInstagramImageOrVideodata_old_withlogin(
                        requestUrl,
                        ("ds_user_id=" +
                                sharedPrefsForInstagram.preference.PREFERENCE_USERID
                                + "; sessionid=" +
                                sharedPrefsForInstagram.preference.PREFERENCE_SESSIONID)
                    )
                } else {
                    System.err.println("workkkkkkkkk 4.8")
                    downloadInstagramImageOrVideodata_old(requestUrl, "")
                }
            } catch (e: Exception) {
                dismissMyDialogFrag()
                System.err.println("workkkkkkkkk 5")
                e.printStackTrace()
                iUtils.ShowToast(this@FacebookAllFeatureActivity, getString(R.string.error_occ))
            }
        }
    }

    /**
     * Posts to the UI thread so that worker threads and callbacks can call it. It closes the
     * shared progress dialog only when the activity is not finishing and the dialog is showing.
     */
    fun dismissMyDialogFrag() {
        try {
            runOnUiThread {
                if (!isFinishing) {
                    if (progressDralogGenaratinglink.isShowing) {
                        progressDralogGenaratinglink.dismiss()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the rewarded interstitial when one is held and logs the reward amount the callback
     * reports; otherwise it only logs.
     */
    private fun showAdmobAds_int_video() {
        if (nn == "nnn") {
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd!!.show(this@FacebookAllFeatureActivity) {
                    Log.i(TAG, "onUserEarnedReward " + it.amount)
                }
            } else {
                Log.i(TAG, "load int video failed;")
            }
        }
    }

    /**
     * Both thread wrappers call the same fetch; they differ only in the cookie that their callers
     * pass.
     */
    fun downloadInstagramImageOrVideodata_old(url: String?, cookie: String?) {
        // runs the request off the calling thread
        object : Thread() {
            override fun run() {
                downloadInstagramImageOrVideodata(url, cookie)
            }
        }.start()
    }

    fun downloadInstagramImageOrVideodata_old_withlogin(url: String?, cookie: String?) {
        // runs the request off the calling thread
        object : Thread() {
            override fun run() {
                downloadInstagramImageOrVideodata(url, cookie)
            }
        }.start()
    }

    /**
     * Fetches the Instagram JSON through RetrofitApiInterface with a random user agent, then
     * downloads every item in it. A carousel downloads each child; a single post downloads itself.
     * Videos are saved as .mp4 and photos as .png. A reply that cannot be read retries once
     * without a cookie, and other failures close the progress dialog and show an error.
     */
    fun downloadInstagramImageOrVideodata(url: String?, cookie: String?) {
        // Picks an index from 0 to size-1 in UserAgentsList; an empty list would make nextInt
        // throw.
        val userAgentIndex = Random().nextInt(iUtils.UserAgentsList.size)
        // A null or empty cookie becomes "", which also marks the request as cookieless for the
        // retry rule in the catch below.
        val finalCookie: String = if (TextUtils.isEmpty(cookie)) {
            ""
        } else {
            cookie!!
        }
        val retrofitApiInterface: RetrofitApiInterface = RetrofitClient.getClient()
        val call: Call<JsonObject> = retrofitApiInterface.getInstagramData(
            url,
            finalCookie,
            iUtils.UserAgentsList[userAgentIndex]
        )
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                println("response1122334455 ress :   " + response.body())
                try {
                    val type = object : TypeToken<ModelInstagramResponse?>() {}.type
                    val gson = GsonBuilder().create()
                    // The body is turned back into text and parsed as ModelInstagramResponse. A
                    // null body becomes the text "null", which Gson parses to null, so that case
                    // reaches the else branch below.
                    val instagramResponse: ModelInstagramResponse? = gson.fromJson(
                        response.body().toString(),
                        type
                    )
                    if (instagramResponse != null) {
                        // A non-null sidecar means the post holds several items. Each child is
                        // downloaded in turn, and the progress dialog is dismissed after each one.
                        if (instagramResponse.modelGraphshortcode.shortcode_media
                                .edge_sidecar_to_children != null
                        ) {
                            val children =
                                instagramResponse.modelGraphshortcode.shortcode_media
                                    .edge_sidecar_to_children
                            // Owner "alice" gives the prefix "alice_", so every file from this
                            // post is named "alice_" plus the name taken from its URL.
                            myInstaUsername =
                                instagramResponse.modelGraphshortcode.shortcode_media
                                    .owner
                                    .username.toString() + "_"
                            val edges = children.modelEdNodes
                            for (i in edges.indices) {
                                val node = edges[i].modelNode
                                if (node.isIs_video) {
                                    myVideoUrlIs = node.video_url
                                    DownloadFileMain.startDownloading(
                                        this@FacebookAllFeatureActivity,
                                        myVideoUrlIs,
                                        myInstaUsername +
                                                iUtils.getVideoFilenameFromURL(
                                                    myVideoUrlIs
                                                ),
                                        ".mp4"
                                    )
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                    myVideoUrlIs = ""
                                } else {
                                    val displayResources = node.display_resources
                                    // The last entry of display_resources is used as the photo
                                    // source. An empty list makes the index -1 and throws, which
                                    // leads to the catch and its retry rule.
                                    myPhotoUrlIs =
                                        displayResources[displayResources.size - 1].src
                                    DownloadFileMain.startDownloading(
                                        this@FacebookAllFeatureActivity,
                                        myPhotoUrlIs, myInstaUsername +
                                                iUtils.getImageFilenameFromURL(
                                                    myPhotoUrlIs
                                                ),
                                        ".png"
                                    )
                                    myPhotoUrlIs = ""
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            // A single post: its own is-video flag picks the .mp4 or .png path,
                            // with the same username prefix.
                            val isVideo =
                                instagramResponse.modelGraphshortcode.shortcode_media.isIs_video
                            myInstaUsername =
                                instagramResponse.modelGraphshortcode.shortcode_media
                                    .owner
                                    .username.toString() + "_"
                            if (isVideo) {
                                myVideoUrlIs =
                                    instagramResponse.modelGraphshortcode.shortcode_media
                                        .video_url
                                DownloadFileMain.startDownloading(
                                    this@FacebookAllFeatureActivity,
                                    myVideoUrlIs,
                                    myInstaUsername +
                                            iUtils.getVideoFilenameFromURL(
                                                myVideoUrlIs
                                            ),
                                    ".mp4"
                                )
                                try {
                                    progressDralogGenaratinglink.dismiss()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                                myVideoUrlIs = ""
                            } else {
                                val displayResources =
                                    instagramResponse.modelGraphshortcode.shortcode_media
                                        .display_resources
                                myPhotoUrlIs =
                                    displayResources[displayResources.size - 1].src
                                DownloadFileMain.startDownloading(
                                    this@FacebookAllFeatureActivity,
                                    myPhotoUrlIs, myInstaUsername +
                                            iUtils.getImageFilenameFromURL(
                                                myPhotoUrlIs
                                            ),
                                    ".png"
                                )
                                try {
                                    progressDralogGenaratinglink.dismiss()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                                myPhotoUrlIs = ""
                            }
                        }
                    } else {
                        // A reply that parsed to null shows the something-went-wrong toast and
                        // closes the progress dialog, with no retry.
                        Toast.makeText(
                            this@FacebookAllFeatureActivity,
                            resources.getString(R.string.somthing),
                            Toast.LENGTH_SHORT
                        ).show()
                        try {
                            progressDralogGenaratinglink.dismiss()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while reading the response, such as a missing field, retries the
                    // same URL once more with no cookie; a request already sent with no cookie
                    // ends with the error below instead.
                    try {
                        System.err.println("workkkkkkkkk 4")
                        if (finalCookie.isEmpty()) throw e
                        downloadInstagramImageOrVideodata(url, "")
                    } catch (retryError: Exception) {
                        // Reached when the request was already cookieless or the retry call itself
                        // throws. It closes the progress dialog and shows the error toast.
                        try {
                            retryError.printStackTrace()
                            println("response1122334455 exe 1:   " + retryError.localizedMessage)
                            try {
                                progressDralogGenaratinglink.dismiss()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            System.err.println("workkkkkkkkk 5.1")
                            retryError.printStackTrace()
                            iUtils.ShowToast(
                                this@FacebookAllFeatureActivity,
                                getString(R.string.error_occ)
                            )
                        } catch (reportError: Exception) {
                            // Reached only if reporting the error above throws. It repeats the
                            // dismiss and toast on the UI thread, then offers
                            // InstagramLoginActivity with request code 200, unless the activity is
                            // finishing.
                            reportError.printStackTrace()
                            runOnUiThread {
                                progressDralogGenaratinglink.dismiss()
                                if (!isFinishing) {
                                    reportError.printStackTrace()
                                    Toast.makeText(
                                        this@FacebookAllFeatureActivity,
                                        resources.getString(R.string.somthing),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    println(
                                        "response1122334455 exe 1:   " + reportError.localizedMessage
                                    )
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                    val alertDialog =
                                        AlertDialog.Builder(this@FacebookAllFeatureActivity)
                                            .create()
                                    alertDialog.setTitle(getString(R.string.logininsta))
                                    alertDialog.setMessage(getString(R.string.urlisprivate))
                                    alertDialog.setButton(
                                        AlertDialog.BUTTON_POSITIVE,
                                        getString(R.string.logininsta)
                                    ) { dialog, which ->
                                        dialog.dismiss()
                                        startActivityForResult(
                                            Intent(
                                                this@FacebookAllFeatureActivity,
                                                InstagramLoginActivity::class.java
                                            ), 200
                                        )
                                    }
                                    alertDialog.setButton(
                                        AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
                                    ) { dialog, which ->
                                        dialog.dismiss()
                                    }
                                    alertDialog.show()
                                }
                            }
                        }
                    }
                }
            }

            // Called when the request cannot complete. It closes the progress dialog and shows a
            // toast, and any exception from doing so is only printed.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                try {
                    println("response1122334455:   Failed0" + t.message)
                    progressDralogGenaratinglink.dismiss()
                    Toast.makeText(
                        this@FacebookAllFeatureActivity,
                        resources.getString(R.string.somthing),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }
}
