/*
 * Holds typed references to the root and five named children of one layout tree. An instance comes
 * from inflate, which builds the tree and may add it to a parent, or from bind on a tree that
 * already exists, and both paths end in bind. bind finds every child by id and throws before
 * building anything if one is absent, so an instance never holds a null view. All fields are final
 * and are set once in the private constructor.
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

public final class ActivityExtraFeatureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a tree with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull public final CardView adContainer;

  @NonNull public final ImageView back;

  @NonNull public final RelativeLayout extraFragmentWrapper;

  /**
   * Found under the resource id native_container, whose name differs from this field's name.
   */
  @NonNull public final FrameLayout nativeContainer;

  @NonNull public final ConstraintLayout toolbarWrapper;

  private ActivityExtraFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ImageView back,
      @NonNull RelativeLayout extraFragmentWrapper, @NonNull FrameLayout nativeContainer,
      @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.extraFragmentWrapper = extraFragmentWrapper;
    this.nativeContainer = nativeContainer;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params for the root
    // and the addView below does the attaching. If attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_extra_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the missing view. The checks run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.extraFragmentWrapper;
      RelativeLayout extraFragmentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (extraFragmentWrapper == null) {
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

      return new ActivityExtraFeatureBinding((ConstraintLayout) rootView, adContainer, back,
          extraFragmentWrapper, nativeContainer, toolbarWrapper);
    }
    // getResourceName gives the package-qualified name, so a missing back view yields a message
    // ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
