package com.welsalor.videodownloader.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;

/** Helpers of the link downloader screens: links, toasts, user agents and file names. */
public class iUtils {
    /** User-Agent values the Instagram requests pick from at random. */
    public static final String[] UserAgentsList = {
            "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            "Mozilla/5.0 (iPhone; CPU iPhone OS 17_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Mobile/15E148 Safari/604.1",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
    };

    public static boolean checkURL(String text) {
        // Trims first, so a link with surrounding spaces still counts; null gives false.
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    /** Shows the toast on the main thread, so worker threads may call it too. */
    public static void ShowToast(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /** The links in text, in their order. */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        // Unlike checkURL, null text throws here.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    public static int getRandomNumber(int bound) {
        // bound must be positive; the result runs from 0 to bound - 1, e.g. 0 to 2 for a bound of
        // 3.
        return new Random().nextInt(bound);
    }

    /** The last path segment of a media link without its extension, e.g. "clip" for ".../clip.mp4?x=1". */
    public static String getVideoFilenameFromURL(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            // With no usable segment, the current time in milliseconds becomes the name.
            return String.valueOf(System.currentTimeMillis());
        }
        // Cuts at the last dot only, so "a.b.mp4" gives "a.b".
        return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
    }

    public static String getImageFilenameFromURL(String url) {
        return getVideoFilenameFromURL(url);
    }

    public static ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // Keeps the first of each repeated link, in its original order.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
