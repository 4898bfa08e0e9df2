/*
 * Lists the video files of one download folder, newest first, with size and duration, and handles
 * search, multi-select delete and a vault menu entry. fetchDownlaodedData rereads the folder into
 * completedDownloads and builds a fresh adapter over a separate list. Searching filters
 * completedDownloads into the adapter without changing it. A long press starts a support action
 * mode whose callback maintains the static selection fields. Deleting removes the selected files,
 * then finishes the mode, which clears the selection, and then rereads the folder.
 */
package com.welsalor.browserdownloader.Fragments;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsalor.browserdownloader.Adapter.CompletedDownlaodsRecyclerVieAdapter;
import com.welsalor.browserdownloader.Model.CompletedDownlaodsData;
import com.welsalor.browserdownloader.Wallet.WalletActivity;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.databinding.FragmentCompletedBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finished downloads: the videos in the folder Downloader_service saves to, newest first.
 * A long press starts the selection of files to delete together; the menu searches the list and
 * opens the vault.
 */
public class CompletedFragment extends Fragment implements View.OnLongClickListener {
    /**
     * Static, so the selection can be read without an instance; onDestroyActionMode resets all
     * three.
     */
    public static boolean isInActionMode = false;
    public static ArrayList<CompletedDownlaodsData> selectedItemArrayList = new ArrayList<>();
    public static int totalSelectedCount = 0;
    /**
     * Set to the newest instance on each onCreateView, which gives static access to it.
     */
    public static CompletedFragment completedFragment;

    private FragmentCompletedBinding binding;
    private CompletedDownlaodsRecyclerVieAdapter adapter;
    private final ArrayList<CompletedDownlaodsData> completedDownloads = new ArrayList<>();
    private ActionMode actionMode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompletedBinding.inflate(inflater, container, false);
        completedFragment = this;
        setHasOptionsMenu(true);
        // The cast requires an AppCompatActivity host with an action bar, which shows the plain
        // title here.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Downloaded");
        actionBar.show();
        binding.rvDownlaodsCompleted.setLayoutManager(new LinearLayoutManager(getActivity()));
        fetchDownlaodedData();
        return binding.getRoot();
    }

    /** The folder Downloader_service saves to. */
    public static File downloadFolder() {
        // Gives the same path on each call; nothing here creates the folder.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InstaStory/videos");
    }

    public void fetchDownlaodedData() {
        completedDownloads.clear();
        // Only regular files are listed. listFiles gives null when the folder is missing or
        // unreadable, which leaves the list empty.
        File[] files = downloadFolder().listFiles(File::isFile);
        if (files != null) {
            // Long.compare with b before a sorts by modification time, newest first, without
            // subtraction overflow.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                completedDownloads.add(new CompletedDownlaodsData(file, file.getName(), file.length(),
                        Uri.fromFile(file).toString(), durationOf(file)));
            }
        }
        // The adapter gets a separate list object; completedDownloads stays the full folder
        // listing that the search filters from.
        adapter = new CompletedDownlaodsRecyclerVieAdapter(new ArrayList<>(completedDownloads), this);
        binding.rvDownlaodsCompleted.setAdapter(adapter);
        // The progress bar is hidden either way; the empty box replaces the list when no files
        // were found.
        binding.pbLoadingCompletedDownloads.setVisibility(View.GONE);
        if (completedDownloads.isEmpty()) {
            showEmptyBox();
        } else {
            binding.completedDownloadEmptyViewContainer.setVisibility(View.GONE);
            binding.rvDownlaodsCompleted.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the duration in milliseconds from the file's metadata, or 0 when the key is missing,
     * unparseable or the file cannot be opened. Example: a value "65000" gives 65000, a 65-second
     * clip.
     */
    private static long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Release runs on every path, and a failure there is ignored so that it cannot
                // replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void showEmptyBox() {
        binding.completedDownloadEmptyViewContainer.setVisibility(View.VISIBLE);
        binding.rvDownlaodsCompleted.setVisibility(View.GONE);
    }

    public void updateCounterUI() {
        // actionMode is null outside selection, so calls made then change nothing.
        if (actionMode != null) {
            actionMode.setTitle(totalSelectedCount + " selected");
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press while already selecting is consumed without restarting the mode.
        if (!isInActionMode) {
            isInActionMode = true;
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(actionModeCallback);
            updateCounterUI();
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    private final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.action_mode_completed_downloads, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false means the menu is not changed after it is created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.nav_action_completed_download_delete) {
                for (CompletedDownlaodsData data : selectedItemArrayList) {
                    // The reread below shows the folder as it stands after these deletes.
                    data.getFile().delete();
                }
                // finish triggers onDestroyActionMode, which clears the selection before the
                // folder is reread into a new adapter.
                mode.finish();
                fetchDownlaodedData();
            } else if (item.getItemId() == R.id.nav_action_completed_download_select_all) {
                selectedItemArrayList.clear();
                // Selects every row the adapter holds at this moment.
                selectedItemArrayList.addAll(adapter.completedDownlaodsDataArrayList);
                totalSelectedCount = selectedItemArrayList.size();
                updateCounterUI();
                adapter.notifyDataSetChanged();
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isInActionMode = false;
            selectedItemArrayList.clear();
            totalSelectedCount = 0;
            actionMode = null;
            // Redraws the rows out of selection mode; after a delete, this old adapter is replaced
            // right afterwards.
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.complete_downloads_fragment_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.nav_completed_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting filters the same way as typing.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both sides are lowercased, so matching ignores case, and an empty query keeps
                // every file that still exists. Example: "CAT" matches "my_cat.mp4".
                String query = newText.toLowerCase();
                ArrayList<CompletedDownlaodsData> filtered = new ArrayList<>();
                // The list as it stands: files deleted or hidden since it was read are left out.
                for (CompletedDownlaodsData data : completedDownloads) {
                    if (data.getFile().exists() && data.getFileName().toLowerCase().contains(query)) {
                        filtered.add(data);
                    }
                }
                adapter.setFilter(filtered, query);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The vault item opens WalletActivity and consumes the click; other items go to the
        // default handling.
        if (item.getItemId() == R.id.nav_completed_vault) {
            startActivity(new Intent(getActivity(), WalletActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
