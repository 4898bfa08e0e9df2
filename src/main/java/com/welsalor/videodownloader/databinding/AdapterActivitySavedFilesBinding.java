/*
 * Binds the adapter_activity_saved_files layout, whose RelativeLayout root holds a CardView, two
 * ImageViews, two TextViews and several layouts. inflate produces the tree and passes it to bind,
 * which finds the nine required children and builds the binding through the private constructor.
 * Several fields are camel-cased forms of snake_case ids (card_view, img_thumb, rel_thumb). As a
 * result, the field name and the id shown in an error message can differ.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class AdapterActivitySavedFilesBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout. It is returned by getRoot and is not found by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView MenuBTN;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RelativeLayout playbtn;

  @NonNull
  public final RelativeLayout relThumb;

  @NonNull
  public final LinearLayout rightbtn;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Private, so a binding exists only after bind has found all nine children.
   */
  private AdapterActivitySavedFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView MenuBTN, @NonNull CardView cardView, @NonNull ImageView imgThumb,
      @NonNull LinearLayout middle, @NonNull RelativeLayout playbtn,
      @NonNull RelativeLayout relThumb, @NonNull LinearLayout rightbtn,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.MenuBTN = MenuBTN;
    this.cardView = cardView;
    this.imgThumb = imgThumb;
    this.middle = middle;
    this.playbtn = playbtn;
    this.relThumb = relThumb;
    this.rightbtn = rightbtn;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivitySavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params computed for that parent
   * but is not added to it.
   */
  @NonNull
  public static AdapterActivitySavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Any attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_activity_saved_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivitySavedFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving this labeled block by break keeps the id of the
    // first view that is absent.
    missingId: {
      id = R.id.MenuBTN;
      ImageView MenuBTN = ViewBindings.findChildViewById(rootView, id);
      if (MenuBTN == null) {
        break missingId;
      }

      // The lookup uses the layout id card_view, while the field is named cardView.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.playbtn;
      RelativeLayout playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.rel_thumb;
      RelativeLayout relThumb = ViewBindings.findChildViewById(rootView, id);
      if (relThumb == null) {
        break missingId;
      }

      id = R.id.rightbtn;
      LinearLayout rightbtn = ViewBindings.findChildViewById(rootView, id);
      if (rightbtn == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout.
      return new AdapterActivitySavedFilesBinding((RelativeLayout) rootView, MenuBTN, cardView,
          imgThumb, middle, playbtn, relThumb, rightbtn, tvFileName, tvFileSize);
    }
    // Example: if img_thumb is absent, MenuBTN and card_view are found first and id holds
    // R.id.img_thumb. The message reads "Missing required view with ID: " followed by
    // package:id/img_thumb, not the field name imgThumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
