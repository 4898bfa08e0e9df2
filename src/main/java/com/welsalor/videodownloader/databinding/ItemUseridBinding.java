/*
 * Binds item_userid, whose root is a single TextView with no children to look up. bind checks the
 * view for null, casts it and wraps it, so getRoot is the only accessor.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalor.videodownloader.R;

public final class ItemUseridBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemUseridBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseridBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached TextView with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_userid, parent, false);
    // When attaching, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseridBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation besides the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root throws ClassCastException here.
    return new ItemUseridBinding((TextView) rootView);
  }
}
