/*
 * Turns a pasted media link into downloads, by two paths. The download button sends the link to an
 * external download API through AndroidNetworking, and cached NewApiModelclass results feed a
 * dialog of format options whose choice goes to DownloadFileMain. DownloadVideo routes a link by
 * the host substring it contains: Instagram links go through startInstaDownload, which rewrites
 * the post URL, checks the stored login state and starts a fetch thread with or without a session
 * cookie, while other hosts go to GetLinkThroughWebview or DownloadVideosMain.
 * progressDralogGenaratinglink is shared by these paths and is closed by whichever branch finishes
 * or fails. BrowseFragment screens are stacked in homeWrapper, and onBackPressed pops them one at
 * a time before it lets the activity close.
 */
package com.welsalor.videodownloader.activities

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
import com.welsalor.videodownloader.databinding.ActivityInstagramAllFeatureBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener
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
import com.welsalor.videodownloader.webservices.api.RetrofitClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.net.URI
import java.net.URLEncoder
import java.util.Random
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InstagramAllFeatureActivity : AppCompatActivity() {
    /**
     * Media URLs taken from the Instagram response; each is set just before a download starts and
     * reset to an empty string once DownloadFileMain has it (myVideoUrlIs below works the same
     * way).
     */
    var myPhotoUrlIs: String? = null
    var myVideoUrlIs: String? = null
    /**
     * Shared progress dialog for the DownloadVideo and Instagram paths; it is created in onCreate,
     * so any method that shows or dismisses it must run after onCreate.
     */
    private lateinit var progressDralogGenaratinglink: ProgressDialog
    /**
     * Ad gate: both ad helpers act only while this still holds "nnn", which is its starting value.
     */
    private var nn = "nnn"
    /**
     * Owner username plus a trailing underscore, used as the file name prefix for Instagram
     * downloads.
     */
    var myInstaUsername = ""
    /**
     * Kept on the activity so the adapter built in showBottomSheetDialog can report which option
     * was tapped.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var binding: ActivityInstagramAllFeatureBinding
    /**
     * Last API result and its format options; the download button checks new links against
     * videoData.url to decide whether to reuse them instead of calling the API again.
     */
    var videoData: NewApiModelclass? = null
    var downloadVideosOptionArray: ArrayList<MediasDataClass>? = null
    lateinit var actionBar: ActionBar
    /**
     * Container whose content BrowseFragment replaces when the browse or watch buttons are used.
     */
    lateinit var homeWrapper: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure in inflation or setContentView is only printed; every later line uses binding,
        // so the rest of onCreate depends on this block succeeding.
        try {
            binding = ActivityInstagramAllFeatureBinding.inflate(layoutInflater)
            // Only the root view's keepScreenOn flag is set, which keeps the screen awake while
            // this layout is on screen.
            window.apply {
                binding.root.keepScreenOn = true
            }
            setContentView(binding.root)
            homeWrapper = findViewById(R.id.homeWrapper)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The !! throws if the theme gives no support action bar; the bar is hidden here and
        // hidden again whenever a browse screen is popped.
        actionBar = supportActionBar!!
        actionBar.hide()
        binding.back.setOnClickListener { onBackPressed() }

        // Built once and not cancelable, so only explicit dismiss calls, or dismissMyDialogFrag,
        // can close it.
        progressDralogGenaratinglink = ProgressDialog(this)
        progressDralogGenaratinglink.setMessage(resources.getString(R.string.genarating_download_link))
        progressDralogGenaratinglink.setCancelable(false)
        // The first clip item is converted with toString on a nullable value, so an empty
        // clipboard produces the text "null", which is then checked by iUtils.checkURL.
        binding.pasteLink.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip
            val copiedLink = clipData?.getItemAt(0)?.text.toString()
            if (iUtils.checkURL(copiedLink)) {
                binding.etCopyLink.setText(copiedLink.toString() + "")
            } else {
                iUtils.ShowToast(this, resources.getString(R.string.enter_valid))
            }
        }
        // The link is read from the text field, or else from the clipboard, and the field is
        // cleared. When the link is still the last resolved URL, the cached options are reused
        // instead of calling the API again.
        binding.downloadLink.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip
            // A link typed into the field goes first; an empty clipboard gives no text.
            val copiedLink = binding.etCopyLink.text.toString().ifEmpty { clipData?.getItemAt(0)?.text?.toString().orEmpty() }
            // The field is cleared before the check, so a later tap falls back to the clipboard
            // unless new text is typed.
            binding.etCopyLink.setText("")
            if (videoData != null) {
                // Example: if videoData.url is a post link and the same link is pasted again with
                // extra query text, contains still matches and the cached options open; any other
                // link triggers a fresh API call.
                if (copiedLink.contains(videoData!!.url)) {
                    showBottomSheetDialog(this.downloadVideosOptionArray, this, videoData!!)
                } else {
                    downloadApi(copiedLink)
                }
            } else {
                downloadApi(copiedLink)
            }
        }
        binding.allInstaFeatures.setOnClickListener {
            startActivity(Intent(this, InstagramFeaturesActivity::class.java))
        }

        // The target URL reaches the fragment only through Constants.browseURL, because the
        // fragment is created with no arguments; addToBackStack lets onBackPressed pop it.
        binding.browseButton.setOnClickListener {
            Constants.browseURL = "https://www.instagram.com/accounts/login/"
            supportFragmentManager.beginTransaction().replace(R.id.homeWrapper, BrowseFragment())
                .addToBackStack(null).commit()
        }
        // Loads a native ad into nativeContainer once per onCreate.
        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer)
    }

    /**
     * With an empty back stack the activity closes; otherwise the static
     * BrowseFragment.currentwebView is cleared and the action bar is hidden before a pop, so one
     * back press removes exactly one browse screen.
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
     * Builds a GET request to Constants.DOWNLOAD_API_URL with the link in the url parameter and a
     * key parameter, then hands the JSON response to DownloadApiListener along with a progress
     * dialog local to this call (not progressDralogGenaratinglink) and the raw link.
     */
    fun downloadApi(url: String) {
        try {

            val progressDialog = ProgressDialog(this)
            progressDialog.setMessage("Generating Download Link...")
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.show()

            val apiKey = "YOUR_API_KEY"
            val encodedUrl = URLEncoder.encode(url, "UTF-8")
            val api =
                "${Constants.DOWNLOAD_API_URL}?url=$encodedUrl&key=$apiKey"

            AndroidNetworking.get(api)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(
                    DownloadApiListener(
                        progressDialog,
                        this,
                        url
                    )
                )

        } catch (e: Exception) {
        }
    }

    /**
     * Builds a dialog from bottom_sheet_dialog, fills in source, title, thumbnail and duration
     * from completeVideoInfo, and lists ssApiData in a grid. The selected index is a local
     * captured by both the adapter listener and the download button, so a selection lasts only as
     * long as this dialog.
     */
    fun showBottomSheetDialog(
        ssApiData: ArrayList<MediasDataClass>?,
        context: Context?,
        completeVideoInfo: NewApiModelclass
    ) {
        // -1 means no option has been tapped yet; the download button refuses to start until it
        // changes.
        var downloadLinkIndex = -1

        // The !! throws if the caller passes a null context.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bottom_sheet_dialog)
        val platform: TextView = dialog.findViewById(R.id.platform)
        val titleTv: TextView = dialog.findViewById(R.id.titleTv)
        val durationTv: TextView = dialog.findViewById(R.id.durationTv)
        val thumbImage: ImageView = dialog.findViewById(R.id.thumbNailImage)
        val downloadVideoBtn: Button = dialog.findViewById(R.id.downloadVideoBtn)
        val watchButton: Button = dialog.findViewById(R.id.watchButton)

        // Source, title and thumbnail are set only when present; otherwise the layout keeps
        // whatever it already shows.
        if (completeVideoInfo.source != null) {
            platform.text = completeVideoInfo.source
        }

        if (completeVideoInfo.title != null) {
            titleTv.text = completeVideoInfo.title
        }

        if (completeVideoInfo.thumbnail != null) {
            Glide.with(this).load(completeVideoInfo.thumbnail).into(thumbImage)
        }

        // Unlike the other fields, a missing duration hides its view entirely.
        if (completeVideoInfo.duration != null) {
            durationTv.text = completeVideoInfo.duration
        } else {
            durationTv.visibility = View.GONE
        }

        // remembers which download option was picked
        onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                downloadLinkIndex = position
            }
        }
        val recyclerView: RecyclerView = dialog.findViewById(R.id.optionsRecycler)
        recyclerView.setHasFixedSize(true)
        // Three columns: for example, seven options are laid out in rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter =
            BottomOptionsAdapter(
                context,
                ssApiData,
                onItemClickListener
            )

        dialog.setCanceledOnTouchOutside(false)
        // The !! relies on the dialog having a window after setContentView; full width with a
        // transparent background leaves only the layout's drawn content visible.
        val window: Window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        // Example: tapping the second option sets downloadLinkIndex to 1, so the file is named
        // after the title, with "." plus ssApiData[1].extension as the extension, such as ".mp4".
        downloadVideoBtn.setOnClickListener {
            if (downloadLinkIndex != -1) {
                val videoUrl = ssApiData!![downloadLinkIndex].url
                val videoName = completeVideoInfo.title
                val extension = ".${ssApiData[downloadLinkIndex].extension}"
                DownloadFileMain.startDownloading(this, videoUrl, videoName, extension)
                dialog.dismiss()
                recyclerView.itemAnimator = DefaultItemAnimator()
            } else {
                Toast.makeText(
                    this,
                    "Please Select One Option To Download Video",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Opens the media's own page in BrowseFragment, passing the URL through
        // Constants.browseURL as the browse button does.
        watchButton.setOnClickListener {
            dialog.dismiss()
            Constants.browseURL = completeVideoInfo.url
            this.supportFragmentManager.beginTransaction()
                .replace(R.id.homeWrapper, BrowseFragment())
                .addToBackStack(null).commit()
        }
    }

    /**
     * Empty or unparseable links only show a toast. Otherwise one of two ad helpers is chosen at
     * random, and the link is routed by the first substring test it passes, so order matters: a
     * link containing both "instagram.com" and a later host goes the Instagram way.
     */
    fun DownloadVideo(url: String) {
        Log.e("myhdasbdhf urlis  ", url)
        if (url.equals("") || !iUtils.checkURL(url)) {
            iUtils.ShowToast(this, resources.getString(R.string.enter_valid))
        } else {
            // nextInt(2) returns 0 or 1 with equal odds: 0 requests an interstitial, 1 shows the
            // rewarded interstitial if one is held.
            val randomValue = Random().nextInt(2)
            println("randonvalueis = $randomValue")
            if (randomValue == 0) {
                showAdmobAds()
            } else {
                showAdmobAds_int_video()
            }
            Log.d("mylogissssss", "The interstitial wasn't loaded yet.")
            // Only this branch shows progressDralogGenaratinglink; startInstaDownload and its
            // fetch paths are what close it again.
            if (url.contains("instagram.com")) {
                progressDralogGenaratinglink.show()
                startInstaDownload(url)
            } else if (url.contains("myjosh.in")) {

                // The local shadows the parameter; the first URL from iUtils.extractUrls replaces
                // it, and if the call or get(0) throws, for example on an empty list, the original
                // text is kept.
                var url = url;
                try {
                    val urls = iUtils.extractUrls(url);
                    url = urls.get(0).toString()
                } catch (ignored: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false);

            } else if (url.contains("audiomack")) {
                // The webview branches below all do the same thing: close the progress dialog and
                // open GetLinkThroughWebview with the link in the "myurlis" extra, expecting a
                // result under request code 2.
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
                // This branch both starts DownloadVideosMain and opens the webview with the same
                // extracted link.
                progressDralogGenaratinglink.dismiss()
                var url1 = url;
                try {
                    val urls = iUtils.extractUrls(url1);
                    url1 = urls.get(0).toString()
                } catch (ignored: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this, url1.trim(), false);

                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra("myurlis", url1)
                startActivityForResult(intent, 2)


            } else if (url.contains("chingari")) {
                // The same extract-then-DownloadVideosMain sequence is used for the next two hosts
                // and the final fallback.
                var url = url;
                try {
                    val urls = iUtils.extractUrls(url);
                    url = urls.get(0).toString()
                } catch (ignored: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false);
            } else if (url.contains("ted.com")) {
                var url = url;
                try {
                    val urls = iUtils.extractUrls(url);
                    url = urls.get(0).toString()
                } catch (ignored: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false);
            } else if (url.contains("sck.io") || url.contains("snackvideo")) {
                var url = url;
                try {
                    val urls = iUtils.extractUrls(url);
                    url = urls.get(0).toString()
                } catch (ignored: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false);
            } else {
                var url = url;
                Log.d("mylogissssss33", "Thebbbbbbbloaded yet.")
                try {
                    val urls = iUtils.extractUrls(url);
                    url = urls.get(0).toString()
                } catch (ignored: java.lang.Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false);
            }
        }
    }

    /**
     * Only asks AdsManager to load an interstitial; when or whether it appears is left to
     * AdsManager.
     */
    private fun showAdmobAds() {
        if (nn.equals("nnn")) {
            AdsManager.loadInterstitialAd(this);
        }
    }

    /**
     * Normalises an Instagram post link into its JSON endpoint form, may stop to ask for a login,
     * then starts a background fetch with or without a session cookie.
     */
    fun startInstaDownload(link: String) {

        // split url to add ?__a=1&__d=dis

        val usersCopylink: String

        try {
            // The five-argument URI constructor rebuilds the link without its query; malformed
            // input throws URISyntaxException, which closes the progress dialog, shows invalid_url
            // and stops here.
            val uri = URI(link)
            usersCopylink = URI(
                uri.scheme,
                uri.authority,
                uri.path,
                null,  // Ignore the query part of the input url
                uri.fragment
            ).toString()
        } catch (ex: java.lang.Exception) {
            dismissMyDialogFrag()
            iUtils.ShowToast(this, getString(R.string.invalid_url))
            return
        }


        System.err.println("workkkkkkkkk 1122112 " + link)

        System.err.println("workkkkkkkkk 1122112 " + usersCopylink)


        var urlInstagramPost = usersCopylink

        if (usersCopylink.contains("/reel/")) {
            urlInstagramPost = usersCopylink.replace("/reel/", "/p/")
        }
        if (urlInstagramPost.contains("/tv/")) {
            urlInstagramPost = urlInstagramPost.replace("/tv/", "/p/")
        }

        urlInstagramPost = "$urlInstagramPost?__a=1&__d=dis"


        System.err.println("workkkkkkkkk 87878788 " + urlInstagramPost)
        System.err.println("workkkkkkkkk 777777 " + urlInstagramPost)


        val splited = urlInstagramPost.split("/").toTypedArray()

        //login logics
        try {
            // A segment longer than 15 characters with no stored session id clears the saved
            // preferences first; then, if the preferences say the user is not logged in, a dialog
            // with the urlisprivate message offers InstagramLoginActivity (request code 200) and
            // the method returns without fetching.
            if (splited[4].length > 15 && SharedPrefsForInstagram(this).preference.PREFERENCE_SESSIONID == "") {
                val sharedPrefsForInstagram = SharedPrefsForInstagram(this)
                sharedPrefsForInstagram.clearSharePrefs()
            }
            if (SharedPrefsForInstagram(this).preference != null && SharedPrefsForInstagram(this).preference.PREFERENCE_ISINSTAGRAMLOGEDIN
                    .equals("false")
            ) {
                if (splited[4].length > 15) {
                    dismissMyDialogFrag()
                    val alertDialog: AlertDialog
                    alertDialog = AlertDialog.Builder(this).create()
                    alertDialog.setTitle(getString(R.string.logininsta))
                    alertDialog.setMessage(getString(R.string.urlisprivate))
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        getString(R.string.logininsta),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                            val intent = Intent(this, InstagramLoginActivity::class.java)
                            startActivityForResult(
                                intent,
                                200
                            )
                        })
                    alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        getString(R.string.cancel),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                    alertDialog.show()
                    return
                }
            }
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }

        //end login logics


        if (!isFinishing) {
            try {

                System.err.println("workkkkkkkkk 4")


                val preference = SharedPrefsForInstagram(this).preference
                // A cookie is sent only for a stored user id that is non-null, non-empty and not
                // "oopsDintWork"; it reads like "ds_user_id=123; sessionid=abc", and otherwise an
                // empty cookie is passed.
                if (preference != null && preference.PREFERENCE_USERID != null &&
                    preference.PREFERENCE_USERID != "oopsDintWork" && preference.PREFERENCE_USERID != ""
                ) {
                    System.err.println("workkkkkkkkk 4.7")
                    val cookie =
                        "ds_user_id=" + preference.PREFERENCE_USERID + "; sessionid=" + preference.PREFERENCE_SESSIONID
                    downloadInstagramImageOrVideodata_old_withlogin(urlInstagramPost, cookie)
                } else {
                    System.err.println("workkkkkkkkk 4.8")
                    downloadInstagramImageOrVideodata_old(urlInstagramPost, "")
                }


            } catch (ex: java.lang.Exception) {
                dismissMyDialogFrag()
                System.err.println("workkkkkkkkk 5")
                ex.printStackTrace()
                iUtils.ShowToast(this, getString(R.string.error_occ))
            }
        }
    }


    /**
     * Posts to the UI thread, so it can be called from any thread, and dismisses only when the
     * activity is not finishing and the dialog is actually showing.
     */
    fun dismissMyDialogFrag() {

        try {
            runOnUiThread {
                if (!this@InstagramAllFeatureActivity.isFinishing) if (progressDralogGenaratinglink.isShowing()) progressDralogGenaratinglink.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing in this class assigns it, so the show call below runs only when another component
     * has supplied an ad; otherwise only a log line is written.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private fun showAdmobAds_int_video() {
        if (nn.equals("nnn")) {
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd?.show(this, object : OnUserEarnedRewardListener {
                    override fun onUserEarnedReward(rewardItem: RewardItem) {
                        // Handle the reward.
                        Log.i("ContentValues", "onUserEarnedReward " + rewardItem.amount)
                    }
                })
            } else {
                Log.i("ContentValues", "load int video failed;")
            }
        }
    }

    /**
     * Starts InstagramImageVideoDownloadThread at once with the post URL, cookie, a user-agent
     * index drawn from iUtils.getRandomNumber and this activity, so the result arrives outside the
     * calling flow.
     */
    fun downloadInstagramImageOrVideodata_old(urlInstagramPost: String, cookie: String) {
        val rand = iUtils.getRandomNumber(iUtils.UserAgentsList.size)
        val instagramOldDownloadTask =
            InstagramImageVideoDownloadThread(urlInstagramPost, cookie, rand, this)
        instagramOldDownloadTask.start()
    }

    /**
     * Same as the method above except that the index comes from Random().nextInt, which yields 0
     * up to size minus 1 and throws if UserAgentsList is empty.
     */
    fun downloadInstagramImageOrVideodata_old_withlogin(urlInstagramPost: String, cookie: String) {
        val rand = Random().nextInt(iUtils.UserAgentsList.size)
        val instagramOldDownloadTask =
            InstagramImageVideoDownloadThread(urlInstagramPost, cookie, rand, this)
        instagramOldDownloadTask.start()
    }


    /**
     * Retrofit path: sends the post URL, cookie and a random user agent, parses the body with Gson
     * into ModelInstagramResponse, and downloads each media item named as owner username,
     * underscore and a file name derived from its URL, with ".mp4" for videos and ".png" for
     * images.
     */
    fun downloadInstagramImageOrVideodata(urlInstagramPost: String, cookie: String) {


        //use random user agents each time
        val rand = Random().nextInt(iUtils.UserAgentsList.size)

        val cookie = if (TextUtils.isEmpty(cookie)) {
            ""
        } else {
            cookie
        }

        // Callbacks from enqueue are delivered on the Android main thread, which is why the UI
        // work below needs no runOnUiThread.
        val apiService = RetrofitClient.getClient()
        val call = apiService.getInstagramData(urlInstagramPost, cookie, iUtils.UserAgentsList[rand])
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                println("response1122334455 ress :   " + response.body()?.toString())
                try {

                    val listType = object : TypeToken<ModelInstagramResponse?>() {}.type
                    val gson = GsonBuilder().create()
                    // A null body becomes the string "null" via the safe call, which Gson parses
                    // to null, so that case falls into the toast branch below.
                    val response1 = gson.fromJson<ModelInstagramResponse>(
                        response.body()
                            ?.toString(), listType
                    )

                    if (response1 != null) {

                        // A non-null edge_sidecar_to_children marks a multi-item post; otherwise
                        // the shortcode media itself is the single photo or video.
                        if (response1.getModelGraphshortcode()
                                .getShortcode_media()
                                .getEdge_sidecar_to_children() != null
                        ) {
                            //this means that it is multiple post
                            val edge_sidecar_to_children: ModelGetEdgetoNode =
                                response1.getModelGraphshortcode().getShortcode_media()
                                    .getEdge_sidecar_to_children()
                            myInstaUsername =
                                response1.getModelGraphshortcode().getShortcode_media()
                                    .getOwner().getUsername() + "_"
                            val modelNodes: List<ModelEdNode> =
                                edge_sidecar_to_children.getModelEdNodes()
                            // Each child is downloaded on its own; the progress dialog is
                            // dismissed after every child, and later dismiss calls on an already
                            // closed dialog have no visible effect.
                            for (i in modelNodes.indices) {
                                val childmodelEdNode: ModelEdNode =
                                    modelNodes.get(i)
                                if (childmodelEdNode.getModelNode().isIs_video()) {
                                    //this child is a video
                                    myVideoUrlIs =
                                        childmodelEdNode.getModelNode().getVideo_url()

                                    DownloadFileMain.startDownloading(
                                        this@InstagramAllFeatureActivity,
                                        myVideoUrlIs,
                                        myInstaUsername + iUtils.getVideoFilenameFromURL(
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
                                    //this child is a photo
                                    val displayResources: List<ModelDispRes> =
                                        childmodelEdNode.getModelNode().getDisplay_resources()
                                    // Takes the last display resource, index size minus 1; with
                                    // three sizes that is index 2, and an empty list throws into
                                    // the catch below.
                                    myPhotoUrlIs =
                                        displayResources.get(displayResources.size - 1).getSrc()
                                    DownloadFileMain.startDownloading(
                                        this@InstagramAllFeatureActivity,
                                        myPhotoUrlIs,
                                        myInstaUsername + iUtils.getImageFilenameFromURL(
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

                            //this means that it is single photo or video post
                            val isVideo: Boolean =
                                response1.getModelGraphshortcode().getShortcode_media()
                                    .isIs_video()
                            myInstaUsername =
                                response1.getModelGraphshortcode().getShortcode_media()
                                    .getOwner().getUsername() + "_"
                            if (isVideo) {
                                //this is single video
                                myVideoUrlIs = response1.getModelGraphshortcode()
                                    .getShortcode_media().getVideo_url()
                                DownloadFileMain.startDownloading(
                                    this@InstagramAllFeatureActivity,
                                    myVideoUrlIs,
                                    myInstaUsername + iUtils.getVideoFilenameFromURL(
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
                                //this is single image
                                val displayResources: List<ModelDispRes> =
                                    response1.getModelGraphshortcode().getShortcode_media()
                                        .getDisplay_resources()
                                myPhotoUrlIs = displayResources.get(displayResources.size - 1).getSrc()
                                DownloadFileMain.startDownloading(
                                    this@InstagramAllFeatureActivity,
                                    myPhotoUrlIs,
                                    myInstaUsername + iUtils.getImageFilenameFromURL(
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
                        // A response that parsed to nothing shows a generic toast and closes the
                        // progress dialog.
                        Toast.makeText(
                            this@InstagramAllFeatureActivity,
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
                    // Any parse or access error lands here. The retry passes an empty cookie, so
                    // in the retry's own catch cookie.isEmpty() rethrows and recursion stops after
                    // one extra call.
                    try {
                        System.err.println("workkkkkkkkk 4")
                        // retry without cookies, once
                        if (cookie.isEmpty()) throw e
                        downloadInstagramImageOrVideodata(urlInstagramPost, "")
                    } catch (retryError: java.lang.Exception) {
                        // Final reporting: close the dialog and show error_occ; if reporting
                        // itself throws, the UI thread shows a toast and a login prompt that opens
                        // InstagramLoginActivity under request code 200.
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
                                this@InstagramAllFeatureActivity,
                                getString(R.string.error_occ)
                            )
                        } catch (reportError: java.lang.Exception) {
                            reportError.printStackTrace()
                            runOnUiThread {
                                progressDralogGenaratinglink.dismiss()
                                // The toast and login dialog are skipped for a finishing activity,
                                // since a dialog cannot be shown on a closing window.
                                if (!isFinishing) {
                                    reportError.printStackTrace()
                                    Toast.makeText(
                                        this@InstagramAllFeatureActivity,
                                        resources.getString(R.string.somthing),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    println("response1122334455 exe 1:   " + reportError.localizedMessage)
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                    //AlertDialog
                                    val dialog = AlertDialog.Builder(this@InstagramAllFeatureActivity)
                                        .create()
                                    dialog.setTitle(getString(R.string.logininsta))
                                    dialog.setMessage(getString(R.string.urlisprivate))
                                    dialog.setButton(
                                        AlertDialog.BUTTON_POSITIVE,
                                        getString(R.string.logininsta)
                                    ) { dialogss, which ->
                                        dialogss.dismiss()
                                        val intent = Intent(
                                            this@InstagramAllFeatureActivity,
                                            InstagramLoginActivity::class.java
                                        )
                                        startActivityForResult(
                                            intent,
                                            200
                                        )
                                    }
                                    dialog.setButton(
                                        AlertDialog.BUTTON_NEGATIVE,
                                        getString(R.string.cancel)
                                    ) { dialog, which -> dialog.dismiss() }
                                    dialog.show()
                                }
                            }
                        }
                    }
                }
            }

            // Network-level failure: the progress dialog is closed and a generic toast shown, with
            // no retry.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                try {
                    println("response1122334455:   Failed0" + t.message)
                    progressDralogGenaratinglink.dismiss()
                    Toast.makeText(
                        this@InstagramAllFeatureActivity,
                        resources.getString(R.string.somthing),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (ee: java.lang.Exception) {
                    ee.printStackTrace()
                }
            }
        })
    }

}
