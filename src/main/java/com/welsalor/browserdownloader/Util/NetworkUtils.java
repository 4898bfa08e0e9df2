/*
 * Holds blocking HTTP helpers built on HttpURLConnection. One fetches a JSON player config and
 * turns its progressive renditions into a title plus a url/quality list. The other asks a server
 * for a file's length with a HEAD request. Both disconnect in finally on every path.
 */
package com.welsalor.browserdownloader.Util;

import com.welsalor.browserdownloader.Model.VimeoDownloadFileData;
import com.welsalor.browserdownloader.Model.VimeoDownloadFileSubData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Blocking network calls; callers run them off the main thread.
 */
public class NetworkUtils {

    /**
     * Reads a Vimeo player config and lists its progressive renditions; null when the config
     * has none.
     */
    public static VimeoDownloadFileData getVimeoDownloadablelist(String configUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(configUrl).openConnection();
        try {
            // Any status other than 200 becomes an IOException for the caller, not a null result.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + configUrl);
            }
            JSONObject config = new JSONObject(read(connection.getInputStream()));
            // A missing request, files or progressive key throws JSONException, which is caught
            // below, so the caller gets null.
            JSONArray progressive = config.getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
            ArrayList<VimeoDownloadFileSubData> renditions = new ArrayList<>();
            for (int i = 0; i < progressive.length(); i++) {
                JSONObject rendition = progressive.getJSONObject(i);
                renditions.add(new VimeoDownloadFileSubData(rendition.getString("url"), rendition.getString("quality")));
            }
            // An empty progressive array also gives null, so callers only get lists with at least
            // one rendition.
            if (renditions.isEmpty()) {
                return null;
            }
            return new VimeoDownloadFileData(config.getJSONObject("video").getString("title"), renditions);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } finally {
            connection.disconnect();
        }
    }

    /** The Content-Length the server gives for url, 0 when it gives none. */
    public static Long fetchfileSize(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            // getContentLengthLong gives -1 without a Content-Length header; max turns that into
            // 0.
            return Math.max(connection.getContentLengthLong(), 0);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads 8 KB at a time until end of stream, then decodes the whole body as UTF-8.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
