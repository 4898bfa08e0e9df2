package com.welsalor.browserdownloader.Util;

/**
 * A downloader that starts from a page URL.
 */
public interface VideoDownloader {
    /**
     * Takes no arguments, so an implementation holds its own page URL.
     */
    void DownloadVideo();

    String getVideoId(String url);
}
