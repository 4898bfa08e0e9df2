/*
 * Binds the twenty required child views of one inflated layout, whose root must be a FrameLayout,
 * to typed final fields. Both inflate overloads hand their result to bind, which looks the
 * children up one by one in a fixed order, stops at the first id it cannot find, and only calls
 * the private constructor once all twenty are present. An instance therefore always carries
 * non-null references, and callers use the public fields directly instead of repeating id lookups.
 * No state is shared between instances; each bind call resolves its children afresh.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * A view binding class for the layout file <code>fragment_instagram.xml</code>.
 * Provides direct access to the views defined in the layout file with IDs.
 */
public final class FragmentInstagramBinding implements ViewBinding {
    /**
     * The root view of the <code>fragment_instagram.xml</code> layout
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field holds the child that bind found under the id of the matching name, with
     * snake_case ids such as btn_openinstafollowers written in camelCase; all are final, set only
     * by the private constructor, and are non-null because bind checks every lookup first.
     */
    @NonNull
    public final RelativeLayout btnOpeninstafollowers;

    @NonNull
    public final RelativeLayout checkboxlayoutinsta;

    /**
     * Typed as CheckBox, so the view under chkdownload_private_media must be a CheckBox or
     * subclass; any other widget makes the assignment in bind throw ClassCastException rather than
     * the missing-view NullPointerException.
     */
    @NonNull
    public final CheckBox chkdownloadPrivateMedia;

    @NonNull
    public final LinearLayout clMain;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * Resolved from its own id, fl_adplaceholder2, apart from flAdplaceholder; a layout that has
     * only one of the two fails bind.
     */
    @NonNull
    public final FrameLayout flAdplaceholder2;

    @NonNull
    public final ImageView icInfoDownloadFbstoriesPrivate;

    @NonNull
    public final ImageView icInfoDownloadPrivateMedia;

    @NonNull
    public final ImageView icOpeninstafollowers;

    @NonNull
    public final LinearLayout linlayoutInstaStories;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ProgressBar pbFetchingVideo;

    @NonNull
    public final RelativeLayout privatefblayout;

    @NonNull
    public final ProgressBar progressLoadingBar;

    /**
     * First of four RecyclerView fields; each is found through its own id, so the four are
     * distinct views and none can stand in for another when a layout lacks one.
     */
    @NonNull
    public final RecyclerView recHighlightsStoriesList;

    @NonNull
    public final RecyclerView recStoriesList;

    @NonNull
    public final RecyclerView recUserHighlightsList;

    @NonNull
    public final RecyclerView recUserList;

    /**
     * This is the platform android.widget.SearchView per the import; the AndroidX AppCompat
     * SearchView does not extend it, so a layout using that widget under search_story fails the
     * cast in bind.
     */
    @NonNull
    public final SearchView searchStory;

    @NonNull
    public final TextView txtSearchClick;

