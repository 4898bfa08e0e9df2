package com.welsalor.browserdownloader.WAStatus.Models;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One status file of WhatsApp's .Statuses folder: an image, or a video with its thumbnail.
 */
public class Status {
    private final File file;
    private final String name;
    private final String path;
    /**
     * The only mutable field; null until setThumbnail is called.
     */
    private Bitmap thumbnail;

    public Status(File file, String name, String path) {
        this.file = file;
        this.name = name;
        this.path = path;
    }

    public boolean isVideo() {
        // name must not be null; only an .mp4 ending, in any case, counts as video.
        return name.toLowerCase().endsWith(".mp4");
    }

    public File getFile() {
        return file;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
