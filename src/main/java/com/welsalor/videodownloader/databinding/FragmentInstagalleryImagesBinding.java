package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * A view binding class for the layout file <code>fragment_instagallery_images.xml</code>.
 * Provides direct access to the views defined in the layout file with IDs.
 */
public final class FragmentInstagalleryImagesBinding implements ViewBinding {
    /**
     * The root view of the <code>fragment_instagallery_images.xml</code> layout
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final TextView noresultfound;

    @NonNull
    public final RecyclerView recviewInstaImage;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    private FragmentInstagalleryImagesBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout nativeContainer, @NonNull TextView noresultfound,
            @NonNull RecyclerView recviewInstaImage,
            @NonNull SwipeRefreshLayout swiperefreshlayout) {
        this.rootView = rootView;
        this.nativeContainer = nativeContainer;
        this.noresultfound = noresultfound;
        this.recviewInstaImage = recviewInstaImage;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout file
     * <code>fragment_instagallery_images.xml</code>.
     *
     * @param inflater
     *        The LayoutInflater used to inflate views from XMLs
     * @return The inflated view binding class
     */
    @NonNull
    public static FragmentInstagalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout file
     * <code>fragment_instagallery_images.xml</code>.
     *
     * @param inflater
     *        The LayoutInflater used to inflate views from XMLs
     * @param parent
     *        Optional view to be the parent of the inflated views
     * @param attachToParent
     *        Whether the inflated views should be attached to the parent.
     * @return The inflated view binding class
     */
    @NonNull
    public static FragmentInstagalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply while false keeps the inflater from adding
        // the view twice.
        View root = inflater.inflate(R.layout.fragment_instagallery_images, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the already inflated views for layout
     * <code>fragment_instagallery_images.xml</code>.
     *
     * @param rootView
     *        Root view of the inflated layout.
     * @return The view binding class
     */
    @NonNull
    public static FragmentInstagalleryImagesBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // On the first null lookup control breaks here with id set to that view, so later ids are
        // never checked.
        missingId: {
            id = R.id.native_container;
            FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.noresultfound;
            TextView noresultfound = ViewBindings.findChildViewById(rootView, id);
            if (noresultfound == null) {
                break missingId;
            }

            id = R.id.recview_insta_image;
            RecyclerView recviewInstaImage = ViewBindings.findChildViewById(rootView, id);
            if (recviewInstaImage == null) {
                break missingId;
            }

            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshlayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentInstagalleryImagesBinding((RelativeLayout) rootView, nativeContainer,
                    noresultfound, recviewInstaImage, swiperefreshlayout);
        }
        // The NullPointerException message carries the resource name of the first view the layout
        // lacks, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
