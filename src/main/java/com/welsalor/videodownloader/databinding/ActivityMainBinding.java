/*
 * Binds the activity_main layout to typed fields: inflate creates the tree from that layout and
 * passes the root to bind. bind requires a SliderView, a SmoothBottomBar and a ViewPager below a
 * RelativeLayout root. A returned binding always holds all three, since bind throws on the first
 * one it cannot find.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welsalor.videodownloader.R;
import com.smarteist.autoimageslider.SliderView;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(); typed RelativeLayout because of the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SliderView bannerContainer;

  @NonNull
  public final SmoothBottomBar bottomNavBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull SliderView bannerContainer, @NonNull SmoothBottomBar bottomNavBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bottomNavBar = bottomNavBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The attach step is kept separate so
    // that the value handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in the order banner_container, bottomNavBar, viewpager, and the first missing one
    // decides the message.
    missingId: {
      id = R.id.banner_container;
      // The view type is taken from this variable's declared type, so a banner_container that is
      // not a SliderView in this layout throws ClassCastException here.
      SliderView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavBar;
      SmoothBottomBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bannerContainer, bottomNavBar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
