/*
 * Binds the profile layout rooted at a ScrollView to twelve typed view fields. The inflate
 * overloads create the tree and call bind, and bind alone can attach to an existing tree. bind
 * fetches each required view by ID in a fixed order and builds the binding only when every lookup
 * succeeds; the first failure ends the walk with a NullPointerException carrying that view's
 * resource name.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBulkDownloaderSnapchatProfileBinding implements ViewBinding {
  /**
   * The tree's root, typed as ScrollView so getRoot can return it directly.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here, this is set only in the constructor and cannot be null, since
   * bind checks each view before constructing.
   */
  @NonNull
  public final TextView profileAddressTextview;

  @NonNull
  public final TextView profileBioTextview;

  @NonNull
  public final ImageView profileLongApprovedImageview;

  @NonNull
  public final CircleImageView profileLongCircle;

  @NonNull
  public final LinearLayout profileLongMainLay;

  @NonNull
  public final LinearLayout profileLongNumberContainer;

  @NonNull
  public final ProgressBar profileLongProgress;

  @NonNull
  public final LinearLayout profileLongTopLay;

  @NonNull
  public final TextView profileSubscriberTextview;

  @NonNull
  public final TextView profileUsernameTextview;

  @NonNull
  public final RecyclerView recyclerviewStories;

  @NonNull
  public final ImageView rowSearchPrivateImageviewPrivate;

  /**
   * Private, so a binding exists only after bind has found all twelve views.
   */
  private ActivityBulkDownloaderSnapchatProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView profileAddressTextview, @NonNull TextView profileBioTextview,
      @NonNull ImageView profileLongApprovedImageview, @NonNull CircleImageView profileLongCircle,
      @NonNull LinearLayout profileLongMainLay, @NonNull LinearLayout profileLongNumberContainer,
      @NonNull ProgressBar profileLongProgress, @NonNull LinearLayout profileLongTopLay,
      @NonNull TextView profileSubscriberTextview, @NonNull TextView profileUsernameTextview,
      @NonNull RecyclerView recyclerviewStories,
      @NonNull ImageView rowSearchPrivateImageviewPrivate) {
    this.rootView = rootView;
    this.profileAddressTextview = profileAddressTextview;
    this.profileBioTextview = profileBioTextview;
    this.profileLongApprovedImageview = profileLongApprovedImageview;
    this.profileLongCircle = profileLongCircle;
    this.profileLongMainLay = profileLongMainLay;
    this.profileLongNumberContainer = profileLongNumberContainer;
    this.profileLongProgress = profileLongProgress;
    this.profileLongTopLay = profileLongTopLay;
    this.profileSubscriberTextview = profileSubscriberTextview;
    this.profileUsernameTextview = profileUsernameTextview;
    this.recyclerviewStories = recyclerviewStories;
    this.rowSearchPrivateImageviewPrivate = rowSearchPrivateImageviewPrivate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Hands back the root view given to bind, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityBulkDownloaderSnapchatProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkDownloaderSnapchatProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the layout's root rather than parent, while
    // parent, if given, still shapes its layout params; the explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bulk_downloader_snapchat_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkDownloaderSnapchatProfileBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each step assigns id before the lookup, so the value left in id after a break names the
    // first view not found. With recyclerview_stories missing, for example, the first ten checks
    // pass, the eleventh breaks, and the twelfth is never tried.
    missingId: {
      id = R.id.profile_address_textview;
      // findChildViewById looks only among rootView's descendants and returns null when no view
      // has the ID.
      TextView profileAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressTextview == null) {
        break missingId;
      }

      id = R.id.profile_bio_textview;
      TextView profileBioTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileBioTextview == null) {
        break missingId;
      }

      id = R.id.profile_long_approved_imageview;
      ImageView profileLongApprovedImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongApprovedImageview == null) {
        break missingId;
      }

      id = R.id.profile_long_circle;
      CircleImageView profileLongCircle = ViewBindings.findChildViewById(rootView, id);
      if (profileLongCircle == null) {
        break missingId;
      }

      id = R.id.profile_long_main_lay;
      LinearLayout profileLongMainLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLongMainLay == null) {
        break missingId;
      }

      id = R.id.profile_long_number_container;
      LinearLayout profileLongNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLongNumberContainer == null) {
        break missingId;
      }

      id = R.id.profile_long_progress;
      ProgressBar profileLongProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileLongProgress == null) {
        break missingId;
      }

      id = R.id.profile_long_top_lay;
      LinearLayout profileLongTopLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLongTopLay == null) {
        break missingId;
      }

      id = R.id.profile_subscriber_textview;
      TextView profileSubscriberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscriberTextview == null) {
        break missingId;
      }

      id = R.id.profile_username_textview;
      TextView profileUsernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileUsernameTextview == null) {
        break missingId;
      }

      id = R.id.recyclerview_stories;
      RecyclerView recyclerviewStories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStories == null) {
        break missingId;
      }

      id = R.id.row_search_private_imageview_private;
      ImageView rowSearchPrivateImageviewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchPrivateImageviewPrivate == null) {
        break missingId;
      }

      // The root must be a ScrollView; otherwise this cast throws ClassCastException rather than
      // reporting a missing view.
      return new ActivityBulkDownloaderSnapchatProfileBinding((ScrollView) rootView,
          profileAddressTextview, profileBioTextview, profileLongApprovedImageview,
          profileLongCircle, profileLongMainLay, profileLongNumberContainer, profileLongProgress,
          profileLongTopLay, profileSubscriberTextview, profileUsernameTextview, recyclerviewStories,
          rowSearchPrivateImageviewPrivate);
    }
    // Converts the numeric ID into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
