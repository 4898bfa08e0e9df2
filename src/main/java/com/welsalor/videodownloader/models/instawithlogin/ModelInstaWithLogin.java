package com.welsalor.videodownloader.models.instawithlogin;

import java.util.List;

/** A post's JSON as the logged-in Instagram API gives it: its media items. */
public class ModelInstaWithLogin {
    /**
     * Null when the JSON has no items key, so check before iterating.
     */
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
