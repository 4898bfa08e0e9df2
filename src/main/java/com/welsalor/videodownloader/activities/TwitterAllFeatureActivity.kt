/*
 * Runs a download screen where a typed or clipboard link is sent to a download API, and the result
 * is shown as a dialog of media options to pick from and download. The screen also has a browse
 * button that swaps an embedded BrowseFragment into homeWrapper. onCreate wires the paste,
 * download and browse buttons; downloadApi hands its response to DownloadApiListener, and a repeat
 * request reopens showBottomSheetDialog from videoData and downloadVideosOptionArray when they are
 * set. DownloadVideo routes a URL by the host text it contains: to an Instagram path, to the
 * GetLinkThroughWebview activity, or to DownloadVideosMain. The Instagram path rewrites the post
 * URL into a JSON request and picks a login cookie from SharedPrefsForInstagram, then either
 * starts an InstagramLoginDownloader or parses a Retrofit reply into one download per media item,
 * sharing progressDralogGenaratinglink and the URL fields along the way.
 */
package com.welsalor.videodownloader.activities

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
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
import com.welsalor.videodownloader.databinding.ActivityTwitterAllFeatureBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener
import com.welsalor.videodownloader.models.storymodels.ModelEdNode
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
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import java.net.URI
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Random

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity whose mutable fields carry state between the button handlers, the ad helpers and the
 * asynchronous network callbacks, so values set in one callback are read by later ones on the same
 * instance.
 */
class TwitterAllFeatureActivity : AppCompatActivity() {
    /**
     * Holds the listener built by the latest showBottomSheetDialog call; each new dialog replaces
     * it, and the adapter receives this reference when it is created.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var binding: ActivityTwitterAllFeatureBinding

    lateinit var actionBar: ActionBar
    lateinit var homeWrapper: RelativeLayout
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * The two ad methods do anything only while this still equals "nnn", its starting value;
     * nothing in this class assigns it again.
     */
    private var nn = "nnn"

