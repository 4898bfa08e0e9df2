/*
 * Binds the delete_dialog layout, a RelativeLayout root with three text views and a LinearLayout.
 * inflate builds the tree and delegates to bind, which resolves cancel_dialog, del_button,
 * linearLayout2 and txt_file_text in that order. The first ID not found stops the search and is
 * reported in a NullPointerException. A returned binding therefore always has all four children
 * set, and it keeps no state beyond these references.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * Fields mirror layout IDs with underscores dropped and camel case applied, so del_button becomes
 * delButton.
 */
public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView delButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtFileText;

  private DeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelDialog,
      @NonNull TextView delButton, @NonNull LinearLayout linearLayout2,
      @NonNull TextView txtFileText) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.delButton = delButton;
    this.linearLayout2 = linearLayout2;
    this.txtFileText = txtFileText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_dialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.del_button;
      TextView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_file_text;
      TextView txtFileText = ViewBindings.findChildViewById(rootView, id);
      if (txtFileText == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root, matching the type returned by getRoot.
      return new DeleteDialogBinding((RelativeLayout) rootView, cancelDialog, delButton,
          linearLayout2, txtFileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
