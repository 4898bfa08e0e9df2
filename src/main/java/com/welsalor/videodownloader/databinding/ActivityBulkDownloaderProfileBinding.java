/*
 * Binds the bulk-downloader profile layout to fifteen typed view fields plus its CoordinatorLayout
 * root. Both inflate overloads end in bind, and bind can also be called on an existing tree. bind
 * looks up each required view in a fixed order and stops at the first one it cannot find,
 * reporting that view's resource name in a NullPointerException. Callers therefore get either a
 * binding whose fields are all set or an exception, never a partial binding.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBulkDownloaderProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null, because bind
   * refuses to build an instance while any of these views is missing.
   */
  @NonNull
  public final EditText dfsadasdas;

  @NonNull
  public final FloatingActionButton floatingloadmore;

  @NonNull
  public final TextView profileFollowersNumberTextview;

  @NonNull
  public final TextView profileFollowingNumberTextview;

  @NonNull
  public final ImageView profileLongApprovedImageview;

  @NonNull
  public final TextView profileLongBioTextview;

  @NonNull
  public final CircleImageView profileLongCircle;

  @NonNull
  public final TextView profileLongIdTextview;

  @NonNull
  public final LinearLayout profileLongMainLay;

  @NonNull
  public final LinearLayout profileLongNumberContainer;

  @NonNull
  public final ProgressBar profileLongProgress;

  @NonNull
  public final LinearLayout profileLongTopLay;

  @NonNull
  public final TextView profilePostNumberTextview;

  @NonNull
  public final RecyclerView recyclerviewProfileLong;

  @NonNull
  public final ImageView rowSearchPrivateImageviewPrivate;

  /**
   * Private; the only caller is bind, after all fifteen lookups have succeeded, so no argument
   * here can be null.
   */
  private ActivityBulkDownloaderProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText dfsadasdas, @NonNull FloatingActionButton floatingloadmore,
      @NonNull TextView profileFollowersNumberTextview,
      @NonNull TextView profileFollowingNumberTextview,
      @NonNull ImageView profileLongApprovedImageview, @NonNull TextView profileLongBioTextview,
      @NonNull CircleImageView profileLongCircle, @NonNull TextView profileLongIdTextview,
      @NonNull LinearLayout profileLongMainLay, @NonNull LinearLayout profileLongNumberContainer,
      @NonNull ProgressBar profileLongProgress, @NonNull LinearLayout profileLongTopLay,
      @NonNull TextView profilePostNumberTextview, @NonNull RecyclerView recyclerviewProfileLong,
      @NonNull ImageView rowSearchPrivateImageviewPrivate) {
    this.rootView = rootView;
    this.dfsadasdas = dfsadasdas;
    this.floatingloadmore = floatingloadmore;
    this.profileFollowersNumberTextview = profileFollowersNumberTextview;
    this.profileFollowingNumberTextview = profileFollowingNumberTextview;
    this.profileLongApprovedImageview = profileLongApprovedImageview;
    this.profileLongBioTextview = profileLongBioTextview;
    this.profileLongCircle = profileLongCircle;
    this.profileLongIdTextview = profileLongIdTextview;
    this.profileLongMainLay = profileLongMainLay;
    this.profileLongNumberContainer = profileLongNumberContainer;
    this.profileLongProgress = profileLongProgress;
    this.profileLongTopLay = profileLongTopLay;
    this.profilePostNumberTextview = profilePostNumberTextview;
    this.recyclerviewProfileLong = recyclerviewProfileLong;
    this.rowSearchPrivateImageviewPrivate = rowSearchPrivateImageviewPrivate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static ActivityBulkDownloaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkDownloaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout params against parent while still
    // returning the layout's root. attachToParent true with a null parent fails at addView below,
    // so callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.activity_bulk_downloader__profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkDownloaderProfileBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order, and id is updated before each one, so whichever lookup breaks
    // out leaves id holding that view's ID. For example, if profile_long_circle and
    // recyclerview_profile_long are both absent, the walk stops at profile_long_circle, which is
    // checked seventh, and only that name is reported.
    missingId: {
      id = R.id.dfsadasdas;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing with this ID is there.
      EditText dfsadasdas = ViewBindings.findChildViewById(rootView, id);
      if (dfsadasdas == null) {
        break missingId;
      }

      id = R.id.floatingloadmore;
      FloatingActionButton floatingloadmore = ViewBindings.findChildViewById(rootView, id);
      if (floatingloadmore == null) {
        break missingId;
      }

      id = R.id.profile_followers_number_textview;
      TextView profileFollowersNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowersNumberTextview == null) {
        break missingId;
      }

      id = R.id.profile_following_number_textview;
      TextView profileFollowingNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowingNumberTextview == null) {
        break missingId;
      }

      id = R.id.profile_long_approved_imageview;
      ImageView profileLongApprovedImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongApprovedImageview == null) {
        break missingId;
      }

      id = R.id.profile_long_bio_textview;
      TextView profileLongBioTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongBioTextview == null) {
        break missingId;
      }

      id = R.id.profile_long_circle;
      CircleImageView profileLongCircle = ViewBindings.findChildViewById(rootView, id);
      if (profileLongCircle == null) {
        break missingId;
      }

      id = R.id.profile_long_id_textview;
      TextView profileLongIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongIdTextview == null) {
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

      id = R.id.profile_post_number_textview;
      TextView profilePostNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profilePostNumberTextview == null) {
        break missingId;
      }

      id = R.id.recyclerview_profile_long;
      RecyclerView recyclerviewProfileLong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProfileLong == null) {
        break missingId;
      }

      id = R.id.row_search_private_imageview_private;
      ImageView rowSearchPrivateImageviewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchPrivateImageviewPrivate == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityBulkDownloaderProfileBinding((CoordinatorLayout) rootView, dfsadasdas,
          floatingloadmore, profileFollowersNumberTextview, profileFollowingNumberTextview,
          profileLongApprovedImageview, profileLongBioTextview, profileLongCircle,
          profileLongIdTextview, profileLongMainLay, profileLongNumberContainer,
          profileLongProgress, profileLongTopLay, profilePostNumberTextview, recyclerviewProfileLong,
          rowSearchPrivateImageviewPrivate);
    }
    // getResourceName gives the full package:id/name form, so a missing profile_long_circle yields
    // a message ending in :id/profile_long_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