    /**
     * Shared progress dialog for the DownloadVideo and Instagram paths; it is created in onCreate,
     * so any method that shows or dismisses it must run after onCreate.
     */
    private lateinit var progressDralogGenaratinglink: ProgressDialog
    /**
     * Holds a video URL only for the length of one download call inside the Retrofit callback,
     * then is reset to "".
     */
    var myVideoUrlIs: String? = null
    /**
     * Filename prefix of the form "<username>_", rebuilt from the post owner on each parsed
     * Instagram reply.
     */
    var myInstaUsername = ""
    /**
     * Last API result; the download button reuses it instead of calling the API when the new link
     * still contains its url.
     */
    var videoData: NewApiModelclass? = null
    /**
     * Option list handed to showBottomSheetDialog together with videoData when a cached result is
     * reopened.
     */
    var downloadVideosOptionArray: ArrayList<MediasDataClass>? = null
    /**
     * Same role as myVideoUrlIs, but for image downloads; cleared after each one.
     */
    var myPhotoUrlIs: String? = null
    /**
     * Builds the view, hides the action bar and wires the paste, download and browse buttons; the
     * native ad is requested after the handlers are set.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityTwitterAllFeatureBinding.inflate(layoutInflater)
            // Keeps the display awake while this screen's root view is showing, so it does not
            // turn off during a long link lookup.
            binding.root.keepScreenOn = true
            setContentView(binding.root)
            // homeWrapper is looked up only after setContentView, because it lives in the inflated
            // layout and is later the container that BrowseFragment replaces.
            var home = findViewById<RelativeLayout>(R.id.homeWrapper)
            homeWrapper = home
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The non-null assertion throws if the theme provides no action bar; onBackPressed relies
        // on this reference to hide the bar again after leaving the browse fragment.
        actionBar = supportActionBar!!
        actionBar.hide()


        binding.back.setOnClickListener {

            onBackPressed()
        }
        // Built once and non-cancelable, so the user cannot dismiss it with back while a link is
        // being generated; later code closes it through dismissMyDialogFrag or a direct dismiss.
        progressDralogGenaratinglink = ProgressDialog(this)
        progressDralogGenaratinglink.setMessage(resources.getString(R.string.genarating_download_link))
        progressDralogGenaratinglink.setCancelable(false)
        // Copies the first clipboard item into the field only if iUtils.checkURL accepts it;
        // otherwise a toast asks for a valid link.
        binding.pasteLink.setOnClickListener {
            val clipboard: ClipboardManager? =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val item = clipboard!!.primaryClip
            // When the clipboard is empty, the safe calls yield null and toString turns it into
            // the text "null", which is what checkURL then receives.
            val link = item?.getItemAt(0)?.text.toString()
            if (iUtils.checkURL(item?.getItemAt(0)?.text.toString())) {

                binding.etCopyLink.setText(link)

            } else {
                iUtils.ShowToast(
                    this, resources?.getString(R.string.enter_valid)
                )
            }

        }

        // Takes the link from the field, or from the clipboard when the field is empty, then
        // either reopens the cached option dialog or starts a new API request.
        binding.downloadLink.setOnClickListener {

            val clipboard: ClipboardManager? =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val item = clipboard!!.primaryClip
            // A link typed into the field goes first; an empty clipboard gives no text.
            val link = binding.etCopyLink.text.toString().ifEmpty { item?.getItemAt(0)?.text?.toString().orEmpty() }
            // The field is cleared before the request, so the next tap falls back to the clipboard
            // unless the user types again.
            binding.etCopyLink.setText("")
            if (videoData != null) {
                // The cached result is reused only when the link still contains the last fetched
                // video URL. Any other text triggers a new API call.
                if (link.contains(videoData!!.url)) {
                    showBottomSheetDialog(
                        downloadVideosOptionArray,
                        this@TwitterAllFeatureActivity,
                        videoData!!
                    )
                } else {
                    downloadApi(link)
                }
            } else {
                downloadApi(link)
            }


        }

        // Requests a native ad into nativeContainer once per onCreate; the buttons above work
        // whether or not it loads.
        AdsManager.loadAdmobNativeAd(this@TwitterAllFeatureActivity, binding.nativeContainer)

        // Stores the start URL in the shared Constants.browseURL field before the fragment is
        // built, then replaces homeWrapper's content and adds the transaction to the back stack so
        // onBackPressed can pop it.
        binding.browseButton.setOnClickListener {
            val uRL = "https://m.twitter.com/"
            Constants.browseURL = uRL
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.homeWrapper,
                    BrowseFragment()
                ).addToBackStack(null).commit()
        }

    }

    @Deprecated("Deprecated in Java")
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
     * Starts an asynchronous GET to Constants.DOWNLOAD_API_URL and returns at once; the result
     * goes to DownloadApiListener, which receives the loading dialog and the original url.
     */
    fun downloadApi(url: String) {
        try {
            // A fresh loading dialog is made on each call and is not dismissed here; closing it is
            // left to the listener that receives it.
            val loading = ProgressDialog(this)
            loading.setMessage("Generating Download Link...")
            loading.setCanceledOnTouchOutside(false)
            loading.show()
            // URLEncoder uses form encoding, so a link such as "a b&c" is sent as "a+b%26c" and
            // cannot break out of the url parameter.
            val requestURL =
                Constants.DOWNLOAD_API_URL + "?url=" + URLEncoder.encode(url, "UTF-8") + "&key=YOUR_API_KEY"
            AndroidNetworking.get(requestURL)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(
                    DownloadApiListener(
                        loading,
                        this@TwitterAllFeatureActivity,
                        url
                    )
                )
        } catch (e: Exception) {
        }
        return
    }

