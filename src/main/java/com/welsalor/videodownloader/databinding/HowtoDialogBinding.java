/*
 * Binds the howto_dialog layout, whose root is a RelativeLayout, exposing two LinearLayout
 * sections and two TextViews. inflate creates the view tree and passes it to bind. bind resolves
 * each child in order and throws as soon as one is absent, so a returned binding always holds all
 * four views.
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

public final class HowtoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final LinearLayout tiktokLayout;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvTiktok;

  private HowtoDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout generalLayout,
      @NonNull LinearLayout tiktokLayout, @NonNull TextView tvGeneral, @NonNull TextView tvTiktok) {
    this.rootView = rootView;
    this.generalLayout = generalLayout;
    this.tiktokLayout = tiktokLayout;
    this.tvGeneral = tvGeneral;
    this.tvTiktok = tvTiktok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.howto_dialog, parent, false);
    // Attaching here rather than in the inflater call keeps the returned root the inflated view
    // itself. parent must not be null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run generalLayout, tiktokLayout, tv_general, tv_tiktok, and the first miss skips the
    // rest.
    missingId: {
      id = R.id.generalLayout;
      LinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.tiktokLayout;
      LinearLayout tiktokLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLayout == null) {
        break missingId;
      }

      id = R.id.tv_general;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_tiktok;
      TextView tvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (tvTiktok == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails with ClassCastException.
      return new HowtoDialogBinding((RelativeLayout) rootView, generalLayout, tiktokLayout,
          tvGeneral, tvTiktok);
    }
    // id still holds the failing lookup's ID here. For example, a layout lacking tv_general yields
    // a message naming that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
