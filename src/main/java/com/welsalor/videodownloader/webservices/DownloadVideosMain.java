/*
 * Resolves a link to a video address off the main thread and hands it to DownloadFileMain. A link
 * whose type BrowseFragment reports as video is used as it is. Any other link is fetched with
 * Jsoup, and its first video, source or og:video meta element gives the address.
 */
package com.welsalor.videodownloader.webservices;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.utils.DownloadFileMain;
import com.welsalor.videodownloader.utils.iUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/** Downloads the video of a link: a direct media link as it is, otherwise the first video the page names. */
public class DownloadVideosMain {
    public static void Start(Context context, String url, boolean flag) {
        // Jsoup's fetch is network work, which Android does not allow on the main thread.
        new Thread(() -> {
            String video = url;
            try {
                if (!isVideo(url)) {
                    Element element = Jsoup.connect(url).get()
                            .selectFirst("video[src], source[src], meta[property=og:video][content]");
                    // absUrl resolves a relative address against the page. The src attribute is
                    // read for video and source elements, and content for the meta element.
                    video = element == null ? null : element.absUrl(element.hasAttr("src") ? "src" : "content");
                }
            } catch (Exception e) {
                video = null;
            }
            if (video == null || video.isEmpty()) {
                iUtils.ShowToast(context, context.getString(R.string.somthing));
                return;
            }
            // A video link keeps its own extension, e.g. a path ending "clip.webm" saves as
            // "clip.webm". Any other link is saved with ".mp4".
            String extension = isVideo(video) ? "." + MimeTypeMap.getFileExtensionFromUrl(video) : ".mp4";
            DownloadFileMain.startDownloading(context, video, iUtils.getVideoFilenameFromURL(video), extension);
        }).start();
    }

    /** Whether link names a video file by its extension. */
    public static boolean isVideo(String link) {
        String type = BrowseFragment.getMimeType(link);
        return type != null && type.startsWith("video");
    }
}
