/*
 * Downloads one link on an AsyncTask background thread and writes it into the app's external files
 * directory. The HttpURLConnection is wrapped by Firebase Performance instrumentation.
 * doInBackground returns null on success or cancellation and a message text on failure. It
 * publishes whole-percent progress only when the server states a length.
 */
package com.welsalor.browserdownloader.Util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {

    private Context context;
    private PowerManager.WakeLock mWakeLock;

    public DownloadTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            // Only the first argument is used.
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            // Any status other than 200 ends the task with the code and message as its result.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }
            // This is -1 when the server sends no length, and progress is then not published.
            int fileLength = connection.getContentLength();
            input = connection.getInputStream();
            // Each download gets its own file, named from its URL, in the app's own storage.
            output = new FileOutputStream(new File(context.getExternalFilesDir(null), URLUtil.guessFileName(sUrl[0], null, null)));

            byte[] data = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Checked once per 4096-byte read, so a cancel stops within one chunk and leaves
                // the bytes written so far in the file.
                if (isCancelled()) {
                    input.close();
                    return null;
                }
                total += count;
                if (fileLength > 0)
                    publishProgress((int) (total * 100 / fileLength));


                output.write(data, 0, count);
            }
        } catch (Exception e) {
            return e.toString();
        } finally {
            // Runs on every exit, including the cancel and error returns, so both streams are
            // closed and the connection released.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }


}
