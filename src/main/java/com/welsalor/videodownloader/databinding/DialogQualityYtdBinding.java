/*
 * Binds the dialog_quality_ytd layout, whose root is a ScrollView containing two ImageViews and a
 * LinearLayout. inflate creates the tree and calls bind. bind resolves img_dialog,
 * linlayout_dialog and show_ytd_inpip in turn and either returns a fully populated binding or
 * throws naming the first absent ID.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * getRoot returns the ScrollView itself, so callers add or show the ScrollView; the child fields
 * are already inside it.
 */
public final class DialogQualityYtdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final LinearLayout linlayoutDialog;

  @NonNull
  public final ImageView showYtdInpip;

  private DialogQualityYtdBinding(@NonNull ScrollView rootView, @NonNull ImageView imgDialog,
      @NonNull LinearLayout linlayoutDialog, @NonNull ImageView showYtdInpip) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.linlayoutDialog = linlayoutDialog;
    this.showYtdInpip = showYtdInpip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualityYtdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualityYtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quality_ytd, parent, false);
    // A null parent with attachToParent true would fail here, so the flag must only be set with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQualityYtdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.linlayout_dialog;
      LinearLayout linlayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutDialog == null) {
        break missingId;
      }

      id = R.id.show_ytd_inpip;
      ImageView showYtdInpip = ViewBindings.findChildViewById(rootView, id);
      if (showYtdInpip == null) {
        break missingId;
      }

      // The root must be a ScrollView; a layout with another root type fails this cast.
      return new DialogQualityYtdBinding((ScrollView) rootView, imgDialog, linlayoutDialog,
          showYtdInpip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
