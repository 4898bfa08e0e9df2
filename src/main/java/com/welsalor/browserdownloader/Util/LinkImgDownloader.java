/*
 * Records a visited page in history together with its icon. The constructor shows a modal progress
 * dialog and loads the stored title, Base64-image and address lists from TinyDB. DownloadVideo
 * then starts a background task. The task tries favicon.ico on the page's host, then the first
 * .ico or .png link in the page head, then a meta itemprop=image tag. If one of these gives a
 * bitmap, the task appends to all three lists, saves them and copies them into Constants fields,
 * then shows BrowseFragment. Every path through the task dismisses the dialog.
 */
package com.welsalor.browserdownloader.Util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.videodownloader.R;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class LinkImgDownloader implements VideoDownloader {
    /**
     * Must be an AppCompatActivity, because the task casts it to one to swap fragments.
     */
    private Context context;
    TinyDB tinyDB;
    /**
     * The three lists are appended in one pass, so an entry's title, image and address share an
     * index.
     */
    ArrayList<String> stringstitle;
    ArrayList<String> stringsbitmap;
    ArrayList<String> strings;
    ProgressDialog dialog;
    private String pageUrl, title;

    public LinkImgDownloader(Context context, String downloadUrl, String title) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please Wait");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        tinyDB = new TinyDB(context);
        stringstitle = tinyDB.getListString(Constants.history_title);
        stringsbitmap = tinyDB.getListString(Constants.historyarraybitmaps);
        strings = tinyDB.getListString(Constants.historyarray);
        pageUrl = downloadUrl;
        this.title = title;
    }

    /**
     * Compresses to PNG, where the quality argument has no effect, then Base64-encodes with
     * DEFAULT flags, which insert line breaks into long output.
     */
    public String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Returns null when the address is malformed, when the connection fails or when the bytes do
     * not decode as an image.
     */
    public static Bitmap downloadImage2(String url) {
        Bitmap bm = null;
        URL aURL = null;
        try {
            aURL = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (aURL == null) {
            return bm;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(aURL.openConnection());
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // Wraps the stream so that skips requested by the decoder advance by the full count
            // even when the network stream skips 0 bytes.
            FlushedInputStream flushedInputStream = new FlushedInputStream(is);
            bm = BitmapFactory.decodeStream(flushedInputStream);
            is.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Replaces the page's whole path with favicon.ico on the same scheme and host. A fetch error
     * or undecodable data returns null, which sends the caller to its fallbacks.
     */
    private Bitmap fetchFavicon(Uri uri) {
        final Uri iconUri = uri.buildUpon().path("favicon.ico").build();
        Log.i("his", "Fetching favicon from: " + iconUri);

        InputStream inputStream = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            final URLConnection urlConnection =
                    (URLConnection) FirebasePerfUrlConnection.instrument(new URL(iconUri.toString()).openConnection());
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            bufferedInputStream = new BufferedInputStream(inputStream, 8192);

            Bitmap icon = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            return icon;

        } catch (IOException e) {
            Log.w("his", "Failed to fetch favicon from " + iconUri, e);
            return null;
        }
    }

    @Override
    public void DownloadVideo() {
        // getVideoId returns the address unchanged, and doInBackground reads pageUrl rather than
        // its parameter.
        String id = getVideoId(pageUrl);
        Data data = new Data();
        data.execute(id);
    }

    @Override
    public String getVideoId(String url) {
        return url;
    }

    private class Data extends AsyncTask<String, String, String> {
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        @Override
        protected String doInBackground(String... params) {
            Bitmap bitmap = null;
            try {
                Uri uri = Uri.parse(pageUrl);
                bitmap = fetchFavicon(uri);
                if (bitmap == null) {
                    // Falls back to the page's head when favicon.ico yields no bitmap; a missing
                    // link or meta tag gives an empty address, for which downloadImage2 returns null.
                    Document doc = Jsoup.connect(pageUrl).get();
                    // Takes the first link whose href ends in .ico or .png, resolved against the
                    // page's address.
                    String url = doc.head().select("link[href~=.*\\.(ico|png)]").attr("abs:href");
                    bitmap = downloadImage2(url);

                    // Used when the link is absent or does not decode; content is resolved against
                    // the page address.
                    if (bitmap == null) {
                        String url2 = doc.head().select("meta[itemprop=image]").attr("abs:content");
                        bitmap = downloadImage2(url2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (bitmap != null) {
                    stringsbitmap.add(encodeImage(bitmap));
                    tinyDB.putListString(Constants.historyarraybitmaps, stringsbitmap);
                    Constants.historyarraylist_bitmaps = stringsbitmap;
                    stringstitle.add(title);
                    tinyDB.putListString(Constants.history_title, stringstitle);
                    Constants.historyarraylist_title = stringstitle;
                    dialog.dismiss();
                    strings.add(pageUrl);
                    Constants.historyarraylist = strings;
                    tinyDB.putListString(Constants.historyarray, strings);
                    // A context that is not an AppCompatActivity throws here after the lists are
                    // saved; the catch below then dismisses the dialog.
                    AppCompatActivity activity = (AppCompatActivity) context;
                    BrowseFragment newFragment = new BrowseFragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newFragment)
                            .addToBackStack(null).commit();
                } else {
                    dialog.dismiss();
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
            }
            return null;
        }
    }
}
