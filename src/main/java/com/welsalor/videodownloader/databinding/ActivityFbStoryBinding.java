/*
 * Holds typed references to the root and five named children of one layout tree. inflate builds
 * the tree, may add it to a parent, and passes it to bind, which can also be used on an existing
 * tree. bind finds each child by id in field order and throws on the first one absent, so a built
 * instance holds no null views.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityFbStoryBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so a tree with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull public final ImageView back;

  @NonNull public final RelativeLayout fbFragmentWrapper;

  @NonNull public final CardView nativeAdCard;

  /**
   * Looked up under the id native_container, which differs from this field's name.
   */
  @NonNull public final FrameLayout nativeContainer;

  @NonNull public final ConstraintLayout toolbarWrapper;

  private ActivityFbStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout fbFragmentWrapper, @NonNull CardView nativeAdCard,
      @NonNull FrameLayout nativeContainer, @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.fbFragmentWrapper = fbFragmentWrapper;
    this.nativeAdCard = nativeAdCard;
    this.nativeContainer = nativeContainer;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fb_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each search, so after a break it still names the missing view. For
    // example, if nativeAdCard is absent, the search stops after back and fbFragmentWrapper are
    // found, and the message names nativeAdCard.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fbFragmentWrapper;
      RelativeLayout fbFragmentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fbFragmentWrapper == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      CardView nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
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

      return new ActivityFbStoryBinding((ConstraintLayout) rootView, back, fbFragmentWrapper,
          nativeAdCard, nativeContainer, toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
