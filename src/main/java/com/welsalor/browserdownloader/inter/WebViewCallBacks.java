package com.welsalor.browserdownloader.inter;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * Page events of a browser tab, delivered to the fragment that shows it.
 */
public interface WebViewCallBacks {
    void updateProgress(int progress);

    /**
     * Reports a download the page asked for; contentLength is a long, so sizes past 2 GB fit.
     */
    void downLoadListenerCalled(String url, String mimeType, long contentLength);

    void onLoadResourceCalled(WebView view, String url);

    void pageLoadingFinished(WebView view, String url);

    void pageLoadingStarted(String url, Bitmap favicon);
}
