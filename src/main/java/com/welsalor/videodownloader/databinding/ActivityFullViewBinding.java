/*
 * Holds typed references to the root of one layout tree, a zoomable PhotoView from the chrisbanes
 * photoview library, and a close ImageView. inflate builds the tree, may add it to a parent, and
 * passes it to bind, which finds both children by id and throws on the first one missing.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityFullViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a PhotoView in the layout; a different element type for this id throws
   * ClassCastException when bind assigns it.
   */
  @NonNull public final PhotoView imageviewFullimg;

  @NonNull public final ImageView imgclose;

  private ActivityFullViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView imageviewFullimg, @NonNull ImageView imgclose) {
    this.rootView = rootView;
    this.imageviewFullimg = imageviewFullimg;
    this.imgclose = imgclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only when attachToParent is true, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search. So if imageviewFullimg is found and imgclose is not, the break
    // leaves id as R.id.imgclose and the message names that view.
    missingId: {
      id = R.id.imageviewFullimg;
      PhotoView imageviewFullimg = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFullimg == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      return new ActivityFullViewBinding((RelativeLayout) rootView, imageviewFullimg, imgclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
