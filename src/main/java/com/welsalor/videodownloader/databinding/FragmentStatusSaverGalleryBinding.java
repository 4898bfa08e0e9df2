/*
 * Gives typed access to three required children of an inflated layout whose root is a
 * RelativeLayout: a TextView, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end
 * in bind, which looks the three up in that order and builds an instance only when all are found,
 * so every field is non-null on a returned binding.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentStatusSaverGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView noresultfound;

    @NonNull
    public final RecyclerView recststuslist;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * Only bind calls this, after checking each argument, so the constructor itself does no null
     * checks.
     */
    private FragmentStatusSaverGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView noresultfound, @NonNull RecyclerView recststuslist,
            @NonNull SwipeRefreshLayout swiperefreshlayout) {
        this.rootView = rootView;
        this.noresultfound = noresultfound;
        this.recststuslist = recststuslist;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusSaverGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatusSaverGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens in the addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_status_saver_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatusSaverGalleryBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Example: if recststuslist is missing, the first lookup succeeds, id becomes
        // R.id.recststuslist, and the break skips the SwipeRefreshLayout lookup and the
        // constructor, so the message names recststuslist.
        missingId: {
            id = R.id.noresultfound;
            TextView noresultfound = ViewBindings.findChildViewById(rootView, id);
            if (noresultfound == null) {
                break missingId;
            }

            id = R.id.recststuslist;
            RecyclerView recststuslist = ViewBindings.findChildViewById(rootView, id);
            if (recststuslist == null) {
                break missingId;
            }

            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshlayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentStatusSaverGalleryBinding((RelativeLayout) rootView, noresultfound,
                    recststuslist, swiperefreshlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