    /**
     * Takes the twenty children in the order bind finds them. Several parameters share a type,
     * such as the four RecyclerViews and three ImageViews, so swapping two of them in the call
     * from bind would compile and silently tie a field to the wrong view.
     */
    private FragmentInstagramBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout btnOpeninstafollowers,
            @NonNull RelativeLayout checkboxlayoutinsta, @NonNull CheckBox chkdownloadPrivateMedia,
            @NonNull LinearLayout clMain, @NonNull FrameLayout flAdplaceholder,
            @NonNull FrameLayout flAdplaceholder2,
            @NonNull ImageView icInfoDownloadFbstoriesPrivate,
            @NonNull ImageView icInfoDownloadPrivateMedia, @NonNull ImageView icOpeninstafollowers,
            @NonNull LinearLayout linlayoutInstaStories, @NonNull LinearLayout llSearch,
            @NonNull ProgressBar pbFetchingVideo, @NonNull RelativeLayout privatefblayout,
            @NonNull ProgressBar progressLoadingBar,
            @NonNull RecyclerView recHighlightsStoriesList, @NonNull RecyclerView recStoriesList,
            @NonNull RecyclerView recUserHighlightsList, @NonNull RecyclerView recUserList,
            @NonNull SearchView searchStory, @NonNull TextView txtSearchClick) {
        this.rootView = rootView;
        this.btnOpeninstafollowers = btnOpeninstafollowers;
        this.checkboxlayoutinsta = checkboxlayoutinsta;
        this.chkdownloadPrivateMedia = chkdownloadPrivateMedia;
        this.clMain = clMain;
        this.flAdplaceholder = flAdplaceholder;
        this.flAdplaceholder2 = flAdplaceholder2;
        this.icInfoDownloadFbstoriesPrivate = icInfoDownloadFbstoriesPrivate;
        this.icInfoDownloadPrivateMedia = icInfoDownloadPrivateMedia;
        this.icOpeninstafollowers = icOpeninstafollowers;
        this.linlayoutInstaStories = linlayoutInstaStories;
        this.llSearch = llSearch;
        this.pbFetchingVideo = pbFetchingVideo;
        this.privatefblayout = privatefblayout;
        this.progressLoadingBar = progressLoadingBar;
        this.recHighlightsStoriesList = recHighlightsStoriesList;
        this.recStoriesList = recStoriesList;
        this.recUserHighlightsList = recUserHighlightsList;
        this.recUserList = recUserList;
        this.searchStory = searchStory;
        this.txtSearchClick = txtSearchClick;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same object bind received, already cast to FrameLayout, so no further check
        // happens here.
        return rootView;
    }

    /**
     * Inflates a new instance of the layout file <code>fragment_instagram.xml</code>.
     *
     * @param inflater
     *        The LayoutInflater used to inflate views from XMLs
     * @return The inflated view binding class
     */
    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so layout_ attributes on the root are not
        // turned into layout params; the caller must attach getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout file <code>fragment_instagram.xml</code>.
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
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, even when parent is given; parent then
        // serves only to build the root's layout params. Attaching is done by the addView below,
        // which throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_instagram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout missing any required id fails
        // here.
        return bind(root);
    }

    /**
     * Binds the already inflated views for layout <code>fragment_instagram.xml</code>.
     *
     * @param rootView
     *        Root view of the inflated layout.
     * @return The view binding class
     */
    @NonNull
    public static FragmentInstagramBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Example: if the layout lacks only llSearch, the first ten lookups succeed, id is set to
        // R.id.llSearch, the eleventh lookup returns null, and the break jumps past the remaining
        // nine lookups and the constructor to the throw below.
        missingId: {
            id = R.id.btn_openinstafollowers;
            RelativeLayout btnOpeninstafollowers = ViewBindings.findChildViewById(rootView, id);
            if (btnOpeninstafollowers == null) {
                break missingId;
            }

            id = R.id.checkboxlayoutinsta;
            RelativeLayout checkboxlayoutinsta = ViewBindings.findChildViewById(rootView, id);
            if (checkboxlayoutinsta == null) {
                break missingId;
            }

            id = R.id.chkdownload_private_media;
            CheckBox chkdownloadPrivateMedia = ViewBindings.findChildViewById(rootView, id);
            if (chkdownloadPrivateMedia == null) {
                break missingId;
            }

            id = R.id.clMain;
            LinearLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder2;
            FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder2 == null) {
                break missingId;
            }

            id = R.id.ic_info_download_fbstories_private;
            ImageView icInfoDownloadFbstoriesPrivate = ViewBindings.findChildViewById(rootView, id);
            if (icInfoDownloadFbstoriesPrivate == null) {
                break missingId;
            }

            id = R.id.ic_info_download_private_media;
            ImageView icInfoDownloadPrivateMedia = ViewBindings.findChildViewById(rootView, id);
            if (icInfoDownloadPrivateMedia == null) {
                break missingId;
            }

            id = R.id.ic_openinstafollowers;
            ImageView icOpeninstafollowers = ViewBindings.findChildViewById(rootView, id);
            if (icOpeninstafollowers == null) {
                break missingId;
            }

            id = R.id.linlayout_insta_stories;
            LinearLayout linlayoutInstaStories = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutInstaStories == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.pbFetchingVideo;
            ProgressBar pbFetchingVideo = ViewBindings.findChildViewById(rootView, id);
            if (pbFetchingVideo == null) {
                break missingId;
            }

            id = R.id.privatefblayout;
            RelativeLayout privatefblayout = ViewBindings.findChildViewById(rootView, id);
            if (privatefblayout == null) {
                break missingId;
            }

            id = R.id.progress_loading_bar;
            ProgressBar progressLoadingBar = ViewBindings.findChildViewById(rootView, id);
            if (progressLoadingBar == null) {
                break missingId;
            }

            id = R.id.rec_highlights_stories_list;
            RecyclerView recHighlightsStoriesList = ViewBindings.findChildViewById(rootView, id);
            if (recHighlightsStoriesList == null) {
                break missingId;
            }

            id = R.id.rec_stories_list;
            RecyclerView recStoriesList = ViewBindings.findChildViewById(rootView, id);
            if (recStoriesList == null) {
                break missingId;
            }

            id = R.id.rec_user_highlights_list;
            RecyclerView recUserHighlightsList = ViewBindings.findChildViewById(rootView, id);
            if (recUserHighlightsList == null) {
                break missingId;
            }

            id = R.id.rec_user_list;
            RecyclerView recUserList = ViewBindings.findChildViewById(rootView, id);
            if (recUserList == null) {
                break missingId;
            }

            id = R.id.search_story;
            SearchView searchStory = ViewBindings.findChildViewById(rootView, id);
            if (searchStory == null) {
                break missingId;
            }

            id = R.id.txt_search_click;
            TextView txtSearchClick = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchClick == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast throws ClassCastException
            // if the root passed to bind is not a FrameLayout, and the argument order must match
            // the constructor's parameter list.
            return new FragmentInstagramBinding((FrameLayout) rootView, btnOpeninstafollowers,
                    checkboxlayoutinsta, chkdownloadPrivateMedia, clMain, flAdplaceholder,
                    flAdplaceholder2, icInfoDownloadFbstoriesPrivate, icInfoDownloadPrivateMedia,
                    icOpeninstafollowers, linlayoutInstaStories, llSearch, pbFetchingVideo,
                    privatefblayout, progressLoadingBar, recHighlightsStoriesList, recStoriesList,
                    recUserHighlightsList, recUserList, searchStory, txtSearchClick);
        }
        // Views later in the order go unreported even if they are also absent, since the throw
        // follows the first failure; getResourceName gives the id in package:type/entry form and
        // throws Resources.NotFoundException for an id the resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
