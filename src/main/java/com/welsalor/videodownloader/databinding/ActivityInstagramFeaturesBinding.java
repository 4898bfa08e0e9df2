/*
 * Binds the activity_instagram_features layout: a ConstraintLayout root containing two card views,
 * five linear layouts, a back image, a frame container and a toolbar wrapper. inflate hands the
 * new root to bind. bind checks ten child IDs in a fixed order and builds the binding only if each
 * one is found; otherwise it throws a NullPointerException with the first missing ID's resource
 * name. The fields are public final and set once, so later changes to the hierarchy do not update
 * them.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityInstagramFeaturesBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A CardView, while the neighbouring instafollowers and instabulkcard entries are LinearLayouts;
   * each field's type follows the layout.
   */
  @NonNull
  public final CardView bankcardId;

  @NonNull
  public final CardView cardInstafollowers;

  @NonNull
  public final LinearLayout facebookprivate;

  @NonNull
  public final LinearLayout instaStoriesandHighlights;

  @NonNull
  public final LinearLayout instabulkcard;

  @NonNull
  public final LinearLayout instafollowers;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ActivityInstagramFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull CardView bankcardId, @NonNull CardView cardInstafollowers,
      @NonNull LinearLayout facebookprivate, @NonNull LinearLayout instaStoriesandHighlights,
      @NonNull LinearLayout instabulkcard, @NonNull LinearLayout instafollowers,
      @NonNull LinearLayout ll, @NonNull FrameLayout nativeContainer,
      @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.bankcardId = bankcardId;
    this.cardInstafollowers = cardInstafollowers;
    this.facebookprivate = facebookprivate;
    this.instaStoriesandHighlights = instaStoriesandHighlights;
    this.instabulkcard = instabulkcard;
    this.instafollowers = instafollowers;
    this.ll = ll;
    this.nativeContainer = nativeContainer;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and attaches separately; when attachToParent is true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_instagram_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramFeaturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById returns the first descendant with a matching ID. If the layout repeats an
    // ID, only that first match is bound, and any null ends the block with id set to the ID that
    // failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bankcardId;
      CardView bankcardId = ViewBindings.findChildViewById(rootView, id);
      if (bankcardId == null) {
        break missingId;
      }

      id = R.id.card_instafollowers;
      CardView cardInstafollowers = ViewBindings.findChildViewById(rootView, id);
      if (cardInstafollowers == null) {
        break missingId;
      }

      id = R.id.facebookprivate;
      LinearLayout facebookprivate = ViewBindings.findChildViewById(rootView, id);
      if (facebookprivate == null) {
        break missingId;
      }

      id = R.id.instaStoriesandHighlights;
      LinearLayout instaStoriesandHighlights = ViewBindings.findChildViewById(rootView, id);
      if (instaStoriesandHighlights == null) {
        break missingId;
      }

      id = R.id.instabulkcard;
      LinearLayout instabulkcard = ViewBindings.findChildViewById(rootView, id);
      if (instabulkcard == null) {
        break missingId;
      }

      id = R.id.instafollowers;
      LinearLayout instafollowers = ViewBindings.findChildViewById(rootView, id);
      if (instafollowers == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten lookups, so a root of another type
      // throws a ClassCastException here.
      return new ActivityInstagramFeaturesBinding((ConstraintLayout) rootView, back, bankcardId,
          cardInstafollowers, facebookprivate, instaStoriesandHighlights, instabulkcard,
          instafollowers, ll, nativeContainer, toolbarWrapper);
    }
    // For example, with facebookprivate absent, back and both cards are found, id is
    // R.id.facebookprivate, and the message names that ID alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
