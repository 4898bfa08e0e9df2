// Stand-in for PRDownloader (com.downloader, not served here): only the members the app calls.
// Downloads run on background threads; listeners are called on the main thread.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PRDownloader {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();

    /**
     * This stub has an empty body here; PRDownloader needs this call to set itself up before any
     * download.
     */
    public static void initialize(Context context) {
    }

    public static Builder download(String url, String dirPath, String fileName) {
        return new Builder(url, dirPath, fileName);
    }

    /** UNKNOWN for an id that is not running or paused: finished, failed, cancelled or never seen. */
    public static Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.getStatus();
    }

    public static void pause(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.pause();
        }
    }

    public static void resume(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.resume();
        }
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    /** Called by a request when it starts and when it ends. */
    public static void track(DownloadRequest request, boolean active) {
        if (active) {
            requests.put(request.getDownloadId(), request);
        } else {
            requests.remove(request.getDownloadId());
        }
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(nextId.getAndIncrement(), url, dirPath, fileName);
        }
    }
}
