package com.welsalor.browserdownloader.Model;

/** One downloadable media of the download API's answer; extension comes without its dot. */
public class MediasDataClass {
    /**
     * Field names match the answer's JSON keys.
     */
    private String url;
    private String quality;
    private String extension;

    public String getUrl() {
        return url;
    }

    public String getQuality() {
        return quality;
    }

    public String getExtension() {
        return extension;
    }
}
