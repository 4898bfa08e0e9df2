/*
 * Gives typed, non-null references to the views of the fragment_f_b_story layout, so callers avoid
 * repeated id lookups. Either inflate overload inflates the layout and hands its root to bind,
 * which looks up every required child id in a fixed order and passes all of them to the private
 * constructor. bind can also be called directly on a view tree inflated elsewhere. Once built, an
 * instance only holds final references, so it keeps no mutable state of its own. If any required
 * id cannot be found, no binding is created and bind throws with that id's resource name.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class FragmentFBStoryBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind. It is cast to LinearLayout at the end of bind, so the
   * layout's top-level element must be a LinearLayout or ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased ids, for example R.id.bulb_icon feeds bulbIcon and
   * R.id.chkdownload_private_media feeds chkdownloadPrivateMedia. Renaming an id in the layout
   * therefore means changing the field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final ImageView back;

  /**
   * The lookup only checks that the view is an instance of android.widget.Button, so a subclass of
   * Button declared in the layout still binds to this field.
   */
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView bulbIcon;

  /**
   * CardView comes from androidx.cardview, so the layout must use that class or a subclass of it
   * for card_view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout checkboxlayoutfb;

  @NonNull
  public final RelativeLayout checkboxlayoutinsta;

  @NonNull
  public final CheckBox chkAutoDownload;

  @NonNull
  public final CheckBox chkdownloadFbstories;

  @NonNull
  public final CheckBox chkdownloadPrivateMedia;

  @NonNull
  public final LinearLayout clMain;

  /**
   * Any EditText subclass in the layout satisfies this type, because bind only relies on the
   * checkcast to EditText.
   */
  @NonNull
  public final EditText etURL;

  @NonNull
  public final ImageView fb1;

  @NonNull
  public final TextView fb2;

  @NonNull
  public final ImageView icInfoAutoDownload;

  @NonNull
  public final ImageView icInfoDownloadFbstories;

  @NonNull
  public final ImageView icInfoDownloadPrivateMedia;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout likee;

  @NonNull
  public final LinearLayout linlayoutFbStories;

  @NonNull
  public final LinearLayout linlayoutInstaStories;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llroposo;

  @NonNull
  public final LinearLayout llsharechat;

  @NonNull
  public final LinearLayout llytdbtn;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ProgressBar pbFetchingVideo;

  @NonNull
  public final ProgressBar progressLoadingBar;

  @NonNull
  public final ProgressBar progressLoadingFbbar;

  @NonNull
  public final LinearLayout purl;

  @NonNull
  public final RecyclerView recStoriesFblist;

  @NonNull
  public final RecyclerView recStoriesList;

  @NonNull
  public final RecyclerView recUserFblist;

  @NonNull
  public final RecyclerView recUserList;

  @NonNull
  public final TextView removeadsTxt;

  @NonNull
  public final RelativeLayout rvGallery;

  /**
   * Both search fields are typed as androidx.appcompat.widget.SearchView, not
   * android.widget.SearchView. A framework SearchView under these ids would fail the cast in bind.
   */
  @NonNull
  public final SearchView searchFbstory;

  @NonNull
  public final SearchView searchStory;

  /**
   * A ConstraintLayout child is bound by reference only; its constraints are not touched here.
   */
  @NonNull
  public final ConstraintLayout toolbarWrapper;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView videomoreBtn;

  @NonNull
  public final LinearLayout vurl;

  /**
   * Being private, this constructor can only be reached through bind. Many neighbouring parameters
   * share a type, such as the long run of LinearLayouts. Swapping two arguments in bind's final
   * call would still compile but would attach views to the wrong fields, so the order must match
   * field by field.
   */
  private FragmentFBStoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnDownload, @NonNull ImageView bulbIcon, @NonNull CardView cardView,
      @NonNull RelativeLayout checkboxlayoutfb, @NonNull RelativeLayout checkboxlayoutinsta,
      @NonNull CheckBox chkAutoDownload, @NonNull CheckBox chkdownloadFbstories,
      @NonNull CheckBox chkdownloadPrivateMedia, @NonNull LinearLayout clMain,
      @NonNull EditText etURL, @NonNull ImageView fb1, @NonNull TextView fb2,
      @NonNull ImageView icInfoAutoDownload, @NonNull ImageView icInfoDownloadFbstories,
      @NonNull ImageView icInfoDownloadPrivateMedia, @NonNull ImageView ivLink,
      @NonNull LinearLayout likee, @NonNull LinearLayout linlayoutFbStories,
      @NonNull LinearLayout linlayoutInstaStories, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTikTok, @NonNull LinearLayout llTips,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llroposo,
      @NonNull LinearLayout llsharechat, @NonNull LinearLayout llytdbtn,
      @NonNull FrameLayout nativeContainer, @NonNull ProgressBar pbFetchingVideo,
      @NonNull ProgressBar progressLoadingBar, @NonNull ProgressBar progressLoadingFbbar,
      @NonNull LinearLayout purl, @NonNull RecyclerView recStoriesFblist,
      @NonNull RecyclerView recStoriesList, @NonNull RecyclerView recUserFblist,
      @NonNull RecyclerView recUserList, @NonNull TextView removeadsTxt,
      @NonNull RelativeLayout rvGallery, @NonNull SearchView searchFbstory,
      @NonNull SearchView searchStory, @NonNull ConstraintLayout toolbarWrapper,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTitle,
      @NonNull TextView videomoreBtn, @NonNull LinearLayout vurl) {
    // These are plain reference stores with no checks; non-null values are guaranteed by bind, not
    // by this constructor.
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
    this.nativeContainer = nativeContainer;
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
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind, so adding this view to a parent is how the whole
    // bound tree is shown.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflater then has no parent to
   * build layout parameters for the root, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFBStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFBStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from its layout_
    // attributes. attachToRoot stays false so the inflater returns the layout root rather than the
    // parent, which is the view bind needs to walk; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_f_b_story, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids, not only one built by inflate. Lookups search
   * rootView's descendants, and when an id appears more than once the first match found in the
   * tree is used.
   */
  @NonNull
  public static FragmentFBStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control falls
    // through to the throw only when something is missing. Java keeps labels and local variables
    // in separate namespaces, so this label and the String local of the same name do not clash.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.back;
      // findChildViewById is generic, so the cast to the declared type is made at this assignment.
      // A view with this id but of an unrelated type throws ClassCastException instead of being
      // reported as missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.bulb_icon;
      ImageView bulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulbIcon == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // There are no optional views in this sequence, so removing any one of these ids from the
      // layout makes every call to bind throw.
      id = R.id.checkboxlayoutfb;
      RelativeLayout checkboxlayoutfb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxlayoutfb == null) {
        break missingId;
      }

      id = R.id.checkboxlayoutinsta;
      RelativeLayout checkboxlayoutinsta = ViewBindings.findChildViewById(rootView, id);
      if (checkboxlayoutinsta == null) {
        break missingId;
      }

      id = R.id.chkAutoDownload;
      CheckBox chkAutoDownload = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoDownload == null) {
        break missingId;
      }

      id = R.id.chkdownload_fbstories;
      CheckBox chkdownloadFbstories = ViewBindings.findChildViewById(rootView, id);
      if (chkdownloadFbstories == null) {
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

      id = R.id.etURL;
      EditText etURL = ViewBindings.findChildViewById(rootView, id);
      if (etURL == null) {
        break missingId;
      }

      id = R.id.fb1;
      ImageView fb1 = ViewBindings.findChildViewById(rootView, id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb2;
      TextView fb2 = ViewBindings.findChildViewById(rootView, id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.ic_info_auto_download;
      ImageView icInfoAutoDownload = ViewBindings.findChildViewById(rootView, id);
      if (icInfoAutoDownload == null) {
        break missingId;
      }

      id = R.id.ic_info_download_fbstories;
      ImageView icInfoDownloadFbstories = ViewBindings.findChildViewById(rootView, id);
      if (icInfoDownloadFbstories == null) {
        break missingId;
      }

      id = R.id.ic_info_download_private_media;
      ImageView icInfoDownloadPrivateMedia = ViewBindings.findChildViewById(rootView, id);
      if (icInfoDownloadPrivateMedia == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.likee;
      LinearLayout likee = ViewBindings.findChildViewById(rootView, id);
      if (likee == null) {
        break missingId;
      }

      id = R.id.linlayout_fb_stories;
      LinearLayout linlayoutFbStories = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutFbStories == null) {
        break missingId;
      }

      id = R.id.linlayout_insta_stories;
      LinearLayout linlayoutInstaStories = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutInstaStories == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llInstagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTikTok;
      LinearLayout llTikTok = ViewBindings.findChildViewById(rootView, id);
      if (llTikTok == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.llroposo;
      LinearLayout llroposo = ViewBindings.findChildViewById(rootView, id);
      if (llroposo == null) {
        break missingId;
      }

      id = R.id.llsharechat;
      LinearLayout llsharechat = ViewBindings.findChildViewById(rootView, id);
      if (llsharechat == null) {
        break missingId;
      }

      id = R.id.llytdbtn;
      LinearLayout llytdbtn = ViewBindings.findChildViewById(rootView, id);
      if (llytdbtn == null) {
        break missingId;
      }

      // FrameLayout here must match the layout element for native_container, or a subclass of it,
      // for the cast to succeed.
      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.pbFetchingVideo;
      ProgressBar pbFetchingVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbFetchingVideo == null) {
        break missingId;
      }

      id = R.id.progress_loading_bar;
      ProgressBar progressLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingBar == null) {
        break missingId;
      }

      id = R.id.progress_loading_fbbar;
      ProgressBar progressLoadingFbbar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingFbbar == null) {
        break missingId;
      }

      id = R.id.purl;
      LinearLayout purl = ViewBindings.findChildViewById(rootView, id);
      if (purl == null) {
        break missingId;
      }

      id = R.id.rec_stories_fblist;
      RecyclerView recStoriesFblist = ViewBindings.findChildViewById(rootView, id);
      if (recStoriesFblist == null) {
        break missingId;
      }

      id = R.id.rec_stories_list;
      RecyclerView recStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (recStoriesList == null) {
        break missingId;
      }

      id = R.id.rec_user_fblist;
      RecyclerView recUserFblist = ViewBindings.findChildViewById(rootView, id);
      if (recUserFblist == null) {
        break missingId;
      }

      id = R.id.rec_user_list;
      RecyclerView recUserList = ViewBindings.findChildViewById(rootView, id);
      if (recUserList == null) {
        break missingId;
      }

      id = R.id.removeads_txt;
      TextView removeadsTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeadsTxt == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RelativeLayout rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // search_fbstory and search_story are looked up separately, so each of the two ids must be
      // present on its own.
      id = R.id.search_fbstory;
      SearchView searchFbstory = ViewBindings.findChildViewById(rootView, id);
      if (searchFbstory == null) {
        break missingId;
      }

      id = R.id.search_story;
      SearchView searchStory = ViewBindings.findChildViewById(rootView, id);
      if (searchStory == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.videomore_btn;
      TextView videomoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (videomoreBtn == null) {
        break missingId;
      }

      // This is the last lookup. The order only affects which id is reported when several are
      // missing: the earliest one in this sequence wins.
      id = R.id.vurl;
      LinearLayout vurl = ViewBindings.findChildViewById(rootView, id);
      if (vurl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, after every
      // lookup, so a wrong root type shows up only once all ids were found.
      return new FragmentFBStoryBinding((LinearLayout) rootView, back, btnDownload, bulbIcon,
          cardView, checkboxlayoutfb, checkboxlayoutinsta, chkAutoDownload, chkdownloadFbstories,
          chkdownloadPrivateMedia, clMain, etURL, fb1, fb2, icInfoAutoDownload,
          icInfoDownloadFbstories, icInfoDownloadPrivateMedia, ivLink, likee, linlayoutFbStories,
          linlayoutInstaStories, llFacebook, llInstagram, llMessage, llSearch, llTikTok, llTips,
          llTwitter, llroposo, llsharechat, llytdbtn, nativeContainer, pbFetchingVideo,
          progressLoadingBar, progressLoadingFbbar, purl, recStoriesFblist, recStoriesList,
          recUserFblist, recUserList, removeadsTxt, rvGallery, searchFbstory, searchStory,
          toolbarWrapper, tvMessageContent, tvMessageTitle, videomoreBtn, vurl);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if back
    // is found but btnDownload is not, id still holds R.id.btnDownload and the message ends in
    // ":id/btnDownload".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that wants to handle a failed
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
