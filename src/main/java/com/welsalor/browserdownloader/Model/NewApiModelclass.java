package com.welsalor.browserdownloader.Model;

import java.util.ArrayList;

/**
 * The download API's answer for one page: its address, platform, title, thumbnail, duration and
 * the downloadable media. Field names are the JSON keys.
 */
public class NewApiModelclass {
    private String url;
    private String source;
    private String title;
    private String thumbnail;
    /**
     * Kept as the API's text; nothing here converts it to a number.
     */
    private String duration;
    /**
     * Renaming any field changes which JSON key fills it.
     */
    private ArrayList<MediasDataClass> medias;

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDuration() {
        return duration;
    }

    public ArrayList<MediasDataClass> getMedias() {
        return medias;
    }
}
