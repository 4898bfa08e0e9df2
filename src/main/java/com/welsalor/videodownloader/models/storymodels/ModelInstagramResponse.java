/*
 * Gson maps the post JSON's graphql object into ModelGraphshortcode, whose shortcode_media node is
 * the post itself.
 */
package com.welsalor.videodownloader.models.storymodels;

import com.google.gson.annotations.SerializedName;

/** A post's JSON as Instagram's public "?__a=1" page gives it. */
public class ModelInstagramResponse {
    @SerializedName("graphql")
    private ModelGraphshortcode modelGraphshortcode;

    public ModelGraphshortcode getModelGraphshortcode() {
        return modelGraphshortcode;
    }

    public static class ModelGraphshortcode {
        /**
         * Matched by its field name, as it has no SerializedName.
         */
        private ModelNode shortcode_media;

        public ModelNode getShortcode_media() {
            return shortcode_media;
        }
    }
}
