/*
 * One entry of an edges list; its Gson-mapped node holds a post or carousel child.
 */
package com.welsalor.videodownloader.models.storymodels;

import com.google.gson.annotations.SerializedName;

public class ModelEdNode {
    @SerializedName("node")
    private ModelNode modelNode;

    public ModelNode getModelNode() {
        return modelNode;
    }
}
