/*
 * The edges list of a JSON object, each entry wrapping one node, as a carousel's children.
 */
package com.welsalor.videodownloader.models.storymodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGetEdgetoNode {
    @SerializedName("edges")
    private List<ModelEdNode> modelEdNodes;

    public List<ModelEdNode> getModelEdNodes() {
        return modelEdNodes;
    }
}
