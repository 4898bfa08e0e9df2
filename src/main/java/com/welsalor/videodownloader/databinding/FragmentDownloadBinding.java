/*
 * Binds the fragment_download layout to final, typed references for its root LinearLayout and 47
 * child views, so callers can reach each view without calling findViewById themselves. Callers
 * either use one of the two inflate overloads, which build the view tree and hand its root to
 * bind, or pass an already inflated view straight to bind. bind looks up every id in a fixed order
 * and records the current id in missingId. It builds the binding only when every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first id it could not find. Once built,
 * the object holds nothing but these references, and getRoot hands back the root so the caller can
 * place it in a view hierarchy.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * ViewBinding requires only getRoot; the rest of the public surface is the final view fields and
 * the static factories inflate and bind.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. Because its type is LinearLayout, bind casts the
     * view it is given to LinearLayout. A layout whose root is another class therefore fails with
     * ClassCastException, and only after every child lookup has already passed.
     */
    private final LinearLayout rootView;

    /**
     * Every public field below is final and assigned once in the constructor. bind refuses to
     * construct the object while any lookup returns null, so no field of a built binding is null.
     * The declared types must match the classes the layout uses for the matching ids, since bind
     * casts each lookup result to them.
     */
    public final ImageView back;

    /**
     * Typed as Button, so a MaterialButton or AppCompatButton in the layout still passes the cast
     * in bind, because both extend Button.
     */
    public final Button btnDownload;

    public final ImageView bulbIcon;

    /**
     * This is the androidx CardView; the framework has no CardView of its own, so the layout must
     * use this class or a subclass for card_view.
     */
    public final CardView cardView;

    public final RelativeLayout checkboxlayoutfb;

    public final RelativeLayout checkboxlayoutinsta;

    /**
     * Three CheckBox fields follow. The binding never reads or sets their checked state, so they
     * start as the layout declares them, and keeping or restoring that state is up to the caller.
     */
    public final CheckBox chkAutoDownload;

    public final CheckBox chkdownloadFbstories;

    public final CheckBox chkdownloadPrivateMedia;

    /**
     * Its type, not its name, decides what it is: bind casts the view with id clMain to
     * LinearLayout, so the layout must declare a LinearLayout or a subclass for that id.
     */
    public final LinearLayout clMain;

    /**
     * The only EditText in the binding. This class never reads view contents, so getting its text
     * or attaching watchers is left to the caller.
     */
    public final EditText etURL;

    public final ImageView fb1;

    public final TextView fb2;

    /**
     * None of the ImageView fields gets a click listener here; any listener has to be attached by
     * the caller after bind returns.
     */
    public final ImageView icInfoAutoDownload;

    public final ImageView icInfoDownloadFbstories;

    public final ImageView icInfoDownloadPrivateMedia;

    public final ImageView ivLink;

    /**
     * LinearLayout is the most common field type in this class. The cast in bind accepts
     * LinearLayout or a subclass, so none of these ids can be switched to another container class
     * in the layout without changing the field as well.
     */
    public final LinearLayout likee;

    public final LinearLayout linlayoutFbStories;

    public final LinearLayout linlayoutInstaStories;

    public final LinearLayout llFacebook;

    public final LinearLayout llInstagram;

    public final LinearLayout llMessage;

    public final LinearLayout llSearch;

    public final LinearLayout llTikTok;

    public final LinearLayout llTips;

    public final LinearLayout llTwitter;

    public final LinearLayout llroposo;

    public final LinearLayout llsharechat;

    public final LinearLayout llytdbtn;

    /**
     * Three ProgressBar fields follow. The binding never changes their visibility or progress, so
     * they show whatever state the layout gives them until the caller updates them.
     */
    public final ProgressBar pbFetchingVideo;

    public final ProgressBar progressLoadingBar;

    public final ProgressBar progressLoadingFbbar;

    public final LinearLayout purl;

    /**
     * Four RecyclerView fields follow. Unless the layout sets a layoutManager attribute they
     * arrive without a LayoutManager, and no adapter is set here, so the caller must supply both
     * before any items can appear.
     */
    public final RecyclerView recStoriesFblist;

    public final RecyclerView recStoriesList;

    public final RecyclerView recUserFblist;

    public final RecyclerView recUserList;

    public final TextView removeadsTxt;

    /**
     * This is a RelativeLayout, not a RecyclerView, whatever its prefix suggests. The cast in bind
     * targets RelativeLayout, so RecyclerView methods cannot be reached through this field.
     */
    public final RelativeLayout rvGallery;

    /**
     * Both SearchView fields use the appcompat class, so the layout must declare
     * androidx.appcompat.widget.SearchView for these ids. The framework android.widget.SearchView
     * is a different class and would fail the cast in bind.
     */
    public final SearchView searchFbstory;

    public final SearchView searchStory;

    public final ConstraintLayout toolbarWrapper;

    /**
     * The two message TextViews are looked up next to each other, Content before Title because C
     * sorts before T. If both are missing, the error names tvMessageContent.
     */
    public final TextView tvMessageContent;

    public final TextView tvMessageTitle;

    /**
     * Declared as TextView despite the Btn suffix. The layout may still use a Button for this id,
     * since Button extends TextView, but only TextView methods are visible through the field.
     */
    public final TextView videomoreBtn;

    public final LinearLayout vurl;

    /**
     * Private, so in the shown code instances come only from bind. bind passes all 48 references,
     * root first and then the children in field order, after checking each child for null; the
     * constructor itself does no checks.
     */
    private FragmentDownloadBinding(LinearLayout rootView, ImageView back, Button btnDownload,
            ImageView bulbIcon, CardView cardView, RelativeLayout checkboxlayoutfb,
            RelativeLayout checkboxlayoutinsta, CheckBox chkAutoDownload, CheckBox chkdownloadFbstories, CheckBox chkdownloadPrivateMedia,
            LinearLayout clMain, EditText etURL, ImageView fb1, TextView fb2,
            ImageView icInfoAutoDownload, ImageView icInfoDownloadFbstories, ImageView icInfoDownloadPrivateMedia, ImageView ivLink,
            LinearLayout likee, LinearLayout linlayoutFbStories, LinearLayout linlayoutInstaStories,
            LinearLayout llFacebook, LinearLayout llInstagram, LinearLayout llMessage,
            LinearLayout llSearch, LinearLayout llTikTok, LinearLayout llTips,
            LinearLayout llTwitter, LinearLayout llroposo, LinearLayout llsharechat,
            LinearLayout llytdbtn, ProgressBar pbFetchingVideo, ProgressBar progressLoadingBar, ProgressBar progressLoadingFbbar,
            LinearLayout purl, RecyclerView recStoriesFblist, RecyclerView recStoriesList,
            RecyclerView recUserFblist, RecyclerView recUserList, TextView removeadsTxt,
            RelativeLayout rvGallery, SearchView searchFbstory, SearchView searchStory,
            ConstraintLayout toolbarWrapper, TextView tvMessageContent, TextView tvMessageTitle,
            TextView videomoreBtn, LinearLayout vurl) {
        // Plain assignments with no copying or validation. The binding shares the very view
        // objects that live in the inflated hierarchy, so any change made through a field shows on
        // screen.
        this.rootView = rootView;
        this.back = back;
        this.btnDownload = btnDownload;
        this.bulbIcon = bulbIcon;
        this.cardView = cardView;
        this.checkboxlayoutfb = checkboxlayoutfb;
        this.checkboxlayoutinsta = checkboxlayoutinsta;
        this.chkAutoDownload = chkAutoDownload;
        this.chkdownloadFbstories = chkdownloadFbstories;
        this.chkdownloadPrivateMedia = chkdownloadPrivateMedia;
        this.clMain = clMain;
        this.etURL = etURL;
        this.fb1 = fb1;
        this.fb2 = fb2;
        this.icInfoAutoDownload = icInfoAutoDownload;
        this.icInfoDownloadFbstories = icInfoDownloadFbstories;
        this.icInfoDownloadPrivateMedia = icInfoDownloadPrivateMedia;
        this.ivLink = ivLink;
        this.likee = likee;
        this.linlayoutFbStories = linlayoutFbStories;
        this.linlayoutInstaStories = linlayoutInstaStories;
        this.llFacebook = llFacebook;
        this.llInstagram = llInstagram;
        this.llMessage = llMessage;
        this.llSearch = llSearch;
        this.llTikTok = llTikTok;
        this.llTips = llTips;
        this.llTwitter = llTwitter;
        this.llroposo = llroposo;
        this.llsharechat = llsharechat;
        this.llytdbtn = llytdbtn;
        this.pbFetchingVideo = pbFetchingVideo;
        this.progressLoadingBar = progressLoadingBar;
        this.progressLoadingFbbar = progressLoadingFbbar;
        this.purl = purl;
        this.recStoriesFblist = recStoriesFblist;
        this.recStoriesList = recStoriesList;
        this.recUserFblist = recUserFblist;
        this.recUserList = recUserList;
        this.removeadsTxt = removeadsTxt;
        this.rvGallery = rvGallery;
        this.searchFbstory = searchFbstory;
        this.searchStory = searchStory;
        this.toolbarWrapper = toolbarWrapper;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageTitle = tvMessageTitle;
        this.videomoreBtn = videomoreBtn;
        this.vurl = vurl;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
     * type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind. For a binding made by inflate, that is
        // the freshly inflated root, which is attached to the parent or not depending on
        // attachToParent.
        return this.rootView;
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater cannot build LayoutParams for the root, so the
        // layout_width and layout_height on the root element are not applied. Because
        // attachToParent is false, the missing parent is never dereferenced.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With false, inflate
        // returns the layout's own root rather than the parent, and that root is what bind must
        // search. A non-null viewGroup still supplies LayoutParams of the parent's type.
        View root = layoutInflater.inflate(R.layout.fragment_download, viewGroup, false);
        if (attachToParent) {
            // A non-null viewGroup is required whenever attachToParent is true, since addView is
            // called on it directly. The root is attached before bind runs, so if bind then
            // throws, the view stays in the parent.
            viewGroup.addView(root);
        }
        // Handing the new root to bind means inflation and binding fail the same way: a layout
        // missing any required id throws NullPointerException from this call.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, provided its root is a LinearLayout and it
     * contains every id looked up below.
     */
    @NonNull
    public static FragmentDownloadBinding bind(@NonNull View view) {
        // Holds the id being looked up so a missing view can be reported by name
        int missingId = R.id.back;
        // ViewBindings.findChildViewById searches only the descendants of view, never view itself,
        // and returns null when view is not a ViewGroup. In that case this first lookup fails and
        // the exception names back.
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            // missingId is updated before each lookup rather than after. When the following find
            // returns null and control drops out through the closing braces, missingId already
            // holds the id that failed.
            missingId = R.id.btnDownload;
            // The cast applies to whatever view carries this id. A layout that gives btnDownload
            // to a view that is neither a Button nor a subclass throws ClassCastException here,
            // not the NullPointerException at the end.
            Button btnDownload = (Button) ViewBindings.findChildViewById(view, R.id.btnDownload);
            if (btnDownload != null) {
                missingId = R.id.bulb_icon;
                // The layout id bulb_icon is spelled differently from the field bulbIcon.
                // missingId records the resource id, not the field, so an error message shows
                // bulb_icon.
                ImageView bulbIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.bulb_icon);
                if (bulbIcon != null) {
                    missingId = R.id.card_view;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
                    if (cardView != null) {
                        missingId = R.id.checkboxlayoutfb;
                        // Each step is nested inside the previous null check, so lookups run
                        // strictly in this order and stop at the first failure. Later ids are
                        // never searched once one is missing.
                        RelativeLayout checkboxlayoutfb = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.checkboxlayoutfb);
                        if (checkboxlayoutfb != null) {
                            missingId = R.id.checkboxlayoutinsta;
                            RelativeLayout checkboxlayoutinsta = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.checkboxlayoutinsta);
                            if (checkboxlayoutinsta != null) {
                                missingId = R.id.chkAutoDownload;
                                CheckBox chkAutoDownload = (CheckBox) ViewBindings.findChildViewById(view, R.id.chkAutoDownload);
                                if (chkAutoDownload != null) {
                                    missingId = R.id.chkdownload_fbstories;
                                    CheckBox chkdownloadFbstories = (CheckBox) ViewBindings.findChildViewById(view, R.id.chkdownload_fbstories);
                                    if (chkdownloadFbstories != null) {
                                        missingId = R.id.chkdownload_private_media;
                                        CheckBox chkdownloadPrivateMedia = (CheckBox) ViewBindings.findChildViewById(view, R.id.chkdownload_private_media);
                                        if (chkdownloadPrivateMedia != null) {
                                            missingId = R.id.clMain;
                                            // Nesting depth does not matter to the lookup:
                                            // findChildViewById matches the id at any depth below
                                            // view, so clMain may sit inside other containers.
                                            LinearLayout clMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.clMain);
                                            if (clMain != null) {
                                                missingId = R.id.etURL;
                                                // Each id is searched separately from the same root,
                                                // so a full bind performs up to 47 independent
                                                // searches of the view tree.
                                                EditText etURL = (EditText) ViewBindings.findChildViewById(view, R.id.etURL);
                                                if (etURL != null) {
                                                    missingId = R.id.fb1;
                                                    ImageView fb1 = (ImageView) ViewBindings.findChildViewById(view, R.id.fb1);
                                                    if (fb1 != null) {
                                                        missingId = R.id.fb2;
                                                        // fb2 is bound as a TextView even though fb1 is an
                                                        // ImageView. The types follow the layout, so
                                                        // changing either view's class in the layout means
                                                        // this cast and field type must change to match.
                                                        TextView fb2 = (TextView) ViewBindings.findChildViewById(view, R.id.fb2);
                                                        if (fb2 != null) {
                                                            missingId = R.id.ic_info_auto_download;
                                                            ImageView icInfoAutoDownload = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_info_auto_download);
                                                            if (icInfoAutoDownload != null) {
                                                                missingId = R.id.ic_info_download_fbstories;
                                                                ImageView icInfoDownloadFbstories = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_info_download_fbstories);
                                                                if (icInfoDownloadFbstories != null) {
                                                                    missingId = R.id.ic_info_download_private_media;
                                                                    ImageView icInfoDownloadPrivateMedia = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_info_download_private_media);
                                                                    if (icInfoDownloadPrivateMedia != null) {
                                                                        missingId = R.id.ivLink;
                                                                        ImageView ivLink = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLink);
                                                                        if (ivLink != null) {
                                                                            missingId = R.id.likee;
                                                                            // If the layout repeats an id, findChildViewById
                                                                            // returns the first match it finds while walking the
                                                                            // children in order. Only that first view is bound,
                                                                            // and later duplicates cannot be reached through
                                                                            // this object.
                                                                            LinearLayout likee = (LinearLayout) ViewBindings.findChildViewById(view, R.id.likee);
                                                                            if (likee != null) {
                                                                                missingId = R.id.linlayout_fb_stories;
                                                                                LinearLayout linlayoutFbStories = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linlayout_fb_stories);
                                                                                if (linlayoutFbStories != null) {
                                                                                    missingId = R.id.linlayout_insta_stories;
                                                                                    LinearLayout linlayoutInstaStories = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linlayout_insta_stories);
                                                                                    if (linlayoutInstaStories != null) {
                                                                                        missingId = R.id.llFacebook;
                                                                                        LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFacebook);
                                                                                        if (llFacebook != null) {
                                                                                            missingId = R.id.llInstagram;
                                                                                            LinearLayout llInstagram = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llInstagram);
                                                                                            if (llInstagram != null) {
                                                                                                missingId = R.id.llMessage;
                                                                                                LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMessage);
                                                                                                if (llMessage != null) {
                                                                                                    missingId = R.id.llSearch;
                                                                                                    // Lookups follow field-name order, with upper-case
                                                                                                    // letters sorting before lower-case ones, which is
                                                                                                    // why llTips comes before llytdbtn. If several ids
                                                                                                    // are missing, only the earliest in this order is
                                                                                                    // reported: with both etURL and vurl absent, the
                                                                                                    // message names etURL.
                                                                                                    LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSearch);
                                                                                                    if (llSearch != null) {
                                                                                                        missingId = R.id.llTikTok;
                                                                                                        LinearLayout llTikTok = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTikTok);
                                                                                                        if (llTikTok != null) {
                                                                                                            missingId = R.id.llTips;
                                                                                                            LinearLayout llTips = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTips);
                                                                                                            if (llTips != null) {
                                                                                                                missingId = R.id.llTwitter;
                                                                                                                LinearLayout llTwitter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTwitter);
                                                                                                                if (llTwitter != null) {
                                                                                                                    missingId = R.id.llroposo;
                                                                                                                    LinearLayout llroposo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llroposo);
                                                                                                                    if (llroposo != null) {
                                                                                                                        missingId = R.id.llsharechat;
                                                                                                                        LinearLayout llsharechat = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llsharechat);
                                                                                                                        if (llsharechat != null) {
                                                                                                                            missingId = R.id.llytdbtn;
                                                                                                                            LinearLayout llytdbtn = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llytdbtn);
                                                                                                                            if (llytdbtn != null) {
                                                                                                                                missingId = R.id.pbFetchingVideo;
                                                                                                                                ProgressBar pbFetchingVideo = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbFetchingVideo);
                                                                                                                                if (pbFetchingVideo != null) {
                                                                                                                                    missingId = R.id.progress_loading_bar;
                                                                                                                                    // Field names are the layout ids with underscores
                                                                                                                                    // removed and the following letter capitalised, so
                                                                                                                                    // progress_loading_bar becomes progressLoadingBar.
                                                                                                                                    // Ids already in camel case, such as
                                                                                                                                    // pbFetchingVideo, keep their spelling.
                                                                                                                                    ProgressBar progressLoadingBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_loading_bar);
                                                                                                                                    if (progressLoadingBar != null) {
                                                                                                                                        missingId = R.id.progress_loading_fbbar;
                                                                                                                                        ProgressBar progressLoadingFbbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_loading_fbbar);
                                                                                                                                        if (progressLoadingFbbar != null) {
                                                                                                                                            missingId = R.id.purl;
                                                                                                                                            LinearLayout purl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.purl);
                                                                                                                                            if (purl != null) {
                                                                                                                                                missingId = R.id.rec_stories_fblist;
                                                                                                                                                RecyclerView recStoriesFblist = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_stories_fblist);
                                                                                                                                                if (recStoriesFblist != null) {
                                                                                                                                                    missingId = R.id.rec_stories_list;
                                                                                                                                                    RecyclerView recStoriesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_stories_list);
                                                                                                                                                    if (recStoriesList != null) {
                                                                                                                                                        missingId = R.id.rec_user_fblist;
                                                                                                                                                        RecyclerView recUserFblist = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_user_fblist);
                                                                                                                                                        if (recUserFblist != null) {
                                                                                                                                                            missingId = R.id.rec_user_list;
                                                                                                                                                            RecyclerView recUserList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_user_list);
                                                                                                                                                            if (recUserList != null) {
                                                                                                                                                                missingId = R.id.removeads_txt;
                                                                                                                                                                TextView removeadsTxt = (TextView) ViewBindings.findChildViewById(view, R.id.removeads_txt);
                                                                                                                                                                if (removeadsTxt != null) {
                                                                                                                                                                    missingId = R.id.rvGallery;
                                                                                                                                                                    RelativeLayout rvGallery = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rvGallery);
                                                                                                                                                                    if (rvGallery != null) {
                                                                                                                                                                        missingId = R.id.search_fbstory;
                                                                                                                                                                        SearchView searchFbstory = (SearchView) ViewBindings.findChildViewById(view, R.id.search_fbstory);
                                                                                                                                                                        if (searchFbstory != null) {
                                                                                                                                                                            missingId = R.id.search_story;
                                                                                                                                                                            SearchView searchStory = (SearchView) ViewBindings.findChildViewById(view, R.id.search_story);
                                                                                                                                                                            if (searchStory != null) {
                                                                                                                                                                                missingId = R.id.toolbarWrapper;
                                                                                                                                                                                ConstraintLayout toolbarWrapper = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbarWrapper);
                                                                                                                                                                                if (toolbarWrapper != null) {
                                                                                                                                                                                    missingId = R.id.tvMessageContent;
                                                                                                                                                                                    TextView tvMessageContent = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessageContent);
                                                                                                                                                                                    if (tvMessageContent != null) {
                                                                                                                                                                                        missingId = R.id.tvMessageTitle;
                                                                                                                                                                                        TextView tvMessageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessageTitle);
                                                                                                                                                                                        if (tvMessageTitle != null) {
                                                                                                                                                                                            missingId = R.id.videomore_btn;
                                                                                                                                                                                            TextView videomoreBtn = (TextView) ViewBindings.findChildViewById(view, R.id.videomore_btn);
                                                                                                                                                                                            if (videomoreBtn != null) {
                                                                                                                                                                                                missingId = R.id.vurl;
                                                                                                                                                                                                // vurl is the last of the 47 checks; control reaches
                                                                                                                                                                                                // the constructor call below only if this one also
                                                                                                                                                                                                // succeeds.
                                                                                                                                                                                                LinearLayout vurl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.vurl);
                                                                                                                                                                                                if (vurl != null) {
                                                                                                                                                                                                    // The only return in bind. view is cast to
                                                                                                                                                                                                    // LinearLayout here, after every child has been
                                                                                                                                                                                                    // found, and the locals are passed in constructor
                                                                                                                                                                                                    // parameter order, which matches field order.
                                                                                                                                                                                                    return new FragmentDownloadBinding((LinearLayout) view, back, btnDownload, bulbIcon, cardView, checkboxlayoutfb, checkboxlayoutinsta, chkAutoDownload, chkdownloadFbstories, chkdownloadPrivateMedia, clMain, etURL, fb1, fb2, icInfoAutoDownload, icInfoDownloadFbstories, icInfoDownloadPrivateMedia, ivLink, likee, linlayoutFbStories, linlayoutInstaStories, llFacebook, llInstagram, llMessage, llSearch, llTikTok, llTips, llTwitter, llroposo, llsharechat, llytdbtn, pbFetchingVideo, progressLoadingBar, progressLoadingFbbar, purl, recStoriesFblist, recStoriesList, recUserFblist, recUserList, removeadsTxt, rvGallery, searchFbstory, searchStory, toolbarWrapper, tvMessageContent, tvMessageTitle, videomoreBtn, vurl);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs whenever a lookup returns null. getResourceName
        // turns the id into package:type/entry form, so a missing etURL gives a message ending in
        // id/etURL. The exception type is NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
