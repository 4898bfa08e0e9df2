/*
 * Wraps the preogress_dialog layout; its binding exposes only the RelativeLayout root and no child
 * views.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalor.videodownloader.R;

public final class PreogressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PreogressDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreogressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preogress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreogressDialogBinding bind(@NonNull View rootView) {
    // With no child ids to check, this null test and the cast below are the only validation. A
    // non-null root that is not a RelativeLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PreogressDialogBinding((RelativeLayout) rootView);
  }
}
