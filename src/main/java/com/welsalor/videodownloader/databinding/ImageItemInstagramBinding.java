/*
 * Binds the image_item_instagram layout: a CardView root holding a RelativeLayout and two
 * ImageViews. Whether a caller starts from inflate or from an existing view, bind checks that all
 * three children exist before building the immutable binding, and throws naming the first one
 * absent.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ImageItemInstagramBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers can use card-specific methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout mainrelativelayout;

  @NonNull
  public final ImageView myimage;

  @NonNull
  public final ImageView playButtonImageadapter;

  /**
   * Private so the only way to get an instance is through bind's checked lookups.
   */
  private ImageItemInstagramBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout mainrelativelayout, @NonNull ImageView myimage,
      @NonNull ImageView playButtonImageadapter) {
    this.rootView = rootView;
    this.mainrelativelayout = mainrelativelayout;
    this.myimage = myimage;
    this.playButtonImageadapter = playButtonImageadapter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attaching still waits for
    // attachToParent.
    View root = inflater.inflate(R.layout.image_item_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemInstagramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If a lookup fails, control jumps past the return to the exception code, with id holding the
    // ID of the view that was not found.
    missingId: {
      id = R.id.mainrelativelayout;
      RelativeLayout mainrelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (mainrelativelayout == null) {
        break missingId;
      }

      id = R.id.myimage;
      ImageView myimage = ViewBindings.findChildViewById(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      id = R.id.playButtonImageadapter;
      ImageView playButtonImageadapter = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImageadapter == null) {
        break missingId;
      }

      // rootView must actually be a CardView or this cast throws ClassCastException.
      return new ImageItemInstagramBinding((CardView) rootView, mainrelativelayout, myimage,
          playButtonImageadapter);
    }
    // For example, a layout without playButtonImageadapter fails on the third lookup, and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
