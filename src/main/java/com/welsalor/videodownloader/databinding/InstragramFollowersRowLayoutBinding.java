/*
 * Binds instragram_followers_row_layout, a LinearLayout row with a button, three TextViews, two
 * ImageViews and a RoundedImageView from the roundedimageview library. Callers go through inflate
 * or straight to bind. bind resolves the seven descendants in order and throws on the first one
 * missing. The rowSearchLay field is not looked up at all: bind takes it from the root itself. As
 * a result rowSearchLay and getRoot() refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InstragramFollowersRowLayoutBinding implements ViewBinding {
  /**
   * Same object as rowSearchLay, since bind passes the root view for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rowBtnUnfollow;

  @NonNull
  public final TextView rowFollowedyouTextview;

  @NonNull
  public final ImageView rowSearchApprovedImageview;

  @NonNull
  public final TextView rowSearchDetailTextview;

  @NonNull
  public final RoundedImageView rowSearchImageview;

  /**
   * Holds the root LinearLayout rather than a child, so changes made through it affect the whole
   * row.
   */
  @NonNull
  public final LinearLayout rowSearchLay;

  @NonNull
  public final TextView rowSearchNameTextview;

  @NonNull
  public final ImageView rowSearchPrivateImageview;

  /**
   * Receives rootView twice, once as rootView and once as rowSearchLay, and stores both.
   */
  private InstragramFollowersRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button rowBtnUnfollow, @NonNull TextView rowFollowedyouTextview,
      @NonNull ImageView rowSearchApprovedImageview, @NonNull TextView rowSearchDetailTextview,
      @NonNull RoundedImageView rowSearchImageview, @NonNull LinearLayout rowSearchLay,
      @NonNull TextView rowSearchNameTextview, @NonNull ImageView rowSearchPrivateImageview) {
    this.rootView = rootView;
    this.rowBtnUnfollow = rowBtnUnfollow;
    this.rowFollowedyouTextview = rowFollowedyouTextview;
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
  public static InstragramFollowersRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstragramFollowersRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the caller decides whether the row joins parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.instragram_followers_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstragramFollowersRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in declaration order; the block exits at the first one that returns null.
    missingId: {
      id = R.id.row_btn_unfollow;
      Button rowBtnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (rowBtnUnfollow == null) {
        break missingId;
      }

      id = R.id.row_followedyou_textview;
      TextView rowFollowedyouTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowFollowedyouTextview == null) {
        break missingId;
      }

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
      // The found view must be a RoundedImageView, which the generic findChildViewById result is
      // assigned to.
      RoundedImageView rowSearchImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchImageview == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself carries this role. A root that is not a
      // LinearLayout throws ClassCastException at this line, before the name and private-icon
      // lookups run.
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

      // rootView goes in as both the root and rowSearchLay, matching the earlier cast.
      return new InstragramFollowersRowLayoutBinding((LinearLayout) rootView, rowBtnUnfollow,
          rowFollowedyouTextview, rowSearchApprovedImageview, rowSearchDetailTextview,
          rowSearchImageview, rowSearchLay, rowSearchNameTextview, rowSearchPrivateImageview);
    }
    // Example: if row_search_private_imageview is absent, the last lookup breaks out with id set
    // to that ID. The exception then names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
