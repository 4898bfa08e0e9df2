/*
 * Lists the statuses into a three-column grid on each resume and each swipe refresh. From Android
 * 11 on, it reads two tree URIs saved under "MyPrefs" and lists each granted folder through
 * DocumentFile. It shows a grant button, which opens MainActivityWA, for each folder still
 * missing. Before Android 11, it lists the two plain status directories as files. Both paths skip
 * the ".nomedia" marker, show the no-result text when nothing is found and stop the refresh
 * spinner.
 */
package com.welsalor.videodownloader.statussaver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalor.browserdownloader.WAStatus.Adapter.VideoAdapter
import com.welsalor.browserdownloader.WAStatus.Adapter.VideoAdapterAndroid11
import com.welsalor.browserdownloader.WAStatus.MainActivityWA
import com.welsalor.browserdownloader.WAStatus.Models.ImageModelBW11
import com.welsalor.browserdownloader.WAStatus.Models.Status
import com.welsalor.browserdownloader.WAStatus.Utils.Common
import com.welsalor.videodownloader.databinding.FragmentStatusSaverMainBinding

/**
 * The WhatsApp and WhatsApp Business statuses in one grid, to preview, share and save as in the
 * WhatsApp status saver: from Android 11 on, from the folders granted there (its tabs hold the
 * grant); before, from the status folders.
 */
class StatusSaverMainFragment : Fragment() {
    /**
     * Set in onCreateView; load runs only from onResume and the refresh listener, both of which
     * come after that.
     */
    private lateinit var binding: FragmentStatusSaverMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatusSaverMainBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.swipeRecyclerViewlayout.setOnRefreshListener { load() }
        binding.imgBack.setOnClickListener { requireActivity().onBackPressed() }
        // Returning from MainActivityWA resumes this fragment, so onResume reloads with any folder
        // granted there.
        binding.grantpermissionand11.setOnClickListener { startActivity(Intent(activity, MainActivityWA::class.java)) }
        binding.grantpermissionand11business.setOnClickListener { startActivity(Intent(activity, MainActivityWA::class.java)) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MainActivityWA.setSaveFolders(requireContext())
        load()
    }

    private fun load() {
        val activity = requireActivity()
        val empty: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val statuses = ArrayList<ImageModelBW11>()
            for ((key, grant) in listOf("STATUSES_DIRECTORY" to binding.grantpermissionand11,
                    "BUSINESS_STATUSES_DIRECTORY" to binding.grantpermissionand11business)) {
                val tree = prefs.getString(key, "")!!
                // Each folder has its own button. With only the business folder granted, the first
                // button shows and the grid holds business statuses alone.
                grant.visibility = if (tree.isEmpty()) View.VISIBLE else View.GONE
                if (tree.isNotEmpty()) {
                    // A null tree document or file list adds nothing, so a folder that cannot be
                    // read contributes no statuses.
                    DocumentFile.fromTreeUri(activity, Uri.parse(tree))?.listFiles()?.filter { it.name != ".nomedia" }
                        ?.mapTo(statuses) { ImageModelBW11(it, it.name, it.uri.toString()) }
                }
            }
            binding.recyclerView.adapter = VideoAdapterAndroid11(activity, statuses, binding.root)
            empty = statuses.isEmpty()
        } else {
            binding.grantpermissionand11.visibility = View.GONE
            binding.grantpermissionand11business.visibility = View.GONE
            // listFiles gives null for a missing or unreadable directory, which is taken as empty.
            // WhatsApp statuses come first, then business ones.
            val statuses = listOf(Common.STATUS_DIRECTORY, Common.STATUS_DIRECTORY_B)
                .flatMap { it.listFiles()?.toList() ?: emptyList() }.filter { it.name != ".nomedia" }
                .map { Status(it, it.name, it.absolutePath) }
            binding.recyclerView.adapter = VideoAdapter(activity, statuses, binding.root)
            empty = statuses.isEmpty()
        }
        binding.noresultfound.visibility = if (empty) View.VISIBLE else View.GONE
        // Stops the spinner whichever way load was reached.
        binding.swipeRecyclerViewlayout.isRefreshing = false
    }
}
