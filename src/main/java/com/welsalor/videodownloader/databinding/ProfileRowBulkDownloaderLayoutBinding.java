/*
 * Binds one row of the profile_row_bulk_downloader_layout to typed fields: a rounded image, name
 * and detail text, and two further image views inside a LinearLayout. bind resolves five child ids
 * and reuses the root as rowSearchLay. If the layout lacks one of the ids, it throws with the name
 * of the first missing one.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileRowBulkDownloaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowSearchApprovedImageview;

  @NonNull
  public final TextView rowSearchDetailTextview;

  /**
   * Typed with RoundedImageView from the rounded image library, so the view under this id must be
   * that class or a subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rowSearchImageview;

  /**
   * Same object as the root; bind fills it with a cast of rootView rather than an id lookup.
   */
  @NonNull
  public final LinearLayout rowSearchLay;

  @NonNull
  public final TextView rowSearchNameTextview;

  @NonNull
  public final ImageView rowSearchPrivateImageview;

  private ProfileRowBulkDownloaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowSearchApprovedImageview, @NonNull TextView rowSearchDetailTextview,
      @NonNull RoundedImageView rowSearchImageview, @NonNull LinearLayout rowSearchLay,
      @NonNull TextView rowSearchNameTextview, @NonNull ImageView rowSearchPrivateImageview) {
    this.rootView = rootView;
    this.rowSearchApprovedImageview = rowSearchApprovedImageview;
    this.rowSearchDetailTextview = rowSearchDetailTextview;
    this.rowSearchImageview = rowSearchImageview;
    this.rowSearchLay = rowSearchLay;
    this.rowSearchNameTextview = rowSearchNameTextview;
    this.rowSearchPrivateImageview = rowSearchPrivateImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRowBulkDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRowBulkDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. When attachToParent is true it must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.profile_row_bulk_downloader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRowBulkDownloaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block with id set to the view that was missing. For
    // example, if only row_search_name_textview is absent, the three earlier lookups succeed and
    // the message names it.
    missingId: {
      id = R.id.row_search_approved_imageview;
      ImageView rowSearchApprovedImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchApprovedImageview == null) {
        break missingId;
      }

      id = R.id.row_search_detail_textview;
      TextView rowSearchDetailTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchDetailTextview == null) {
        break missingId;
      }

      id = R.id.row_search_imageview;
      RoundedImageView rowSearchImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchImageview == null) {
        break missingId;
      }

      // Cast, not lookup: a root that is not a LinearLayout throws ClassCastException before the
      // last two ids are even checked.
      LinearLayout rowSearchLay = (LinearLayout) rootView;

      id = R.id.row_search_name_textview;
      TextView rowSearchNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchNameTextview == null) {
        break missingId;
      }

      id = R.id.row_search_private_imageview;
      ImageView rowSearchPrivateImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchPrivateImageview == null) {
        break missingId;
      }

      return new ProfileRowBulkDownloaderLayoutBinding((LinearLayout) rootView,
          rowSearchApprovedImageview, rowSearchDetailTextview, rowSearchImageview, rowSearchLay,
          rowSearchNameTextview, rowSearchPrivateImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
