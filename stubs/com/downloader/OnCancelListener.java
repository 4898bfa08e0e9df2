// Stand-in for PRDownloader (com.downloader, not served here): only the members the app calls.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
