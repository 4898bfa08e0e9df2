/*
 * Binds the browse screen: a root CoordinatorLayout holding a download button group with its
 * arrow, a floating action button, a home page section, a progress bar and two frame containers.
 * The home page section is not kept as a plain view: bind finds it and wraps it with
 * HomePageBinding.bind, so callers reach it through layoutBrowserHomePage. Construction always
 * runs through bind, which checks the children in a fixed order and stops at the first one that is
 * absent.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentBrowseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout downloadBtn;

    @NonNull
    public final ImageButton downloadBtnArrow;

    @NonNull
    public final FloatingActionButton fabDownload;

    /**
     * Built from the child found at R.id.layout_browser_home_page by HomePageBinding.bind.
     */
    @NonNull
    public final HomePageBinding layoutBrowserHomePage;

    @NonNull
    public final FrameLayout mainWebViewTabContainer;

    @NonNull
    public final ProgressBar pbPageLoading;

    @NonNull
    public final FrameLayout webViewContainer;

    private FragmentBrowseBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RelativeLayout downloadBtn, @NonNull ImageButton downloadBtnArrow,
            @NonNull FloatingActionButton fabDownload, @NonNull HomePageBinding layoutBrowserHomePage,
            @NonNull FrameLayout mainWebViewTabContainer, @NonNull ProgressBar pbPageLoading,
            @NonNull FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.downloadBtn = downloadBtn;
        this.downloadBtnArrow = downloadBtnArrow;
        this.fabDownload = fabDownload;
        this.layoutBrowserHomePage = layoutBrowserHomePage;
        this.mainWebViewTabContainer = mainWebViewTabContainer;
        this.pbPageLoading = pbPageLoading;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is not forwarded, so the inflater returns the CoordinatorLayout root itself.
        // Attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.download_btn;
            RelativeLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.download_btn_arrow;
            ImageButton downloadBtnArrow = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtnArrow == null) {
                break missingId;
            }

            id = R.id.fab_download;
            FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
            if (fabDownload == null) {
                break missingId;
            }

            id = R.id.layout_browser_home_page;
            // Looked up as a plain View, since only HomePageBinding.bind needs its concrete type.
            // A null here still reports this id.
            View layoutBrowserHomePage = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrowserHomePage == null) {
                break missingId;
            }
            // Runs before the remaining three lookups, so any exception from HomePageBinding.bind
            // surfaces ahead of a missing main_web_view_tab_container, pb_page_loading or
            // web_view_container.
            HomePageBinding binding_layoutBrowserHomePage = HomePageBinding.bind(layoutBrowserHomePage);

            id = R.id.main_web_view_tab_container;
            FrameLayout mainWebViewTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainWebViewTabContainer == null) {
                break missingId;
            }

            id = R.id.pb_page_loading;
            ProgressBar pbPageLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbPageLoading == null) {
                break missingId;
            }

            id = R.id.web_view_container;
            // Last check. For example, a layout with every other view but no web_view_container
            // reaches here with id set to R.id.web_view_container and falls through to the throw.
            FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }

            // Stores the nested binding, not the raw home page view, in layoutBrowserHomePage. The
            // root cast requires a CoordinatorLayout at the top of the layout.
            return new FragmentBrowseBinding((CoordinatorLayout) rootView, downloadBtn,
                    downloadBtnArrow, fabDownload, binding_layoutBrowserHomePage,
                    mainWebViewTabContainer, pbPageLoading, webViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
