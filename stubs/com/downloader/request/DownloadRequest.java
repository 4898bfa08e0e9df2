// Stand-in for PRDownloader (com.downloader, not served here): only the members the app calls.
// An HTTP download (through OkHttp) into dirPath/fileName: the bytes go to fileName.temp, which a pause keeps,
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

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
    private boolean cancelReported;
    private Thread worker;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Counts the runs; a run that a pause and resume replaced stops. */
    private volatile int run;
    private volatile Call call;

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
            stopReading();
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
            stopReading();
        }
    }

    private synchronized void run() {
        status = Status.RUNNING;
        Thread previous = worker;
        int current = ++run;
        // Each run gets a new thread that first joins the run it replaces; PRDownloader itself
        // runs downloads on its own executor.
        worker = new Thread(() -> download(previous, current), "download-" + downloadId);
        worker.start();
    }

    /** Aborts the request of the running download, so that a pause or cancel takes effect at once. */
    private void stopReading() {
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    private boolean isCurrent(int run) {
        return status == Status.RUNNING && !cancelled && this.run == run;
    }

    private File tempFile() {
        return new File(dirPath, fileName + ".temp");
    }

    private void download(Thread previous, int current) {
        try {
            if (previous != null) {
                previous.join();
            }
            File dir = new File(dirPath);
            dir.mkdirs();
            File temp = tempFile();
            long done = temp.length();
            Request.Builder request = new Request.Builder().url(url);
            if (done > 0) {
                request.header("Range", "bytes=" + done + "-");
            }
            Call call = CLIENT.newCall(request.build());
            this.call = call;
            if (!isCurrent(current)) {
                call.cancel();
            }
            Response response = call.execute();
            int code = response.code();
            if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                fail(response.message().isEmpty() ? "HTTP " + code : response.message());
                response.close();
                return;
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                done = 0;
            }
            long length = response.body().contentLength();
            long total = length < 0 ? -1 : done + length;
            long reported = -1;
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(temp, done > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                while (isCurrent(current) && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Reported at each whole percent.
                    if (total > 0 && done * 100 / total != reported) {
                        reported = done * 100 / total;
                        report(done, total);
                    }
                }
            } finally {
                response.close();
            }
            synchronized (this) {
                if (cancelled) {
                    finishCancelled();
                } else if (isCurrent(current)) {
                    report(done, total < 0 ? done : total);
                    temp.renameTo(new File(dirPath, fileName));
                    // A finished download is left UNKNOWN here, while PRDownloader marks it
                    // COMPLETED.
                    status = Status.UNKNOWN;
                    PRDownloader.track(this, false);
                    mainHandler.post(onDownloadListener::onDownloadComplete);
                }
            }
        } catch (IOException | InterruptedException e) {
            synchronized (this) {
                if (cancelled) {
                    finishCancelled();
                } else if (isCurrent(current)) {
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

    /** Ends a cancelled download once, whether cancel() or the aborted worker gets here first. */
    private synchronized void finishCancelled() {
        if (cancelReported) {
            return;
        }
        cancelReported = true;
        status = Status.UNKNOWN;
        tempFile().delete();
        PRDownloader.track(this, false);
        if (onCancelListener != null) {
            mainHandler.post(onCancelListener::onCancel);
        }
    }
}
