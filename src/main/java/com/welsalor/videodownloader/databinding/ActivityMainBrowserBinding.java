/*
 * Binds the activity_main_browser layout to typed fields under a LinearLayout root. inflate
 * creates the tree from that layout and hands the root to bind, which looks up nine required views
 * by id in a fixed order. The binding is built only when all nine are present. The fields are
 * final and public, so callers read the views straight from the binding, and each view is found
 * once, in bind, rather than on each access.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBrowserBinding implements ViewBinding {
  /**
   * The only non-public field; callers reach it through getRoot(), which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout downloaded;

  @NonNull
  public final RelativeLayout dprog;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView mdownloaded;

  @NonNull
  public final RelativeLayout mhome;

  @NonNull
  public final ImageView mmhome;

  @NonNull
  public final ImageView mprogress;

  /**
   * Takes its arguments in the same order as bind's lookups. Two RelativeLayouts and three
   * ImageViews share types in this list, so their position is what matches each field to its id.
   */
  private ActivityMainBrowserBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout downloaded,
      @NonNull RelativeLayout dprog, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView mdownloaded, @NonNull RelativeLayout mhome, @NonNull ImageView mmhome,
      @NonNull ImageView mprogress) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomNavigation = bottomNavigation;
    this.downloaded = downloaded;
    this.dprog = dprog;
    this.fragmentContainer = fragmentContainer;
    this.mdownloaded = mdownloaded;
    this.mhome = mhome;
    this.mmhome = mmhome;
    this.mprogress = mprogress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attaching is done
    // below, only when asked.
    View root = inflater.inflate(R.layout.activity_main_browser, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBrowserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Nine lookups run in the order adView, bottom_navigation, downloaded, dprog,
    // fragment_container, mdownloaded, mhome, mmhome, mprogress. If dprog and mhome are both
    // missing, id still holds dprog when the block is left, so dprog is the view named.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.downloaded;
      RelativeLayout downloaded = ViewBindings.findChildViewById(rootView, id);
      if (downloaded == null) {
        break missingId;
      }

      id = R.id.dprog;
      RelativeLayout dprog = ViewBindings.findChildViewById(rootView, id);
      if (dprog == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mdownloaded;
      ImageView mdownloaded = ViewBindings.findChildViewById(rootView, id);
      if (mdownloaded == null) {
        break missingId;
      }

      id = R.id.mhome;
      RelativeLayout mhome = ViewBindings.findChildViewById(rootView, id);
      if (mhome == null) {
        break missingId;
      }

      id = R.id.mmhome;
      ImageView mmhome = ViewBindings.findChildViewById(rootView, id);
      if (mmhome == null) {
        break missingId;
      }

      id = R.id.mprogress;
      ImageView mprogress = ViewBindings.findChildViewById(rootView, id);
      if (mprogress == null) {
        break missingId;
      }

      // Reached only after all nine checks passed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMainBrowserBinding((LinearLayout) rootView, adView, bottomNavigation,
          downloaded, dprog, fragmentContainer, mdownloaded, mhome, mmhome, mprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
