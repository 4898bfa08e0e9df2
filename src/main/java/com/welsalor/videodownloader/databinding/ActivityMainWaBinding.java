/*
 * Binds the activity_main_wa layout, whose root is a RelativeLayout, to typed fields for its five
 * required children. inflate inflates the layout, optionally adds it to parent, then calls bind,
 * which looks up each child by id in a fixed order and passes them to the private constructor. If
 * any child is missing, bind throws a NullPointerException naming the first missing id; if the
 * root is not a RelativeLayout, the cast in bind fails.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainWaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout NightMoodLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbarMainActivity;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainWaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout NightMoodLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbarMainActivity,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.NightMoodLayout = NightMoodLayout;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbarMainActivity = toolbarMainActivity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_main_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order shown, so the message names the first gap. Example: NightMoodLayout
    // and appBarLayout found but tabLayout absent leaves id at R.id.tabLayout.
    missingId: {
      id = R.id.NightMoodLayout;
      RelativeLayout NightMoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (NightMoodLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarMainActivity;
      MaterialToolbar toolbarMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainActivity == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of the wrong type shows up as
      // a ClassCastException here rather than as a missing-view error.
      return new ActivityMainWaBinding((RelativeLayout) rootView, NightMoodLayout, appBarLayout,
          tabLayout, toolbarMainActivity, viewPager);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
