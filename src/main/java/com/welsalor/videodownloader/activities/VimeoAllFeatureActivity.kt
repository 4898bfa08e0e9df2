/*
 * Turns a pasted or typed video link into downloads, either through a bottom dialog of format
 * options or, for Instagram, by building a JSON query URL and parsing the post here. The download
 * button sends a link to downloadApi, which hands this activity to DownloadApiListener;
 * showBottomSheetDialog then reads videoData and downloadVideosOptionArray and passes the chosen
 * option to DownloadFileMain. DownloadVideo routes a link by the host text it contains: Instagram
 * links go through startInstaDownload, which reads stored login preferences to choose a cookie
 * string, and other hosts go to DownloadVideosMain or GetLinkThroughWebview.
 * progressDralogGenaratinglink is shared by these paths; it is created once in onCreate, shown
 * before the Instagram path and dismissed by dismissMyDialogFrag or the response handlers.
 * Browsing and "watch" both put a BrowseFragment in homeWrapper on the back stack, which
 * onBackPressed pops.
 */
package com.welsalor.videodownloader.activities

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.welsalor.videodownloader.databinding.ActivityVimeoAllFeatureBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener
import com.welsalor.videodownloader.models.instawithlogin.ModelInstagramPref
import com.welsalor.videodownloader.models.storymodels.ModelDispRes
import com.welsalor.videodownloader.models.storymodels.ModelEdNode
import com.welsalor.videodownloader.models.storymodels.ModelGetEdgetoNode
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.net.URI
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Random

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VimeoAllFeatureActivity : AppCompatActivity() {
    lateinit var actionBar: ActionBar
    private lateinit var binding: ActivityVimeoAllFeatureBinding
    /**
     * Read by the download button to reopen the options dialog without a new request; no code in
     * this class assigns it or videoData, so both stay null until set from outside the class.
     */
    var downloadVideosOptionArray: ArrayList<MediasDataClass>? = null
    /**
     * lateinit and created in onCreate, so every path that shows or dismisses it must run after
     * onCreate.
     */
    private lateinit var progressDralogGenaratinglink: ProgressDialog
    /**
     * Read only by showAdmobAds_int_video, which shows the ad when this is non-null and logs
     * otherwise.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var videoData: NewApiModelclass? = null
    lateinit var homeWrapper: RelativeLayout
    /**
     * The owner prefix and the current media URL are held here while an Instagram response is
     * handled, and the two URLs are reset to "" after each download starts.
     */
    var myInstaUsername: String? = ""
    var myPhotoUrlIs: String? = null
    var myVideoUrlIs: String? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Both ad helpers run only while this equals "nnn"; it starts as that value and this class
     * never reassigns it.
     */
    private var nn = "nnn"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Failures while inflating or finding homeWrapper are only printed, and onCreate carries
        // on with the steps below.
        try {
            binding = ActivityVimeoAllFeatureBinding.inflate(layoutInflater)
            val view: View = binding.getRoot()
            view.keepScreenOn = true
            setContentView(view)
            homeWrapper = findViewById(R.id.homeWrapper)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The !! throws if the theme gives no support action bar; the bar is kept in a field so
        // onBackPressed can hide it again after popping a fragment.
        actionBar = supportActionBar!!
        actionBar.hide()

        binding.back.setOnClickListener { onBackPressed() }

        // Not cancelable, so only code can close it, through dismissMyDialogFrag or the Instagram
        // response handlers.
        progressDralogGenaratinglink = ProgressDialog(this)
        progressDralogGenaratinglink.setMessage("" + resources.getString(R.string.genarating_download_link))
        progressDralogGenaratinglink.setCancelable(false)

        // Only fills the text field when the clipboard text passes iUtils.checkURL; otherwise it
        // shows the enter_valid toast and leaves the field as it was.
        binding.pasteLink.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val item = clipboard.primaryClip?.getItemAt(0)
            val pasteData: CharSequence? = item?.text

            // With an empty clipboard, item is null and toString() on the null text gives the
            // string "null", which is the value checkURL receives.
            val myUrl = pasteData.toString()
            if (iUtils.checkURL(item?.text.toString())) {
                binding.etCopyLink.setText(myUrl)
            } else {
                iUtils.ShowToast(
                    this,
                    "" + resources.getString(R.string.enter_valid)
                )
            }
        }


        binding.downloadLink.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // A link typed into the field goes first; an empty clipboard gives no text.
            val curl = binding.etCopyLink.text.toString().ifEmpty { clipboard.primaryClip?.getItemAt(0)?.text?.toString().orEmpty() }
            // Clearing the field means the next press falls back to the clipboard unless the user
            // types a link again.
            binding.etCopyLink.setText("")
            if (videoData != null) {
                // Reuse the options already fetched only when the link still contains
                // the URL of the last result, so that no second API call is made for the same
                // link.
                if (curl.contains(videoData!!.url)) {
                    showBottomSheetDialog(downloadVideosOptionArray, this, videoData!!)
                } else {
                    downloadApi(curl)
                }
            } else {
                downloadApi(curl)
            }
        }


        // Constants.browseURL is a shared static and is set before the fragment is created;
        // addToBackStack lets onBackPressed pop the fragment instead of finishing.
        binding.browseButton.setOnClickListener(View.OnClickListener {
            Constants.browseURL = "https://www.vimeo.com/watch"
            supportFragmentManager.beginTransaction()
                .replace(R.id.homeWrapper, BrowseFragment())
                .addToBackStack(null)
                .commit()
        })
        // Loads a native ad into nativeContainer once, at creation.
        AdsManager.loadAdmobNativeAd(this,binding.nativeContainer)
    }

    /**
     * With no fragment on the stack the activity closes; otherwise the static currentwebView is
     * cleared, the action bar hidden and only the top fragment popped.
     */
    override fun onBackPressed() {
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
     * The progress dialog is local and handed to DownloadApiListener together with this activity
     * and the raw url, so this method keeps no reference to it after the request starts; any
     * exception while building the request is swallowed.
     */
    fun downloadApi(url: String) {
        try {
            val progressDialog = ProgressDialog(this)
            progressDialog.setMessage("Generating Download Link...")
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.show()
            AndroidNetworking.get("${Constants.DOWNLOAD_API_URL}?url=${URLEncoder.encode(url, "UTF-8")}&key=YOUR_API_KEY")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(
                    DownloadApiListener(
                        progressDialog,
                        this@VimeoAllFeatureActivity,
                        url
                    )
                )

        } catch (e: Exception) {
        }
    }

    /**
     * Shows the options dialog for one result, with a three-column grid of formats, a download
     * button and a watch button. ssApiData is indexed directly by the position stored in
     * selectedOption.
     */
    fun showBottomSheetDialog(
        ssApiData: ArrayList<MediasDataClass>?,
        context: Context?,
        completeVideoInfo: NewApiModelclass
    ) {
        // The same IntRef is passed to BottomSheetItemClickListener, so the download button sees
        // whatever index that listener stores; -1 means nothing chosen yet.
        val selectedOption = Ref.IntRef()
        selectedOption.element = (-1)
        // context!! throws for a null context; the caller passes this activity.
        val buttonSheet = Dialog(context!!)
        buttonSheet.setContentView(R.layout.bottom_sheet_dialog)
        val platform = buttonSheet.findViewById<TextView>(R.id.platform)
        val title = buttonSheet.findViewById<TextView>(R.id.titleTv)
        val duration = buttonSheet.findViewById<TextView>(R.id.durationTv)
        val thumbnailImage = buttonSheet.findViewById<ImageView>(R.id.thumbNailImage)
        val downloadVideo = buttonSheet.findViewById<Button>(R.id.downloadVideoBtn)
        val watchTheVideo = buttonSheet.findViewById<Button>(R.id.watchButton)
        // Each field is filled only when present; a missing source, title or thumbnail leaves the
        // layout default, but a missing duration hides its view.
        if (completeVideoInfo.source != null) {
            platform.text = completeVideoInfo.source
        }
        if (completeVideoInfo.title != null) {
            title.text = completeVideoInfo.title
        }
        if (completeVideoInfo.thumbnail != null) {
            Glide
                .with(this)
                .load(completeVideoInfo.thumbnail)
                .into(thumbnailImage)
        }
        if (completeVideoInfo.duration != null) {
            duration.text = completeVideoInfo.duration
        } else {
            duration.visibility = View.GONE
        }
        onItemClickListener = BottomSheetItemClickListener(selectedOption)
        val optionsRecycler = buttonSheet.findViewById<RecyclerView>(R.id.optionsRecycler)
        optionsRecycler.setHasFixedSize(true)
        // Three options per row; setHasFixedSize assumes option rows do not change the recycler's
        // own size.
        optionsRecycler.layoutManager = (GridLayoutManager(this, 3))
        optionsRecycler.adapter = (BottomOptionsAdapter(
            context,
            ssApiData,
            onItemClickListener
        ))
        buttonSheet.setCanceledOnTouchOutside(false)
        // The window is sized after setContentView and before show so the dialog spans the full
        // width and wraps its height; the transparent background lets the layout's own shape show.
        buttonSheet.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        buttonSheet.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        buttonSheet.show()
        // Without a selection only a toast is shown and the dialog stays open.
        downloadVideo.setOnClickListener {
            if (selectedOption.element != -1) {
                // The extension is prefixed with a dot, so an option with extension "mp4" and a
                // title "Clip" is saved as "Clip" with ".mp4".
                val videoUrl = ssApiData!![selectedOption.element].url
                val fileName = completeVideoInfo.title
                DownloadFileMain.startDownloading(
                    this,
                    videoUrl,
                    fileName,
                    "." + ssApiData!![selectedOption.element].extension
                )
                buttonSheet.dismiss()
                optionsRecycler.itemAnimator = DefaultItemAnimator()
            } else {
                Toast.makeText(
                    this,
                    "Please Select One Option To Download Video",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The dialog is dismissed first, then the result's own url becomes Constants.browseURL and
        // a BrowseFragment is pushed the same way as the browse button.
        watchTheVideo.setOnClickListener {
            buttonSheet.dismiss()
            Constants.browseURL = completeVideoInfo.url
            supportFragmentManager.beginTransaction()
                .replace(R.id.homeWrapper, BrowseFragment())
                .addToBackStack(null)
                .commit()
        }
    }




    /**
     * Routes one link by the first host text it contains, after showing one of two ads at random.
     * Branch order matters: a link containing both "instagram.com" and "rumble" takes the
     * Instagram branch.
     */
    fun DownloadVideo(url: String) {
        var url1 = url
        Log.e("myhdasbdhf urlis  ", "" + url1)
        // isInvalid is true when url1 is empty or not a link, which shows the toast instead of
        // going on to the ads and the download branches.
        val isInvalid = if (url1 == "") {
            true
        } else {
            !iUtils.checkURL(url1)
        }
        if (isInvalid) {
            iUtils.ShowToast(
                this, "" + resources.getString(R.string.enter_valid)
            )
        } else {
            // nextInt(2) yields 0 or 1, so each ad helper is picked about half the time.
            val randomValue = Random().nextInt(2)
            println("randonvalueis = $randomValue")
            if (randomValue == 0) {
                showAdmobAds()
            } else {
                showAdmobAds_int_video()
            }

            Log.d("mylogissssss", "The interstitial wasn't loaded yet.")
            if (url1.contains("instagram.com")) {
                // The shared dialog is shown only on this branch; startInstaDownload or its
                // response handlers must dismiss it.
                progressDralogGenaratinglink.show()
                startInstaDownload(url1)
            } else if (url1.contains("myjosh.in")) {
                try {
                    // If extraction throws, for example on an empty result, url1 stays as given
                    // and is still passed on.
                    val urls = iUtils.extractUrls(url1)
                    url1 = urls[0]
                } catch (e: java.lang.Exception) {
                }
                // trim with it <= ' ' strips spaces and control characters from both ends.
                DownloadVideosMain.Start(this@VimeoAllFeatureActivity, url1.trim { it <= ' ' }, false)
            } else if (url1.contains("audiomack")) {
                // These branches hand the link to GetLinkThroughWebview under the "myurlis" extra;
                // request code 2 marks its result.
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("zili")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("xhamster")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("zingmp3")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("vidlit")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("byte.co")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("fthis.gr")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("fw.tv") || url1.contains("firework.tv")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("rumble")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("traileraddict")) {
                progressDralogGenaratinglink.dismiss()
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("bemate")) {
                progressDralogGenaratinglink.dismiss()
                // This branch both starts DownloadVideosMain and opens GetLinkThroughWebview with
                // the same extracted link.
                try {
                    val urls = iUtils.extractUrls(url1)
                    url1 = urls[0]
                } catch (e: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this@VimeoAllFeatureActivity, url1.trim { it <= ' ' }, false)
                val intent2 = Intent(this@VimeoAllFeatureActivity, GetLinkThroughWebview::class.java)
                intent2.putExtra("myurlis", url1)
                startActivityForResult(intent2, 2)
            } else if (url1.contains("chingari")) {
                try {
                    val urls = iUtils.extractUrls(url1)
                    url1 = urls[0]
                } catch (e: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this@VimeoAllFeatureActivity, url1.trim { it <= ' ' }, false)
            } else if (url1.contains("ted.com")) {

                try {
                    val urls = iUtils.extractUrls(url1)
                    url1 = urls[0]
                } catch (e: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this@VimeoAllFeatureActivity, url1.trim { it <= ' ' }, false)
            } else if (url1.contains("sck.io") || url1.contains("snackvideo")) {
                try {
                    val urls = iUtils.extractUrls(url1)
                    url1 = urls[0]
                } catch (e: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this@VimeoAllFeatureActivity, url1.trim { it <= ' ' }, false)
            } else {
                Log.d("mylogissssss33", "Thebbbbbbbloaded yet.")
                try {
                    val urls = iUtils.extractUrls(url1)
                    url1 = urls[0]
                } catch (e: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this@VimeoAllFeatureActivity, url1.trim { it <= ' ' }, false)
            }
        }

    }
    /**
     * Loading is delegated to AdsManager; this method only applies the nn check.
     */
    private fun showAdmobAds() {
        if (nn == "nnn") {
            AdsManager.loadInterstitialAd(this)
        }
    }

    /**
     * Rewrites an Instagram post link into its JSON query URL, stops at a login prompt for long
     * shortcodes when the stored flag says logged out, and then starts the request with or without
     * session cookies.
     */
    fun startInstaDownload(link: String) {
        var url: String
        var permalink = ""
        try {
            val uri = URI(link)
            // Rebuilding the URI with a null query drops any tracking parameters while keeping
            // scheme, host, path and fragment; a link that URI cannot parse ends here with a
            // toast.
            permalink = URI(
                uri.scheme,
                uri.authority,
                uri.path,
                null,
                uri.fragment
            ).toString()
        } catch (e: Exception) {
            dismissMyDialogFrag()
            iUtils.ShowToast(
                this,
                getString(R.string.invalid_url)
            )
            return
        }
        System.err.println("workkkkkkkkk 1122112 $link")
        System.err.println("workkkkkkkkk 1122112 $permalink")
        url = if (permalink.contains("/reel/")) {
            permalink.replace("/reel/", "/p/")
        } else {
            permalink
        }
        url = if (url.contains("/tv/")) {
            url.replace("/tv/", "/p/")
        } else {
            url
        }
        url = "$url?__a=1&__d=dis"
        System.err.println("workkkkkkkkk 87878788 $url")
        System.err.println("workkkkkkkkk 777777 $url")
        try {
            val linkSplit: List<String> = url.split("/")
            if (linkSplit[4].length > 15) {
                val prefsForInstagram = SharedPrefsForInstagram(this)
                // An empty session id clears all stored Instagram preferences before the logged-in
                // flag is read.
                if (prefsForInstagram.preference!!.PREFERENCE_SESSIONID == "") {
                    prefsForInstagram.clearSharePrefs()
                }
                val modelInstagramPref = prefsForInstagram.preference
                // When the flag is the string "false", the dialog is closed and the user is asked
                // to log in; returning here means no request is made.
                if (modelInstagramPref != null && modelInstagramPref.PREFERENCE_ISINSTAGRAMLOGEDIN == "false") {
                    dismissMyDialogFrag()
                    val alertDialog = AlertDialog.Builder(this).create()
                    alertDialog.setTitle(getString(R.string.logininsta))
                    alertDialog.setMessage(getString(R.string.urlisprivate))
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        getString(R.string.logininsta)
                    ) { dialogInterface, i ->
                        dialogInterface.dismiss()
                        // Request code 200 marks the result of InstagramLoginActivity.
                        startActivityForResult(
                            Intent(
                                this,
                                InstagramLoginActivity::class.java
                            ), 200
                        )
                    }
                    alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        getString(R.string.cancel)
                    ) { dialogInterface, i -> dialogInterface.dismiss() }
                    alertDialog.show()
                    return
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The preferences are read again, so values changed by the clear above are seen.
        if (!isFinishing) {
            try {
                System.err.println("workkkkkkkkk 4")
                val modelInstagramPref: ModelInstagramPref? = SharedPrefsForInstagram(this).preference
                // A usable user id means a cookie string of the form ds_user_id=<id>;
                // sessionid=<session> is sent; otherwise an empty cookie string is sent.
                if (modelInstagramPref != null && modelInstagramPref.PREFERENCE_USERID != null && modelInstagramPref.PREFERENCE_USERID != "oopsDintWork" && modelInstagramPref.PREFERENCE_USERID != "") {
                    System.err.println("workkkkkkkkk 4.7")
                    downloadInstagramImageOrVideodata_old_withlogin(
                        url,
                        "ds_user_id=" + modelInstagramPref.PREFERENCE_USERID + "; sessionid=" + modelInstagramPref.PREFERENCE_SESSIONID
                    )
                } else {
                    System.err.println("workkkkkkkkk 4.8")
                    downloadInstagramImageOrVideodata_old(url, "")
                }
            } catch (e: java.lang.Exception) {
                dismissMyDialogFrag()
                System.err.println("workkkkkkkkk 5")
                e.printStackTrace()
                iUtils.ShowToast(
                    this,
                    getString(R.string.error_occ)
                )
            }
        }
    }

    /**
     * Posts to the UI thread so it can be called from the background thread or callbacks; it does
     * nothing once the activity is finishing or the dialog is already hidden.
     */
    fun dismissMyDialogFrag() {
        try {
            this.runOnUiThread(Runnable {
                if (!isFinishing) {
                    if (progressDralogGenaratinglink.isShowing) {
                        progressDralogGenaratinglink.dismiss()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The reward callback only logs the amount; nothing else depends on it.
     */
    private fun showAdmobAds_int_video() {
        if (nn == "nnn") {
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd!!.show(this
                ) { rewardItem -> Log.i(ContentValues.TAG, "onUserEarnedReward " + rewardItem.amount) }
            } else {
                Log.i(ContentValues.TAG, "load int video failed;")
            }
        }
    }
    /**
     * Starts an InstagramOldLoginDownloadThread with a user-agent index from
     * iUtils.getRandomNumber, while the login variant below draws it with Random.
     */
    public fun downloadInstagramImageOrVideodata_old(
        url: String?,
        cookiesString: String?
    ) {
        val randomNumber: Int = iUtils.getRandomNumber(iUtils.UserAgentsList.size)
        InstagramOldLoginDownloadThread(url, cookiesString, randomNumber, this).start()
    }

    fun downloadInstagramImageOrVideodata_old_withlogin(
        url: String?,
        cookiesString: String?
    ) {
        // Random.nextInt(size) yields 0 to size - 1 and throws IllegalArgumentException when
        // UserAgentsList is empty.
        val randomNumber: Int = Random().nextInt(iUtils.UserAgentsList.size)
        InstagramOldLoginDownloadThread(url, cookiesString, randomNumber, this).start()
    }

    /**
     * Fetches the post JSON through Retrofit and downloads every media item in it, retrying once
     * without cookies when parsing fails.
     */
    fun downloadInstagramImageOrVideodata(url: String?, cookiesString: String?) {
        var cookiesString = cookiesString
        val randomNumber: Int = Random().nextInt(iUtils.UserAgentsList.size)
        // A null cookie becomes "", which also marks the request that the retry rule below treats
        // as the last attempt.
        if (TextUtils.isEmpty(cookiesString)) {
            cookiesString = ""
        }
        val retrofitApiInterface: RetrofitApiInterface = RetrofitClient.getClient()
        val call: Call<JsonObject?> = retrofitApiInterface.getInstagramData(
            url,
            cookiesString,
            iUtils.UserAgentsList[randomNumber]
        )

        // Retrofit runs these callbacks on the Android main thread, so the toasts and dialogs
        // below can be used directly.
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                System.out.println("response1122334455 ress :   " + response.body().toString())
                try {
                    // The body is turned back into text and parsed again as
                    // ModelInstagramResponse; a null body becomes the text "null", which Gson
                    // parses to null, leading to the "somthing" toast.
                    val listType = object : TypeToken<ModelInstagramResponse?>() {}.type
                    val root = GsonBuilder().create().fromJson<ModelInstagramResponse>(
                        response.body().toString(),
                        listType
                    )
                    if (root != null) {
                        // A carousel post has children; each child is downloaded in order, and the
                        // dialog dismiss is repeated per item, which is harmless after the first.
                        if (root.modelGraphshortcode.shortcode_media.edge_sidecar_to_children != null) {
                            val modelGetEdgetoNode: ModelGetEdgetoNode =
                                root.modelGraphshortcode.shortcode_media.edge_sidecar_to_children
                            // The owner name plus "_" prefixes every file name, so an owner
                            // someuser gives someuser_ followed by the name taken from the media
                            // URL.
                            myInstaUsername = root.modelGraphshortcode.shortcode_media.owner.username + "_"
                            val edgeToNodeMedias: List<ModelEdNode> =
                                modelGetEdgetoNode.modelEdNodes
                            var t = 0
                            while (t < edgeToNodeMedias.size) {
                                if (edgeToNodeMedias.get(t).modelNode.isIs_video) {
                                    myVideoUrlIs = edgeToNodeMedias.get(t).modelNode.video_url
                                    DownloadFileMain.startDownloading(
                                        this@VimeoAllFeatureActivity,
                                        myVideoUrlIs,
                                        myInstaUsername + iUtils.getVideoFilenameFromURL(myVideoUrlIs),
                                        ".mp4"
                                    )

                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    myVideoUrlIs = ""
                                } else {
                                    val displayResources: List<ModelDispRes> =
                                        edgeToNodeMedias[t].modelNode.display_resources
                                    // The last entry of display_resources is used; an empty list
                                    // makes index -1 throw, which lands in the retry handler
                                    // below.
                                    myPhotoUrlIs = displayResources.get(displayResources.size - 1).src
                                    DownloadFileMain.startDownloading(
                                        this@VimeoAllFeatureActivity,
                                        myPhotoUrlIs,
                                        myInstaUsername + iUtils.getImageFilenameFromURL(myPhotoUrlIs),
                                        ".png"
                                    )
                                    myPhotoUrlIs = ""
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                t++
                            }
                        } else if (root.modelGraphshortcode.shortcode_media.isIs_video) {
                            myInstaUsername = root.modelGraphshortcode.shortcode_media.owner.username + "_"
                            myVideoUrlIs = root.modelGraphshortcode.shortcode_media.video_url
                            DownloadFileMain.startDownloading(
                                this@VimeoAllFeatureActivity,
                                myVideoUrlIs,
                                myInstaUsername + iUtils.getVideoFilenameFromURL(myVideoUrlIs),
                                ".mp4"
                            )

                            try {
                                progressDralogGenaratinglink.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            myVideoUrlIs = ""
                        } else {
                            myInstaUsername = root.modelGraphshortcode.shortcode_media.owner.username + "_"
                            val resources: List<ModelDispRes> =
                                root.modelGraphshortcode.shortcode_media.display_resources
                            myPhotoUrlIs = resources.get(resources.size - 1).src
                            DownloadFileMain.startDownloading(
                                this@VimeoAllFeatureActivity,
                                myPhotoUrlIs,
                                myInstaUsername + iUtils.getImageFilenameFromURL(myPhotoUrlIs),
                                ".png"
                            )
                            try {
                                progressDralogGenaratinglink.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            myPhotoUrlIs = ""
                        }
                    } else {
                        Toast.makeText(
                            this@VimeoAllFeatureActivity,
                            resources.getString(R.string.somthing),
                            Toast.LENGTH_SHORT
                        ).show()

                        try {
                            progressDralogGenaratinglink.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (parseError: java.lang.Exception) {
                    // Any parsing or structure error retries the same URL once more with an empty
                    // cookie string; a request already sent with no cookie ends with the error
                    // below instead.
                    try {
                        System.err.println("workkkkkkkkk 4")
                        if (cookiesString.isNullOrEmpty()) throw parseError
                        downloadInstagramImageOrVideodata(url, "")
                    } catch (retryError: java.lang.Exception) {

                        // If reporting the error itself throws, the fallback below runs on the UI
                        // thread and offers the Instagram login instead.
                        try {
                            retryError.printStackTrace()
                            println("response1122334455 exe 1:   " + retryError.localizedMessage)
                            try {
                                progressDralogGenaratinglink.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                            System.err.println("workkkkkkkkk 5.1")
                            retryError.printStackTrace()

                            iUtils.ShowToast(
                                this@VimeoAllFeatureActivity,
                                getString(R.string.error_occ)
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            // Shown only while the activity is not finishing, so no dialog is
                            // attached to a closing window.
                            this@VimeoAllFeatureActivity.runOnUiThread {
                                progressDralogGenaratinglink.dismiss()

                                if (!isFinishing) {
                                    e.printStackTrace()
                                    Toast.makeText(
                                        this@VimeoAllFeatureActivity,
                                        resources.getString(R.string.somthing),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    println("response1122334455 exe 1:   " + e.localizedMessage)
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (ex: java.lang.Exception) {
                                        ex.printStackTrace()
                                    }

                                    val alertDialog: AlertDialog =
                                        AlertDialog.Builder(this@VimeoAllFeatureActivity).create()
                                    alertDialog.setTitle(getString(R.string.logininsta))
                                    alertDialog.setMessage(getString(R.string.urlisprivate))
                                    alertDialog.setButton(
                                        AlertDialog.BUTTON_POSITIVE,
                                        getString(R.string.logininsta)
                                    ) { dialog, which ->
                                        dialog.dismiss()
                                        // Uses the same request code 200 as the login prompt in
                                        // startInstaDownload.
                                        startActivityForResult(
                                            Intent(
                                                this@VimeoAllFeatureActivity,
                                                InstagramLoginActivity::class.java
                                            ), 200
                                        )
                                    }
                                    alertDialog.setButton(
                                        AlertDialog.BUTTON_NEGATIVE,
                                        getString(R.string.cancel)
                                    ) { dialog, which -> dialog.dismiss() }
                                    alertDialog.show()
                                }
                            }
                        }
                    }
                }
            }

            // Called when no HTTP response arrives at all; the dialog is closed and a toast shown,
            // with no retry.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                try {
                    println("response1122334455:   " + "Failed0" + t.message)
                    progressDralogGenaratinglink.dismiss()
                    Toast.makeText(
                        this@VimeoAllFeatureActivity,
                        resources.getString(R.string.somthing),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


}
