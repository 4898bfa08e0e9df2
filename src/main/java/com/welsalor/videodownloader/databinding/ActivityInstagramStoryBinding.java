/*
 * Binds the activity_instagram_story layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and passes its root to bind, which finds four required child views by id
 * and only then calls the private constructor. A missing view throws instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityInstagramStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout instaFragmentWrapper;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  private ActivityInstagramStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout instaFragmentWrapper, @NonNull FrameLayout nativeContainer,
      @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.instaFragmentWrapper = instaFragmentWrapper;
    this.nativeContainer = nativeContainer;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so the returned view is always the layout root.
    // Attaching, when asked, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_instagram_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramStoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run as back, instaFragmentWrapper, native_container, toolbarWrapper; if the first two
    // are both absent, the error names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.instaFragmentWrapper;
      RelativeLayout instaFragmentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (instaFragmentWrapper == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      // toolbarWrapper and the root are both ConstraintLayouts but are separate views, since the
      // lookup searches only below the root.
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new ActivityInstagramStoryBinding((ConstraintLayout) rootView, back,
          instaFragmentWrapper, nativeContainer, toolbarWrapper);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
