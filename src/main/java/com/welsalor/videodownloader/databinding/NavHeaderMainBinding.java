/*
 * Binds the nav_header_main tree to an object exposing its twelve views beneath a RelativeLayout
 * root. These include the day/night switch, the row layouts for rating, sharing and policy, and
 * the selected-theme label. inflate creates the tree and hands it to bind, while bind can also
 * wrap a tree inflated elsewhere. Either way, each required id is resolved once here, so later
 * code reads the fields directly and a missing view fails at bind time rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.daynighthelper.DayNightSwitch;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DayNightSwitch btnDayNight;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final ImageView drawerBack;

  @NonNull
  public final LinearLayout extrafeatureslayout;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout otherAppsLayout;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final TextView tvSelectedTheme;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DayNightSwitch btnDayNight, @NonNull LinearLayout contactUsLayout,
      @NonNull ImageView drawerBack, @NonNull LinearLayout extrafeatureslayout,
      @NonNull LinearLayout helpLayout, @NonNull LinearLayout otherAppsLayout,
      @NonNull LinearLayout policyLayout, @NonNull LinearLayout rateLayout,
      @NonNull LinearLayout shareLayout, @NonNull ImageView themeIcon,
      @NonNull LinearLayout themeLayout, @NonNull TextView tvSelectedTheme) {
    this.rootView = rootView;
    this.btnDayNight = btnDayNight;
    this.contactUsLayout = contactUsLayout;
    this.drawerBack = drawerBack;
    this.extrafeatureslayout = extrafeatureslayout;
    this.helpLayout = helpLayout;
    this.otherAppsLayout = otherAppsLayout;
    this.policyLayout = policyLayout;
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
    this.themeIcon = themeIcon;
    this.themeLayout = themeLayout;
    this.tvSelectedTheme = tvSelectedTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached header; add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, contributes only layout params. Attaching
    // happens in the addView call below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the error path, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.btnDayNight;
      // The lookup's result is cast to DayNightSwitch on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      DayNightSwitch btnDayNight = ViewBindings.findChildViewById(rootView, id);
      if (btnDayNight == null) {
        break missingId;
      }

      id = R.id.contact_us_layout;
      LinearLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      // Checks run in declaration order, so if both drawerBack and help_layout were absent, the
      // message would name drawerBack only.
      id = R.id.drawerBack;
      ImageView drawerBack = ViewBindings.findChildViewById(rootView, id);
      if (drawerBack == null) {
        break missingId;
      }

      id = R.id.extrafeatureslayout;
      LinearLayout extrafeatureslayout = ViewBindings.findChildViewById(rootView, id);
      if (extrafeatureslayout == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.other_apps_layout;
      LinearLayout otherAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsLayout == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      LinearLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.themeIcon;
      ImageView themeIcon = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon == null) {
        break missingId;
      }

      id = R.id.theme_layout;
      LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectedTheme;
      TextView tvSelectedTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTheme == null) {
        break missingId;
      }

      // Only this line casts the root, after all twelve lookups pass; a root that is not a
      // RelativeLayout fails here.
      return new NavHeaderMainBinding((RelativeLayout) rootView, btnDayNight, contactUsLayout,
          drawerBack, extrafeatureslayout, helpLayout, otherAppsLayout, policyLayout, rateLayout,
          shareLayout, themeIcon, themeLayout, tvSelectedTheme);
    }
    // Reached only through a break; getResourceName gives a readable name for the id left by the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
