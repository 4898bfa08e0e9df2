/*
 * Wraps the progress_fragment_activity layout, exposing its LinearLayout root and eight child
 * views. These are a toolbar wrapper, a back image, a ListView, the pr_empty container with its
 * image and text, and two FrameLayouts named bannerParent1 and nativeContainer. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks the children up in a fixed
 * order and constructs the binding only when each one is present. All fields are final and set
 * once, so a binding keeps pointing at the views it was built with.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ProgressFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerParent1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ImageView prEmptyImageView;

  @NonNull
  public final TextView prEmptyView;

  @NonNull
  public final RelativeLayout prEmptyViewContainer;

  @NonNull
  public final ListView progressLyListview;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  private ProgressFragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerParent1, @NonNull ImageView imgBack,
      @NonNull FrameLayout nativeContainer, @NonNull ImageView prEmptyImageView,
      @NonNull TextView prEmptyView, @NonNull RelativeLayout prEmptyViewContainer,
      @NonNull ListView progressLyListview, @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.bannerParent1 = bannerParent1;
    this.imgBack = imgBack;
    this.nativeContainer = nativeContainer;
    this.prEmptyImageView = prEmptyImageView;
    this.prEmptyView = prEmptyView;
    this.prEmptyViewContainer = prEmptyViewContainer;
    this.progressLyListview = progressLyListview;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params; addView below does the
    // attaching and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.progress_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported.
    int id;
    // Every failed lookup breaks past the return to the shared error path, leaving id at the id
    // just tried. For example, if pr_empty_view is absent, the first four lookups succeed, id
    // stays R.id.pr_empty_view, and the later lookups never run.
    missingId: {
      id = R.id.bannerParent1;
      FrameLayout bannerParent1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent1 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.pr_empty_image_view;
      ImageView prEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (prEmptyImageView == null) {
        break missingId;
      }

      id = R.id.pr_empty_view;
      TextView prEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (prEmptyView == null) {
        break missingId;
      }

      id = R.id.pr_empty_view_container;
      RelativeLayout prEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (prEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.progress_ly_listview;
      ListView progressLyListview = ViewBindings.findChildViewById(rootView, id);
      if (progressLyListview == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout return type; a layout with a different root type
      // would throw ClassCastException here.
      return new ProgressFragmentActivityBinding((LinearLayout) rootView, bannerParent1, imgBack,
          nativeContainer, prEmptyImageView, prEmptyView, prEmptyViewContainer, progressLyListview,
          toolbarWrapper);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // ends in id/pr_empty_view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
