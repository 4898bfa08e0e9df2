package com.welsalor.videodownloader.utils;

import android.content.Context;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.welsalor.browserdownloader.Fragments.CompletedFragment;

/**
 * Downloads a media link of the link downloader screens into the folder the browser's downloads
 * use, so the file shows under Completed.
 */
public class DownloadFileMain {
    /** Saves url as fileName + extension (the extension with its dot); context may be null. */
    public static void startDownloading(Context context, String url, String fileName, String extension) {
        // A blank fileName falls back to the link's last path segment; characters not allowed in
        // file names become underscores, e.g. "a/b:c" to "a_b_c".
        String name = (fileName == null || fileName.trim().isEmpty() ? iUtils.getVideoFilenameFromURL(url) : fileName)
                .replaceAll("[\\\\/:*?\"<>|]", "_") + extension;
        if (context != null) {
            iUtils.ShowToast(context, "Downloading " + name);
        }
        // Saving into CompletedFragment.downloadFolder() is what lets the Completed list find the
        // file; ShowToast posts its toasts to the main thread.
        PRDownloader.download(url, CompletedFragment.downloadFolder().getPath(), name).build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (context != null) {
                            iUtils.ShowToast(context, "Downloaded " + name);
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        if (context != null) {
                            iUtils.ShowToast(context, "Download failed: " + name);
                        }
                    }
                });
    }
}
