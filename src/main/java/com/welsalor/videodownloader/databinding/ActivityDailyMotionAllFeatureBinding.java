/*
 * Binds the daily-motion feature layout to twelve typed view fields, one of which is the
 * RelativeLayout root itself. The inflate overloads build the tree and pass it to bind; bind can
 * also take an existing tree. bind fetches the eleven child views by ID in a fixed order, stops at
 * the first one missing, and throws with that view's resource name; otherwise it returns a binding
 * with every field set.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityDailyMotionAllFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned only by the constructor and is non-null once bind
   * succeeds.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button browseButton;

  @NonNull
  public final CardView copylinkanddownloadcard;

  @NonNull
  public final Button downloadLink;

  @NonNull
  public final EditText etCopyLink;

  /**
   * Holds the same object as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout homeWrapper;

  @NonNull
  public final ImageView iconHolder;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final Button pasteLink;

  @NonNull
  public final TextView titleHolder;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * homeWrapper.
   */
  private ActivityDailyMotionAllFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button browseButton,
      @NonNull CardView copylinkanddownloadcard, @NonNull Button downloadLink,
      @NonNull EditText etCopyLink, @NonNull RelativeLayout homeWrapper,
      @NonNull ImageView iconHolder, @NonNull RelativeLayout ll,
      @NonNull FrameLayout nativeContainer, @NonNull Button pasteLink,
      @NonNull TextView titleHolder, @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.browseButton = browseButton;
    this.copylinkanddownloadcard = copylinkanddownloadcard;
    this.downloadLink = downloadLink;
    this.etCopyLink = etCopyLink;
    this.homeWrapper = homeWrapper;
    this.iconHolder = iconHolder;
    this.ll = ll;
    this.nativeContainer = nativeContainer;
    this.pasteLink = pasteLink;
    this.titleHolder = titleHolder;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyMotionAllFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyMotionAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout's own root comes back, while a non-null
    // parent still supplies layout params; attachToParent true then adds it explicitly and needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_daily_motion_all_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyMotionAllFeatureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; later
    // views are not checked.
    missingId: {
      id = R.id.back;
      // findChildViewById searches beneath rootView only, which is why the root itself is never
      // looked up this way.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.browseButton;
      Button browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.copylinkanddownloadcard;
      CardView copylinkanddownloadcard = ViewBindings.findChildViewById(rootView, id);
      if (copylinkanddownloadcard == null) {
        break missingId;
      }

      id = R.id.downloadLink;
      Button downloadLink = ViewBindings.findChildViewById(rootView, id);
      if (downloadLink == null) {
        break missingId;
      }

      id = R.id.etCopyLink;
      EditText etCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (etCopyLink == null) {
        break missingId;
      }

      // The root fills homeWrapper directly, so this field involves no lookup and cannot be
      // reported missing. The cast sits mid-walk, so a non-RelativeLayout root throws
      // ClassCastException here, after the first five lookups pass and before any later missing
      // view is reported.
      RelativeLayout homeWrapper = (RelativeLayout) rootView;

      id = R.id.iconHolder;
      ImageView iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The snake_case resource ID native_container feeds the camelCase field nativeContainer.
      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.pasteLink;
      Button pasteLink = ViewBindings.findChildViewById(rootView, id);
      if (pasteLink == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      TextView titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // rootView was already cast for homeWrapper, so this cast cannot fail at this point.
      return new ActivityDailyMotionAllFeatureBinding((RelativeLayout) rootView, back, browseButton,
          copylinkanddownloadcard, downloadLink, etCopyLink, homeWrapper, iconHolder, ll,
          nativeContainer, pasteLink, titleHolder, toolbarWrapper);
    }
    // getResourceName renders the ID as package:id/name, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
