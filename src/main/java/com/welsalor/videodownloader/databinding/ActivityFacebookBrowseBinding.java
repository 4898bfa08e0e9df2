/*
 * Holds typed references to the root of one layout tree and to a single child, homeWrapper.
 * inflate builds the tree, may add it to a parent, and hands it to bind. bind finds the child by
 * id and throws if it is absent, so an instance never holds null.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityFacebookBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull public final RelativeLayout homeWrapper;

  private ActivityFacebookBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout homeWrapper) {
    this.rootView = rootView;
    this.homeWrapper = homeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. If attachToParent is true and parent is null,
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_facebook_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookBrowseBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block, and a miss throws at once with the
    // resource name of homeWrapper.
    int id = R.id.homeWrapper;
    RelativeLayout homeWrapper = ViewBindings.findChildViewById(rootView, id);
    if (homeWrapper == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root to be a ConstraintLayout; any other type throws ClassCastException.
    return new ActivityFacebookBrowseBinding((ConstraintLayout) rootView, homeWrapper);
  }
}
