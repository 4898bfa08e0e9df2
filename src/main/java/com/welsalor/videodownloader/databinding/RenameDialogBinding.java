/*
 * Wraps the rename_dialog layout: a RelativeLayout root with two TextViews, cancelDialog and
 * renameButton, an EditText renameFileText and a LinearLayout linearLayout2. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the four children in order and returns
 * a binding only when all are present, otherwise throwing with the first missing id's name.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView renameButton;

  @NonNull
  public final EditText renameFileText;

  /**
   * Private, so every instance has passed bind's four null checks.
   */
  private RenameDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelDialog,
      @NonNull LinearLayout linearLayout2, @NonNull TextView renameButton,
      @NonNull EditText renameFileText) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.linearLayout2 = linearLayout2;
    this.renameButton = renameButton;
    this.renameFileText = renameFileText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // cancel_dialog and rename_button are bound as TextView, so a view of an unrelated class
      // under those ids fails at these assignments with ClassCastException.
      id = R.id.cancel_dialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rename_button;
      TextView renameButton = ViewBindings.findChildViewById(rootView, id);
      if (renameButton == null) {
        break missingId;
      }

      id = R.id.rename_file_text;
      // Typed as EditText, so callers can read or set its editable text directly through
      // renameFileText.
      EditText renameFileText = ViewBindings.findChildViewById(rootView, id);
      if (renameFileText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type.
      return new RenameDialogBinding((RelativeLayout) rootView, cancelDialog, linearLayout2,
          renameButton, renameFileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
