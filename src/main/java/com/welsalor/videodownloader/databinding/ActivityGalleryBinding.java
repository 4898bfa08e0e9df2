/*
 * Gives typed, non-null access to the views of the activity_gallery layout. That layout has a
 * RelativeLayout root holding a bottom navigation bar, two linear layouts, three text views, two
 * image views, a tab strip, a toolbar wrapper and a pager. Both inflate overloads end in bind, and
 * bind is also the entry point for a root that was inflated elsewhere. An instance exists only
 * after bind has found all eleven children; otherwise bind throws, naming the first missing ID.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welsalor.videodownloader.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView customBottomLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView imgDrawer;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TabLayout tabsgallery;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ViewPager viewpagergallery;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them, because bind has already rejected any null lookup.
   */
  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView customBottomLayout, @NonNull LinearLayout galleryLayout,
      @NonNull LinearLayout homeLayout, @NonNull TextView imgDrawer, @NonNull ImageView imgGallery,
      @NonNull ImageView imgHome, @NonNull TabLayout tabsgallery,
      @NonNull ConstraintLayout toolbarWrapper, @NonNull TextView tvGallery,
      @NonNull TextView tvHome, @NonNull ViewPager viewpagergallery) {
    this.rootView = rootView;
    this.customBottomLayout = customBottomLayout;
    this.galleryLayout = galleryLayout;
    this.homeLayout = homeLayout;
    this.imgDrawer = imgDrawer;
    this.imgGallery = imgGallery;
    this.imgHome = imgHome;
    this.tabsgallery = tabsgallery;
    this.toolbarWrapper = toolbarWrapper;
    this.tvGallery = tvGallery;
    this.tvHome = tvHome;
    this.viewpagergallery = viewpagergallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no layout params; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params, and always passes false; any attach
    // happens by hand below, so both cases reach bind with the same root. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up each child in a fixed order; ViewBindings.findChildViewById searches the root's
    // descendants but never the root itself. The first null result leaves this labeled block with
    // id still holding that child's ID.
    missingId: {
      id = R.id.custom_bottomLayout;
      BottomNavigationView customBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (customBottomLayout == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.img_drawer;
      TextView imgDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.tabsgallery;
      TabLayout tabsgallery = ViewBindings.findChildViewById(rootView, id);
      if (tabsgallery == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.viewpagergallery;
      ViewPager viewpagergallery = ViewBindings.findChildViewById(rootView, id);
      if (viewpagergallery == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another type
      // fails here with a ClassCastException.
      return new ActivityGalleryBinding((RelativeLayout) rootView, customBottomLayout, galleryLayout,
          homeLayout, imgDrawer, imgGallery, imgHome, tabsgallery, toolbarWrapper, tvGallery, tvHome,
          viewpagergallery);
    }
    // Reached only through a break, so id is the first missing ID. For example, with galleryLayout
    // absent the message ends in "<package>:id/galleryLayout", and the lookups after it never run,
    // so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
