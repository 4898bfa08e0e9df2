package com.welsalor.videodownloader.models.storymodels;

import java.util.List;

/** A post or one child of a carousel post: a video (video_url) or an image (display_resources). */
public class ModelNode {
    /**
     * No field here carries SerializedName, so each name must match its JSON key; a missing
     * is_video reads false.
     */
    private boolean is_video;
    private String video_url;
    private List<ModelDispRes> display_resources;
    private ModelGetEdgetoNode edge_sidecar_to_children;
    /**
     * Null when the owner key is absent; its username names who posted.
     */
    private Owner owner;

    public boolean isIs_video() {
        return is_video;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<ModelDispRes> getDisplay_resources() {
        return display_resources;
    }

    /** The children of a carousel post; null for a single post. */
    public ModelGetEdgetoNode getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    public Owner getOwner() {
        return owner;
    }

    public static class Owner {
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
