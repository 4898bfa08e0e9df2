/*
 * Binds the bottom_sheet_dialog layout, whose root is a CardView containing two Buttons, three
 * TextViews, a RecyclerView, a nested CardView with an ImageView, and a LinearLayout. inflate
 * builds the tree and passes it to bind, which looks up the nine children in order and builds the
 * binding only when every one exists. The root CardView and thumbNailCard are distinct views: one
 * is the view given to bind, the other a child found by id.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  /**
   * The root CardView returned by getRoot. It is the view passed to bind, not the one found as
   * thumbNailCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button downloadVideoBtn;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final TextView platform;

  @NonNull
  public final LinearLayout platformWrapper;

  @NonNull
  public final CardView thumbNailCard;

  @NonNull
  public final ImageView thumbNailImage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button watchButton;

  /**
   * Private, so instances are created only by bind once all nine lookups have succeeded.
   */
  private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull Button downloadVideoBtn,
      @NonNull TextView durationTv, @NonNull RecyclerView optionsRecycler,
      @NonNull TextView platform, @NonNull LinearLayout platformWrapper,
      @NonNull CardView thumbNailCard, @NonNull ImageView thumbNailImage,
      @NonNull TextView titleTv, @NonNull Button watchButton) {
    this.rootView = rootView;
    this.downloadVideoBtn = downloadVideoBtn;
    this.durationTv = durationTv;
    this.optionsRecycler = optionsRecycler;
    this.platform = platform;
    this.platformWrapper = platformWrapper;
    this.thumbNailCard = thumbNailCard;
    this.thumbNailImage = thumbNailImage;
    this.titleTv = titleTv;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root itself. addView then
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labeled block leaves id on the first
    // child not found.
    missingId: {
      id = R.id.downloadVideoBtn;
      Button downloadVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoBtn == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.optionsRecycler;
      RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycler == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.platformWrapper;
      LinearLayout platformWrapper = ViewBindings.findChildViewById(rootView, id);
      if (platformWrapper == null) {
        break missingId;
      }

      id = R.id.thumbNailCard;
      CardView thumbNailCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbNailCard == null) {
        break missingId;
      }

      id = R.id.thumbNailImage;
      ImageView thumbNailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbNailImage == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.watchButton;
      Button watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a CardView.
      return new BottomSheetDialogBinding((CardView) rootView, downloadVideoBtn, durationTv,
          optionsRecycler, platform, platformWrapper, thumbNailCard, thumbNailImage, titleTv,
          watchButton);
    }
    // Example: if watchButton is the one missing, the eight earlier lookups succeed and id is
    // R.id.watchButton. getResourceName then gives its package:id/watchButton name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
