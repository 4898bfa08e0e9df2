/*
 * Takes a link from the search field and checks it, then derives a name for the result. It then
 * points a script-enabled WebView that is never placed in the layout at the helper page, with a
 * fresh DownloadgramWebViewClient holding the cleaned link and new shared holders. The progress
 * bar shows from submit until dismissMyDialogFrag or dismissMyDialogErrorToastFrag hides it. The
 * main-thread handler is cleared on each new link and on view teardown, which also destroys the
 * WebView and drops the binding.
 */
package com.welsalor.videodownloader.fragments.khizar

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SearchView
import androidx.fragment.app.Fragment
import com.welsalor.videodownloader.R
import com.welsalor.videodownloader.databinding.FragmentInstagramBinding
import com.welsalor.videodownloader.utils.iUtils
import kotlin.jvm.internal.Ref

/**
 * Downloads the media of an Instagram post or story link: the link goes to a helper download page
 * in a WebView that is not shown, whose media links are then downloaded.
 */
class InstagramFragment : Fragment() {
    companion object {
        /** The helper page the link is submitted to. */
        const val HELPER_PAGE = "https://downloadgram.org/"
    }

    var myselectedActivity: Activity? = null
    lateinit var webViewInsta: WebView
    var myInstaUsername = ""
    private var binding: FragmentInstagramBinding? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInstagramBinding.inflate(inflater, container, false)
        myselectedActivity = activity
        // Built in code from the context. Scripts and DOM storage are turned on so the loaded
        // page's scripts run and can keep local storage.
        webViewInsta = WebView(requireContext())
        webViewInsta.settings.javaScriptEnabled = true
        webViewInsta.settings.domStorageEnabled = true
        binding!!.searchStory.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                download(query)
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })
        return binding!!.root
    }

    private fun download(link: String) {
        if (!iUtils.checkURL(link)) {
            iUtils.ShowToast(requireContext(), getString(R.string.enter_valid))
            return
        }
        val uri = Uri.parse(link.trim())
        // A story link yields the segment after "stories", e.g. "/stories/name/42" gives "name".
        // Any other link gives "post".
        myInstaUsername = if (uri.pathSegments.firstOrNull() == "stories") uri.pathSegments[1] else "post"
        binding!!.progressLoadingBar.visibility = View.VISIBLE
        // Clears work that an earlier lookup posted, so it cannot act on this one.
        handler.removeCallbacksAndMessages(null)
        // The query is stripped from the link, e.g. a path ending "/p/abc/?x=1" loses "?x=1". The
        // one-element boolean arrays and ObjectRef lists are mutable holders that the client can
        // change while the page runs.
        webViewInsta.webViewClient = DownloadgramWebViewClient(
            uri.buildUpon().clearQuery().build().toString(), booleanArrayOf(false), this, handler,
            Ref.ObjectRef<ArrayList<String>>().apply { element = ArrayList() },
            Ref.ObjectRef<ArrayList<String>>().apply { element = ArrayList() }, booleanArrayOf(false)
        )
        webViewInsta.webChromeClient = InstagramWebChromeClient(this)
        webViewInsta.loadUrl(HELPER_PAGE)
    }

    /** Closes the progress; the helpers call it from any thread. */
    fun dismissMyDialogFrag() {
        myselectedActivity?.runOnUiThread { binding?.progressLoadingBar?.visibility = View.GONE }
    }

    fun dismissMyDialogErrorToastFrag() {
        dismissMyDialogFrag()
        myselectedActivity?.let { iUtils.ShowToast(it, it.getString(R.string.error_occ)) }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        webViewInsta.destroy()
        // Nulled after the handler is cleared, so a late dismissMyDialogFrag finds no views and
        // does nothing.
        binding = null
        super.onDestroyView()
    }
}
