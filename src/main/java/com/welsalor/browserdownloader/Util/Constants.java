/*
 * Static values shared across the app: three history lists, ad-block and VPN flags, an address to
 * browse, the download API address, and three fixed strings named after the history lists.
 */
package com.welsalor.browserdownloader.Util;

import java.util.ArrayList;

public class Constants {
    public static ArrayList<String> historyarraylist_bitmaps = new ArrayList<>();
    public static ArrayList<String> historyarraylist = new ArrayList<>();
    public static ArrayList<String> historyarraylist_title = new ArrayList<>();

    public static boolean isAdBlock;
    public static boolean isVPNConnected;

    public static String historyarraybitmaps = "getBitmap";
    public static String history_title = "getTitle";
    public static String historyarray = "getArray";
    public static String browseURL=null;
    /** Address of the download API of the link downloader screens. */
    public static String DOWNLOAD_API_URL = "https://videodownloader.example/wp-json/aio-dl/api/";

}
