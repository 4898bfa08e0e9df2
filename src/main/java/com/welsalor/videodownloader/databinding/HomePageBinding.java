/*
 * Wraps the home_page layout, whose root is a LinearLayout, and keeps typed references to eight of
 * its descendant views so callers need no findViewById calls of their own. Both inflate overloads
 * end in bind, which looks up every view in a fixed order and calls the private constructor only
 * once all eight are found. An instance therefore exists only for a complete layout, and its final
 * fields never change after that.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class HomePageBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerHomeTabs;

  @NonNull
  public final EditText etHomePageSeach;

  @NonNull
  public final ImageButton ibHomePageMenu;

  @NonNull
  public final ImageButton ibHomePageSettings;

  @NonNull
  public final ImageButton ibHomePageTabs;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TextView nativeloadingTV;

  @NonNull
  public final TextView videoStatus;

  /**
   * Only bind calls this, and only after each lookup has come back non-null, so the NonNull marks
   * on every field hold.
   */
  private HomePageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RecyclerHomeTabs,
      @NonNull EditText etHomePageSeach, @NonNull ImageButton ibHomePageMenu,
      @NonNull ImageButton ibHomePageSettings, @NonNull ImageButton ibHomePageTabs,
      @NonNull FrameLayout nativeContainer, @NonNull TextView nativeloadingTV,
      @NonNull TextView videoStatus) {
    this.rootView = rootView;
    this.RecyclerHomeTabs = RecyclerHomeTabs;
    this.etHomePageSeach = etHomePageSeach;
    this.ibHomePageMenu = ibHomePageMenu;
    this.ibHomePageSettings = ibHomePageSettings;
    this.ibHomePageTabs = ibHomePageTabs;
    this.nativeContainer = nativeContainer;
    this.nativeloadingTV = nativeloadingTV;
    this.videoStatus = videoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // deferring the attach to the next step. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned just before each lookup, so when a lookup fails it still holds the ID of
    // the view that was missing.
    missingId: {
      id = R.id.RecyclerHomeTabs;
      // Views are found by searching below rootView, so each required ID must sit on a descendant
      // of the root.
      RecyclerView RecyclerHomeTabs = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerHomeTabs == null) {
        break missingId;
      }

      id = R.id.et_home_page_seach;
      EditText etHomePageSeach = ViewBindings.findChildViewById(rootView, id);
      if (etHomePageSeach == null) {
        break missingId;
      }

      id = R.id.ib_home_page_menu;
      ImageButton ibHomePageMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibHomePageMenu == null) {
        break missingId;
      }

      id = R.id.ib_home_page_settings;
      ImageButton ibHomePageSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibHomePageSettings == null) {
        break missingId;
      }

      id = R.id.ib_home_page_tabs;
      ImageButton ibHomePageTabs = ViewBindings.findChildViewById(rootView, id);
      if (ibHomePageTabs == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nativeloadingTV;
      TextView nativeloadingTV = ViewBindings.findChildViewById(rootView, id);
      if (nativeloadingTV == null) {
        break missingId;
      }

      id = R.id.videoStatus;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the bound view is not a LinearLayout.
      return new HomePageBinding((LinearLayout) rootView, RecyclerHomeTabs, etHomePageSeach,
          ibHomePageMenu, ibHomePageSettings, ibHomePageTabs, nativeContainer, nativeloadingTV,
          videoStatus);
    }
    // For example, if et_home_page_seach is absent, the block exits with id set to that ID. The
    // message then ends with the resource's full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
