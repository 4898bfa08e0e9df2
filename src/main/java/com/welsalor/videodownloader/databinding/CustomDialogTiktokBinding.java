/*
 * Binds the custom_dialog_tiktok layout, a CardView root with four text views exposed as public
 * final fields. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves txt1, txt_mp3, txt_with and txt_without in that order and throws a NullPointerException
 * naming the first one absent. The binding holds no state beyond these references.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class CustomDialogTiktokBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtMp3;

  @NonNull
  public final TextView txtWith;

  @NonNull
  public final TextView txtWithout;

  private CustomDialogTiktokBinding(@NonNull CardView rootView, @NonNull TextView txt1,
      @NonNull TextView txtMp3, @NonNull TextView txtWith, @NonNull TextView txtWithout) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txtMp3 = txtMp3;
    this.txtWith = txtWith;
    this.txtWithout = txtWithout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned detached and without
   * parent-supplied layout params.
   */
  @NonNull
  public static CustomDialogTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_tiktok, parent, false);
    // With attachToParent true the root is added as the parent's last child before binding, so a
    // null parent here would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTiktokBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Leaving the labeled block by break keeps id at the failed lookup's ID, which the lines after
    // the block turn into a readable name for the exception.
    missingId: {
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_mp3;
      TextView txtMp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMp3 == null) {
        break missingId;
      }

      id = R.id.txt_with;
      TextView txtWith = ViewBindings.findChildViewById(rootView, id);
      if (txtWith == null) {
        break missingId;
      }

      id = R.id.txt_without;
      TextView txtWithout = ViewBindings.findChildViewById(rootView, id);
      if (txtWithout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a CardView or the cast
      // throws.
      return new CustomDialogTiktokBinding((CardView) rootView, txt1, txtMp3, txtWith, txtWithout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
