package com.welsalor.videodownloader.models.storymodels;

/** One size of an image; the last of display_resources is the largest. */
public class ModelDispRes {
    /**
     * Null when the JSON entry has no src key.
     */
    private String src;

    public String getSrc() {
        return src;
    }
}
