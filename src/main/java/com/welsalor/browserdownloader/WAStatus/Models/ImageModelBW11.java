package com.welsalor.browserdownloader.WAStatus.Models;

import androidx.documentfile.provider.DocumentFile;

/**
 * A status document of the granted .Statuses folder (Android 11 and later).
 */
public class ImageModelBW11 extends ImageModel {
    private final String name;

    public ImageModelBW11(DocumentFile documentFile, String name, String uri) {
        super(uri);
        this.name = name;
    }

    public boolean isVideo() {
        // A null name counts as not a video; the .mp4 match ignores case.
        return name != null && name.toLowerCase().endsWith(".mp4");
    }
}
