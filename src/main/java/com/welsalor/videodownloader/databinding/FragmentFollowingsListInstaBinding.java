/*
 * Holds typed references to the required children of one inflated layout so callers can reach them
 * without repeated id lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated root to bind directly. bind resolves four children in a
 * fixed order and only then calls the private constructor, so every public field on a returned
 * instance is set once and is non-null.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFollowingsListInstaBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view bind received, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton floatingloadmore;

    @NonNull
    public final Button islogedinornot;

    @NonNull
    public final RecyclerView recInstaFollowers;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    private FragmentFollowingsListInstaBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton floatingloadmore, @NonNull Button islogedinornot,
            @NonNull RecyclerView recInstaFollowers, @NonNull SwipeRefreshLayout swiperefreshlayout) {
        this.rootView = rootView;
        this.floatingloadmore = floatingloadmore;
        this.islogedinornot = islogedinornot;
        this.recInstaFollowers = recInstaFollowers;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFollowingsListInstaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater while attachToRoot is false, so it only supplies the root's
     * layout params and attaching is done by hand. When attachToParent is true, parent must be
     * non-null or the addView call throws a NullPointerException.
     */
    @NonNull
    public static FragmentFollowingsListInstaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_followings_list_insta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowingsListInstaBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Example: if only swiperefreshlayout is absent, three lookups succeed, id is left at
        // R.id.swiperefreshlayout, and the break skips the constructor to the throw below.
        missingId: {
            id = R.id.floatingloadmore;
            FloatingActionButton floatingloadmore = ViewBindings.findChildViewById(rootView, id);
            if (floatingloadmore == null) {
                break missingId;
            }

            id = R.id.islogedinornot;
            Button islogedinornot = ViewBindings.findChildViewById(rootView, id);
            if (islogedinornot == null) {
                break missingId;
            }

            id = R.id.rec_insta_followers;
            RecyclerView recInstaFollowers = ViewBindings.findChildViewById(rootView, id);
            if (recInstaFollowers == null) {
                break missingId;
            }

            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshlayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when
            // all four children were found.
            return new FragmentFollowingsListInstaBinding((CoordinatorLayout) rootView, floatingloadmore,
                    islogedinornot, recInstaFollowers, swiperefreshlayout);
        }
        // Only the first missing id is reported; getResourceName gives it in package:type/entry
        // form and throws Resources.NotFoundException for an id the resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
