/*
 * Binds the ddialog layout, a RelativeLayout root holding an EditText, a LinearLayout and an
 * ImageView exposed as public final fields. Inflation and binding are split, so bind can also wrap
 * a view tree built elsewhere. bind checks down_edit, main_o and pop_download_btn in that order
 * and throws on the first missing one, so a partial binding is never returned.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class DdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText downEdit;

  @NonNull
  public final LinearLayout mainO;

  @NonNull
  public final ImageView popDownloadBtn;

  private DdialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText downEdit,
      @NonNull LinearLayout mainO, @NonNull ImageView popDownloadBtn) {
    this.rootView = rootView;
    this.downEdit = downEdit;
    this.mainO = mainO;
    this.popDownloadBtn = popDownloadBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root: no parent is given, so no parent layout params are applied.
   */
  @NonNull
  public static DdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddialog, parent, false);
    // attachToParent true requires a non-null parent; the root is appended to it before its
    // children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.down_edit;
      EditText downEdit = ViewBindings.findChildViewById(rootView, id);
      if (downEdit == null) {
        break missingId;
      }

      id = R.id.main_o;
      LinearLayout mainO = ViewBindings.findChildViewById(rootView, id);
      if (mainO == null) {
        break missingId;
      }

      id = R.id.pop_download_btn;
      ImageView popDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (popDownloadBtn == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new DdialogBinding((RelativeLayout) rootView, downEdit, mainO, popDownloadBtn);
    }
    // For example, if pop_download_btn were absent, id would still hold that ID here and the
    // message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
