package com.welsalor.browserdownloader.WAStatus.Models;

/**
 * A status reached through the granted folder; its path is the document URI string.
 */
public class ImageModel {
    /**
     * A URI string, not a file path; Uri.parse reads it back.
     */
    private final String path;

    public ImageModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
