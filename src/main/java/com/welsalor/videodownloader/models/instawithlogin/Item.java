/*
 * Gson fills these models from the logged-in API's post JSON. An Item may hold further Items in
 * its carousel list, each with its own video versions and image candidates. The author's username
 * sits in User.
 */
package com.welsalor.videodownloader.models.instawithlogin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One media item: 8 is a carousel of items, 2 a video, anything else an image. */
public class Item {
    private String code;
    /**
     * Fields whose JSON key differs are mapped by SerializedName. A key missing from the JSON
     * leaves null here, or 0 for the ints.
     */
    @SerializedName("carousel_media_count")
    private int carouselMediaCount;
    @SerializedName("media_type")
    private int mediaType;
    private User user;
    /**
     * Carousel children use this same class, so one Item can nest others to any depth the JSON
     * gives.
     */
    @SerializedName("carousel_media")
    private List<Item> carouselMedia;
    @SerializedName("video_versions")
    private List<MediaVersion> videoVersions;
    @SerializedName("image_versions2")
    private ImageVersions2 imageVersions2;

    public String getCode() {
        return code;
    }

    public int getCarouselMediaCount() {
        return carouselMediaCount;
    }

    public int getMediaType() {
        return mediaType;
    }

    public User getUser() {
        return user;
    }

    public List<Item> getCarouselMedia() {
        return carouselMedia;
    }

    public List<MediaVersion> getVideoVersions() {
        return videoVersions;
    }

    public ImageVersions2 getImageVersions2() {
        return imageVersions2;
    }

    public static class User {
        private String username;

        public String getUsername() {
            return username;
        }
    }

    public static class ImageVersions2 {
        private List<MediaVersion> candidates;

        public List<MediaVersion> getCandidates() {
            return candidates;
        }
    }

    /** One rendition of a video or an image. */
    public static class MediaVersion {
        private String url;

        /**
         * The getter is spelled with a lower-case url, so callers must use geturl.
         */
        public String geturl() {
            return url;
        }
    }
}