    /**
     * Builds a dialog with a header from completeVideoInfo and a three-column grid of ssApiData
     * options. The chosen option is tracked in a local index that the download button reads.
     */
    fun showBottomSheetDialog(
        ssApiData: ArrayList<MediasDataClass>?,
        context: Context?,
        completeVideoInfo: NewApiModelclass
    ) {
        // -1 means nothing is chosen yet; the download button refuses to proceed while it stays at
        // -1.
        var selectedIndex = -1
        // The non-null assertion throws if a null context is passed; both callers in this class
        // pass the activity.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bottom_sheet_dialog)
        var platform: TextView = dialog.findViewById(R.id.platform)
        var titleTV: TextView = dialog.findViewById(R.id.titleTv)
        var duration: TextView = dialog.findViewById(R.id.durationTv)
        val thumbNail: ImageView = dialog.findViewById(R.id.thumbNailImage)
        var downloadVideoBtn: Button = dialog.findViewById(R.id.downloadVideoBtn)
        var watchButton: Button = dialog.findViewById(R.id.watchButton)

        // Each header view is filled only when its getter is non-null. Only the duration view is
        // hidden on null; the others keep their layout text.
        if (completeVideoInfo.getSource() != null) {
            platform.text = completeVideoInfo.getSource()
        }
        if (completeVideoInfo.getTitle() != null) {
            titleTV.text = completeVideoInfo.getTitle()
        }
        if (completeVideoInfo.getThumbnail() != null) {
            Glide.with(this@TwitterAllFeatureActivity).load(completeVideoInfo.getThumbnail())
                .into(thumbNail)
        }
        if (completeVideoInfo.getDuration() != null) {
            duration.text = completeVideoInfo.getDuration()
        } else {
            duration.visibility = View.GONE
        }

        // A local class so that onItemClick can write the captured selectedIndex; the position of
        // the last tapped option wins.
        class BottomSheetItemClickListener() : OnItemClickListener {
            override fun onItemClick(item: String?, pos: Int) {
                selectedIndex = pos;

            }

        }

        this.onItemClickListener = BottomSheetItemClickListener()
        val optionsRecyclerView: RecyclerView = dialog.findViewById(R.id.optionsRecycler)
        optionsRecyclerView.setHasFixedSize(true);
        // Three columns per row, so for example seven options fill three rows (3, 3 and 1).
        val mLayoutManager = GridLayoutManager(this, 3)
        optionsRecyclerView.layoutManager = mLayoutManager

        val bottomOptionsAdapter = BottomOptionsAdapter(
            context,
            ssApiData,
            this.onItemClickListener
        )
        optionsRecyclerView.adapter = bottomOptionsAdapter
        dialog.setCanceledOnTouchOutside(false)
        // The window exists once content is set. Full width with wrapped height plus a transparent
        // background lets the layout's own shape show as a bottom panel.
        val window: Window = dialog.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()


        // Looks up the chosen option's url and extension and starts the download under the video
        // title, then closes the dialog.
        downloadVideoBtn.setOnClickListener {
            if (selectedIndex != -1) {

                val downloadUrl = ssApiData!![selectedIndex].url
                val title = completeVideoInfo.getTitle()
                // The extension is stored without a dot, so "mp4" becomes ".mp4" before it is
                // passed to DownloadFileMain.
                val downloadExtension = "." + ssApiData[selectedIndex].extension
                DownloadFileMain.startDownloading(
                    this, downloadUrl, title,
                    downloadExtension
                )

                dialog.dismiss()
                optionsRecyclerView.itemAnimator = DefaultItemAnimator()


            } else {
                Toast.makeText(
                    this,
                    "Please Select One Option To Download Video",
                    Toast.LENGTH_LONG
                ).show()

            }

        }

        // Closes the dialog and opens BrowseFragment at the video's own URL, using the same
        // back-stack transaction as the browse button.
        watchButton.setOnClickListener {
            dialog.dismiss()
            Constants.browseURL = completeVideoInfo.getUrl()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.homeWrapper,
                    BrowseFragment()
                ).addToBackStack(null).commit()
        }
    }

    /**
     * Rejects empty or invalid URLs with a toast. Otherwise it shows an ad and sends the URL to
     * the first branch whose substring it contains, so branch order decides which handler gets a
     * URL that matches several.
     */
    fun DownloadVideo(inputUrl: String) {
        var url = inputUrl
        Log.e("myhdasbdhf urlis  ", url)
        if (url == "" || !iUtils.checkURL(url)) {
            iUtils.ShowToast(
                this, resources?.getString(R.string.enter_valid)
            )
        } else {

            // nextInt(2) returns 0 or 1, so each ad method is picked on about half of the calls.
            var random = Random().nextInt(2)
            println("randonvalueis = $random")
            if (random == 0) {
                showAdmobAds()
            } else {
                showAdmobAds_int_video()
            }

            Log.d("mylogissssss", "The interstitial wasn't loaded yet.")

            // The progress dialog is shown before startInstaDownload, which dismisses it on an
            // invalid URL, before the login prompt, or on errors.
            if (url.contains("instagram.com")) {
                progressDralogGenaratinglink.show()

                startInstaDownload(url)
            } else if (url.contains("myjosh.in")) {
                try {
                    url = iUtils.extractUrls(url).get(0)
                } catch (_: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false)

            } else if (url.contains("audiomack")) {
                // Pages in this group are resolved by the GetLinkThroughWebview activity, which
                // receives the URL in the "myurlis" extra; request code 2 tags its result.
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("zili")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)


            } else if (url.contains("xhamster")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)


            } else if (url.contains("zingmp3")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)


            } else if (url.contains("vidlit")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("byte.co")) {
                progressDralogGenaratinglink.dismiss()

                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("fthis.gr")) {
                progressDralogGenaratinglink.dismiss()

                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("fw.tv") || url.contains("firework.tv")) {
                progressDralogGenaratinglink.dismiss()

                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("rumble")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("traileraddict")) {
                progressDralogGenaratinglink.dismiss()
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("bemate")) {
                progressDralogGenaratinglink.dismiss()
                // Unlike the other branches, this one both starts DownloadVideosMain and launches
                // the WebView activity for the same extracted URL.
                try {
                    url = iUtils.extractUrls(url).get(0)
                } catch (_: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false)
                val intent = Intent(this, GetLinkThroughWebview::class.java)
                intent.putExtra(
                    "myurlis",

                    url
                )
                startActivityForResult(intent, 2)

            } else if (url.contains("chingari")) {
                try {
                    url = iUtils.extractUrls(url).get(0)
                } catch (_: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false)
            } else if (url.contains("ted.com")) {
                try {
                    url = iUtils.extractUrls(url).get(0)
                } catch (_: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false)
            } else if (
                url.contains("sck.io") || url.contains("snackvideo")
            ) {

                try {
                    url = iUtils.extractUrls(url).get(0)
                } catch (_: Exception) {
                }

                DownloadVideosMain.Start(this, url.trim(), false)

            } else {
                // Any URL not matched above falls through to DownloadVideosMain after the same
                // first-URL extraction.
                Log.d("mylogissssss33", "Thebbbbbbbloaded yet.")

                try {
                    url = iUtils.extractUrls(url).get(0)
                } catch (_: Exception) {
                }
                DownloadVideosMain.Start(this, url.trim(), false)
            }
        }
    }


    /**
     * Asks AdsManager to load an interstitial for this activity, only while nn is "nnn".
     */
    private fun showAdmobAds() {
        if (nn == "nnn") {

            AdsManager.loadInterstitialAd(this)


        }

    }


    /**
     * Turns a post URL into a JSON request, checks login state for long shortcodes, then starts a
     * download with or without the stored session cookie.
     */
    fun startInstaDownload(inputurl: String) {
        var shortUrl: String
        try {
            val uri = URI(inputurl)
            shortUrl = URI(
                uri.scheme, uri.authority, uri.path, null,
                uri.fragment
            ).toString()
        } catch (e: Exception) {

            dismissMyDialogFrag()
            iUtils.ShowToast(
                this@TwitterAllFeatureActivity,
                getString(R.string.invalid_url)
            )
            return
        }
        System.err.println("workkkkkkkkk 1122112 $inputurl")
        System.err.println("workkkkkkkkk 1122112 $shortUrl")
        var requestUrl = shortUrl
        // Reel and tv paths are rewritten to the /p/ form, so "/reel/ABC123/" becomes "/p/ABC123/"
        // before the query is added.
        if (requestUrl.contains("/reel/")) {
            requestUrl = requestUrl.replace("/reel/", "/p/")
        }
        if (requestUrl.contains("/tv/")) {
            requestUrl = requestUrl.replace("/tv/", "/p/")
        }

        // Ask for the JSON form of the post
        requestUrl = requestUrl + "?__a=1&__d=dis"
        System.err.println("workkkkkkkkk 87878788 $requestUrl")
        try {


            System.err.println("workkkkkkkkk 777777 " + requestUrl)
            val urlSplitSize = requestUrl.split("/").get(4).length
            if (urlSplitSize > 15) {
                // An empty stored session id wipes the Instagram prefs before the logged-in flag
                // is read, so a stale flag is not trusted without a session.
                val prefsForInstagram = SharedPrefsForInstagram(this)
                if (prefsForInstagram.preference.getPREFERENCE_SESSIONID() == "") {
                    prefsForInstagram.clearSharePrefs()
                }
                val myPref = prefsForInstagram.preference
                // When the flag reads "false", a dialog offers the login screen (request code 200)
                // or cancel, and the method returns without downloading.
                if (myPref != null && myPref.getPREFERENCE_ISINSTAGRAMLOGEDIN() == "false") {

                    dismissMyDialogFrag()
                    val builder = AlertDialog.Builder(this).create()
                    builder.setTitle(getString(R.string.logininsta))
                    builder.setMessage(getString(R.string.urlisprivate))
                    builder.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        getString(R.string.logininsta)
                    ) { dialog, which ->
                        dialog.dismiss()
                        val instagram =
                            Intent(
                                this,
                                InstagramLoginActivity::class.java
                            )
                        startActivityForResult(instagram, 200)
                    }
                    builder.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        getString(R.string.cancel)
                    ) { dialog, which -> dialog.dismiss() }
                    builder.show()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Nothing is started once the activity is finishing, so no network work is launched for a
        // screen that is closing.
        if (!isFinishing) {
            try {
                System.err.println("workkkkkkkkk 4")

                val preference = SharedPrefsForInstagram(this).preference

                // A cookie is sent only when the stored user id is non-null, non-empty and not
                // "oopsDintWork"; for example, id 42 and session s1 give "ds_user_id=42;
                // sessionid=s1".
                if (preference != null && preference.getPREFERENCE_USERID() != null && preference.getPREFERENCE_USERID() != "oopsDintWork" && preference.getPREFERENCE_USERID() != "") {
                    System.err.println("workkkkkkkkk 4.7")
                    downloadInstagramImageOrVideodata_old_withlogin(
                        requestUrl, "ds_user_id=" +
                                preference.getPREFERENCE_USERID()
                                + "; sessionid=" + preference.getPREFERENCE_SESSIONID()
                    )
                } else {
                    System.err.println("workkkkkkkkk 4.8")
                    downloadInstagramImageOrVideodata_old(requestUrl, "")
                }
            } catch (e: Exception) {
                dismissMyDialogFrag()
                System.err.println("workkkkkkkkk 5")
                e.printStackTrace()
                iUtils.ShowToast(this, getString(R.string.error_occ))
            }
        }
    }

    /**
     * Posts the dismissal to the UI thread so it can be called from background callbacks, and
     * skips it when the activity is finishing or the dialog is not showing.
     */
    fun dismissMyDialogFrag() {
        try {

            this.runOnUiThread {
                if (!isFinishing) {
                    if (progressDralogGenaratinglink.isShowing) {
                        progressDralogGenaratinglink.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the rewarded interstitial only if one is held in rewardedInterstitialAd; otherwise it
     * logs and does nothing. The reward amount is only logged.
     */
    private fun showAdmobAds_int_video() {

        if (nn == "nnn") {
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd!!.show(this) { rewardItem: RewardItem ->

                    Log.i("ContentValues", "onUserEarnedReward " + rewardItem.amount)

                }
            } else {
                Log.i("ContentValues", "load int video failed;");

            }

        }


    }


    /**
     * Chooses a user-agent index through iUtils.getRandomNumber, given the list size, and calls
     * start on an InstagramLoginDownloader built with the URL, cookie, index and this activity.
     */
    fun downloadInstagramImageOrVideodata_old(inputurl: String, cookie: String) {
        val userAgentsArray: Int = iUtils.UserAgentsList.size
        var agentValue: Int = iUtils.getRandomNumber(userAgentsArray)
        InstagramLoginDownloader(inputurl, cookie, agentValue, this).start()
    }

    /**
     * Same as above, but the index comes from nextInt(size): a list of 5 agents gives 0 to 4, and
     * an empty list makes nextInt throw IllegalArgumentException.
     */
    fun downloadInstagramImageOrVideodata_old_withlogin(inputurl: String, cookie: String) {
        val userAgentsArray: Int = iUtils.UserAgentsList.size
        var agentValue: Int = Random().nextInt(userAgentsArray)
        InstagramLoginDownloader(inputurl, cookie, agentValue, this).start()
    }

    /**
     * Retrofit variant: it enqueues the request and returns. The callbacks, which Retrofit
     * delivers on Android's main thread by default, parse the reply and start one download per
     * media item.
     */
    fun downloadInstagramImageOrVideodata(inputurl: String, cookie: String) {
        val userAgentsArray: Int = iUtils.UserAgentsList.size
        var agentValue: Int = Random().nextInt(userAgentsArray)
        var finalCookie = ""
        // Both branches give the same string as cookie when it is non-empty, and "" for an empty
        // cookie.
        if (TextUtils.isEmpty(cookie)) {
            finalCookie = ""
        } else {
            finalCookie = cookie
        }

        val call: Call<JsonObject> = RetrofitClient.getClient()
            .getInstagramData(inputurl, finalCookie, iUtils.UserAgentsList[agentValue])

        call.enqueue(
            object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    val message = ("response1122334455 ress :   " + response.body())
                    println(message)

                    try {
                        // The body is turned back into JSON text and reparsed into
                        // ModelInstagramResponse; a null body becomes the text "null", which Gson
                        // maps to null, leading to the toast branch below.
                        val profileType = object :
                            com.google.gson.reflect.TypeToken<ModelInstagramResponse?>() {}.type
                        val instagramResponse: ModelInstagramResponse? = GsonBuilder().create().fromJson(
                            response.body()
                                .toString(), profileType
                        )
                        if (instagramResponse != null) {
                            var edges: MutableList<ModelEdNode>?
                            if (instagramResponse.getModelGraphshortcode().getShortcode_media()
                                    .getEdge_sidecar_to_children() == null
                            ) {
                                var isVideo =
                                    instagramResponse.getModelGraphshortcode().getShortcode_media().isIs_video
                                var owner = instagramResponse.getModelGraphshortcode().getShortcode_media().owner
                                myInstaUsername =
                                    "" + owner.getUsername() + "_";

                                if (isVideo) {
                                    myVideoUrlIs =
                                        instagramResponse.getModelGraphshortcode().getShortcode_media()
                                            .getVideo_url()
                                    DownloadFileMain.startDownloading(
                                        this@TwitterAllFeatureActivity,
                                        myVideoUrlIs,
                                        myInstaUsername + iUtils.getVideoFilenameFromURL(
                                            myVideoUrlIs
                                        ),
                                        ".mp4"
                                    )
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    myVideoUrlIs = ""
                                } else {
                                    // For a photo, the src of the last display resource is
                                    // downloaded as .png; an empty list would make index -1 throw
                                    // into the catch below.
                                    var displayResources =
                                        instagramResponse.getModelGraphshortcode().getShortcode_media()
                                            .getDisplay_resources()

                                    var lastIndex: Int = displayResources.size - 1
                                    myPhotoUrlIs =
                                        displayResources.get(lastIndex).getSrc()

                                    DownloadFileMain.startDownloading(
                                        this@TwitterAllFeatureActivity,
                                        myPhotoUrlIs,
                                        myInstaUsername + iUtils.getImageFilenameFromURL(
                                            myPhotoUrlIs
                                        ),
                                        ".png"
                                    )

                                    myPhotoUrlIs = ""
                                    try {
                                        progressDralogGenaratinglink.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                var children =
                                    instagramResponse.getModelGraphshortcode().getShortcode_media()
                                        .getEdge_sidecar_to_children()

                                var owner = instagramResponse.getModelGraphshortcode().getShortcode_media().owner
                                myInstaUsername =
                                    "" + owner.getUsername() + "_";
                                edges = children.getModelEdNodes();

                                // Starts one download per child, video as .mp4 and image as .png,
                                // each with the owner prefix; the dialog dismiss runs on every
                                // pass, which has no effect after the first.
                                for (i in 0..edges!!.size - 1) {
                                    if (edges.get(i).getModelNode().isIs_video) {
                                        myVideoUrlIs =
                                            edges.get(i).getModelNode()
                                                .getVideo_url()
                                        DownloadFileMain.startDownloading(
                                            this@TwitterAllFeatureActivity,
                                            myVideoUrlIs,
                                            myInstaUsername + iUtils.getVideoFilenameFromURL(
                                                myVideoUrlIs
                                            ),
                                            ".mp4"
                                        )

                                        try {
                                            progressDralogGenaratinglink.dismiss()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        myVideoUrlIs = ""
                                    } else {
                                        var displayResources = edges.get(i).getModelNode().getDisplay_resources()


                                        myPhotoUrlIs =
                                            displayResources.get(
                                                edges.get(i).getModelNode()
                                                    .getDisplay_resources().size
                                                        - 1
                                            )
                                                .getSrc()
                                        DownloadFileMain.startDownloading(
                                            this@TwitterAllFeatureActivity,
                                            myPhotoUrlIs,
                                            myInstaUsername + iUtils.getImageFilenameFromURL(
                                                myPhotoUrlIs
                                            ),
                                            ".png"
                                        )
                                        myPhotoUrlIs = ""

                                        try {
                                            progressDralogGenaratinglink.dismiss()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                }

                            }


                        } else {
                            Toast.makeText(
                                this@TwitterAllFeatureActivity,
                                (resources.getString(R.string.somthing)),
                                Toast.LENGTH_SHORT
                            ).show()

                            try {
                                progressDralogGenaratinglink.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    } catch (exe: Exception) {
                        // A failed parse with a cookie retries once with an empty cookie. With an
                        // empty cookie the exception is rethrown, so the second failure lands in
                        // the error toast instead of looping.
                        try {
                            System.err.println("workkkkkkkkk 4")
                            if (cookie.isEmpty()) throw exe
                            downloadInstagramImageOrVideodata(inputurl, "")
                        } catch (e: Exception) {
                            try {
                                e.printStackTrace()
                                val message = ("response1122334455 exe 1:   " + e.localizedMessage)
                                println(message)




                                try {
                                    progressDralogGenaratinglink.dismiss()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                System.err.println("workkkkkkkkk 5.1")
                                e.printStackTrace()
                                iUtils.ShowToast(
                                    this@TwitterAllFeatureActivity,
                                    getString(R.string.error_occ)
                                )
                            } catch (toastExe: Exception) {
                                toastExe.printStackTrace()

                                this@TwitterAllFeatureActivity.runOnUiThread {
                                    progressDralogGenaratinglink.dismiss()
                                    if (!isFinishing) {

                                        toastExe.printStackTrace()
                                        Toast.makeText(
                                            this@TwitterAllFeatureActivity,
                                            (resources.getString(R.string.somthing)),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        val message =
                                            ("response1122334455 exe 1:   " + toastExe.localizedMessage)
                                        println(message)
                                        try {
                                            progressDralogGenaratinglink.dismiss()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        val builder = AlertDialog.Builder(this@TwitterAllFeatureActivity)
                                            .create()
                                        builder.setTitle(getString(R.string.logininsta))
                                        builder.setMessage(getString(R.string.urlisprivate))
                                        builder.setButton(
                                            AlertDialog.BUTTON_POSITIVE,
                                            getString(R.string.logininsta)
                                        ) { dialog, which ->
                                            dialog.dismiss()
                                            val instagram =
                                                Intent(
                                                    this@TwitterAllFeatureActivity,
                                                    InstagramLoginActivity::class.java
                                                )
                                            startActivityForResult(instagram, 200)
                                        }
                                        builder.setButton(
                                            AlertDialog.BUTTON_NEGATIVE,
                                            getString(R.string.cancel)
                                        ) { dialog, which -> dialog.dismiss() }
                                        builder.show()

                                    }
                                }
                            }
                        }

                    }
                }


                // Network failure or an unreadable reply: the progress dialog is closed and a
                // generic toast is shown; any exception in doing so is only logged.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                    try {

                        val message = ("response1122334455:   Failed0" + t.message)
                        println(message)


                        progressDralogGenaratinglink.dismiss()

                        Toast.makeText(
                            this@TwitterAllFeatureActivity,
                            (resources.getString(R.string.somthing)),
                            Toast.LENGTH_SHORT
                        ).show()


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

}
