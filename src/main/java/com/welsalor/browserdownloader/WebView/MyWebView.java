/*
 * Sets up a WebView tab with JavaScript and DOM storage on, and routes its client, chrome-client
 * and download events to a WebViewCallBacks target. Every page that finishes loading, except
 * about:blank, is written to HistoryDataBaseHelper before the target hears of it. The target can
 * be swapped later to the BrowseFragment now showing the tab.
 */
package com.welsalor.browserdownloader.WebView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welsalor.browserdownloader.Database.HistoryDataBaseHelper;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.inter.WebViewCallBacks;

/**
 * One browser tab. Its page events go to the fragment that currently shows it, and each page that
 * finishes loading is recorded in the history.
 */
public class MyWebView extends WebView {
    /**
     * Not final: the listeners below read it when each event fires, so a swap takes effect at the
     * next event.
     */
    private WebViewCallBacks callBacks;

    @SuppressLint("SetJavaScriptEnabled")
    public MyWebView(Context context, WebViewCallBacks callBacks) {
        super(context);
        this.callBacks = callBacks;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                MyWebView.this.callBacks.pageLoadingStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!"about:blank".equals(url)) {
                    // A helper is opened and closed per page, so no database handle is held
                    // between loads.
                    HistoryDataBaseHelper history = new HistoryDataBaseHelper(getContext());
                    history.addHistoryItem(view.getTitle(), url);
                    history.close();
                }
                MyWebView.this.callBacks.pageLoadingFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                MyWebView.this.callBacks.onLoadResourceCalled(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                MyWebView.this.callBacks.updateProgress(newProgress);
            }
        });
        // Only the url, MIME type and length are passed on; the user agent and Content-Disposition
        // are dropped.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                MyWebView.this.callBacks.downLoadListenerCalled(url, mimeType, contentLength));
    }

    public void setCurrentInstanceOfBrowserFragment(BrowseFragment browseFragment) {
        callBacks = browseFragment;
    }
}
