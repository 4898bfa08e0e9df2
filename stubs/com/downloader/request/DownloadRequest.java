// Stand-in for PRDownloader (com.downloader, not served here): only the members the app calls.
// An HTTP download into dirPath/fileName: the bytes go to fileName.temp, which a pause keeps,
// a resume continues with a Range request, a cancel deletes, and completion renames.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int downloadId;
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener onProgressListener;
    private OnCancelListener onCancelListener;
    private OnDownloadListener onDownloadListener;
    private volatile Status status = Status.UNKNOWN;
    private volatile boolean cancelled;
    private Thread worker;
    private volatile HttpURLConnection connection;

    public DownloadRequest(int downloadId, String url, String dirPath, String fileName) {
        this.downloadId = downloadId;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        PRDownloader.track(this, true);
        run();
        return downloadId;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public String getFileName() {
        return fileName;
    }

    public Status getStatus() {
        return status;
    }

    public synchronized void pause() {
        if (status == Status.RUNNING) {
            status = Status.PAUSED;
            disconnect();
        }
    }

    public synchronized void resume() {
        if (status == Status.PAUSED) {
            run();
        }
    }

    public synchronized void cancel() {
        cancelled = true;
        if (status != Status.RUNNING) {
            finishCancelled();
        } else {
            disconnect();
        }
    }

    private synchronized void run() {
        status = Status.RUNNING;
        Thread previous = worker;
        worker = new Thread(() -> download(previous), "download-" + downloadId);
        worker.start();
    }

    /** Ends a blocked read, so that a pause or cancel takes effect at once. */
    private void disconnect() {
        HttpURLConnection open = connection;
        if (open != null) {
            new Thread(open::disconnect).start();
        }
    }

    private File tempFile() {
        return new File(dirPath, fileName + ".temp");
    }

    private void download(Thread previous) {
        try {
            if (previous != null) {
                previous.join();
            }
            File dir = new File(dirPath);
            dir.mkdirs();
            File temp = tempFile();
            long done = temp.length();
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                fail(connection.getResponseMessage() == null ? "HTTP " + code : connection.getResponseMessage());
                connection.disconnect();
                return;
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                done = 0;
            }
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : done + length;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp, done > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                while (status == Status.RUNNING && !cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= 100) {
                        lastReport = now;
                        report(done, total);
                    }
                }
            } finally {
                connection.disconnect();
            }
            synchronized (this) {
                if (cancelled) {
                    finishCancelled();
                } else if (status == Status.RUNNING) {
                    report(done, total < 0 ? done : total);
                    temp.renameTo(new File(dirPath, fileName));
                    status = Status.UNKNOWN;
                    PRDownloader.track(this, false);
                    mainHandler.post(onDownloadListener::onDownloadComplete);
                }
            }
        } catch (IOException | InterruptedException e) {
            synchronized (this) {
                if (cancelled) {
                    finishCancelled();
                } else if (status == Status.RUNNING) {
                    fail(e.toString());
                }
            }
        }
    }

    private void report(long done, long total) {
        if (onProgressListener != null && total > 0) {
            Progress progress = new Progress(done, total);
            mainHandler.post(() -> onProgressListener.onProgress(progress));
        }
    }

    private synchronized void fail(String message) {
        status = Status.UNKNOWN;
        PRDownloader.track(this, false);
        mainHandler.post(() -> onDownloadListener.onError(new com.downloader.Error(message)));
    }

    private void finishCancelled() {
        status = Status.UNKNOWN;
        tempFile().delete();
        PRDownloader.track(this, false);
        if (onCancelListener != null) {
            mainHandler.post(onCancelListener::onCancel);
        }
    }
}
