/*
 * Binds the activity_instagram_followers_list layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up six required child views by id and
 * passes them, with the root cast to RelativeLayout, to the private constructor. Callers either
 * inflate a new tree or bind one they already have. In both paths an absent view throws before any
 * object exists, so every field of a returned binding is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.welsalor.videodownloader.R;
import com.smarteist.autoimageslider.SliderView;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityInstagramFollowersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SliderView bannerContainer;

  @NonNull
  public final SmoothBottomBar bottomNavBargallery;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  @NonNull
  public final ViewPager viewpagergallery;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ActivityInstagramFollowersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull SliderView bannerContainer,
      @NonNull SmoothBottomBar bottomNavBargallery, @NonNull FrameLayout nativeContainer,
      @NonNull ConstraintLayout toolbarWrapper, @NonNull ViewPager viewpagergallery) {
    this.rootView = rootView;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.bottomNavBargallery = bottomNavBargallery;
    this.nativeContainer = nativeContainer;
    this.toolbarWrapper = toolbarWrapper;
    this.viewpagergallery = viewpagergallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree is built detached, and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent rather than
    // the layout root, and bind would search the wrong view; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_instagram_followers_list, parent, false);
    // A caller passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramFollowersListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order and the first absent view ends them, so if both back and
    // banner_container are missing, only back is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_container;
      SliderView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavBargallery;
      SmoothBottomBar bottomNavBargallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBargallery == null) {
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

      id = R.id.viewpagergallery;
      ViewPager viewpagergallery = ViewBindings.findChildViewById(rootView, id);
      if (viewpagergallery == null) {
        break missingId;
      }

      return new ActivityInstagramFollowersListBinding((RelativeLayout) rootView, back,
          bannerContainer, bottomNavBargallery, nativeContainer, toolbarWrapper, viewpagergallery);
    }
    // The int id is turned into its package:type/entry name, so a missing banner_container yields
    // a message ending in id/banner_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
