/*
 * Gives typed access to seven required children of an inflated layout with a RelativeLayout root.
 * Both inflate overloads inflate without attaching and then call bind, which resolves the children
 * one by one in declaration order and constructs the binding only after all seven are found. A
 * caller therefore gets either a binding whose public fields are all non-null or an exception
 * naming the first absent id.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentStatusSaverMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * grantpermissionand11 and grantpermissionand11business are separate ids and both are
     * required; bind fails if the layout has one but not the other.
     */
    @NonNull
    public final Button grantpermissionand11;

    @NonNull
    public final Button grantpermissionand11business;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView noresultfound;

    /**
     * Bound from the id recycler_view, while the gallery binding in this package looks up
     * R.id.recyclerView, so the two ids are distinct and a layout using the camelCase one would
     * fail bind here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRecyclerViewlayout;

    @NonNull
    public final ConstraintLayout toolbarWrapper;

    /**
     * The two Button parameters come first and share a type, so their order in the call from bind
     * decides which id each field holds.
     */
    private FragmentStatusSaverMainBinding(@NonNull RelativeLayout rootView,
            @NonNull Button grantpermissionand11, @NonNull Button grantpermissionand11business,
            @NonNull ImageView imgBack, @NonNull TextView noresultfound,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRecyclerViewlayout,
            @NonNull ConstraintLayout toolbarWrapper) {
        this.rootView = rootView;
        this.grantpermissionand11 = grantpermissionand11;
        this.grantpermissionand11business = grantpermissionand11business;
        this.imgBack = imgBack;
        this.noresultfound = noresultfound;
        this.recyclerView = recyclerView;
        this.swipeRecyclerViewlayout = swipeRecyclerViewlayout;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusSaverMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatusSaverMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params; the addView below attaches the
        // root and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_status_saver_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatusSaverMainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Example: with only toolbarWrapper absent, the first six lookups succeed, id ends at
        // R.id.toolbarWrapper, and the break skips the constructor, so the thrown message names
        // toolbarWrapper.
        missingId: {
            id = R.id.grantpermissionand11;
            Button grantpermissionand11 = ViewBindings.findChildViewById(rootView, id);
            if (grantpermissionand11 == null) {
                break missingId;
            }

            id = R.id.grantpermissionand11business;
            Button grantpermissionand11business = ViewBindings.findChildViewById(rootView, id);
            if (grantpermissionand11business == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.noresultfound;
            TextView noresultfound = ViewBindings.findChildViewById(rootView, id);
            if (noresultfound == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRecyclerViewlayout;
            SwipeRefreshLayout swipeRecyclerViewlayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRecyclerViewlayout == null) {
                break missingId;
            }

            id = R.id.toolbarWrapper;
            ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWrapper == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even after all seven
            // children were found.
            return new FragmentStatusSaverMainBinding((RelativeLayout) rootView,
                    grantpermissionand11, grantpermissionand11business, imgBack, noresultfound,
                    recyclerView, swipeRecyclerViewlayout, toolbarWrapper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
