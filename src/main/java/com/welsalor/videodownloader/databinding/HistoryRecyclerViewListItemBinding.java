/*
 * Provides typed fields for the history_recycler_view_list_item layout, whose LinearLayout root
 * doubles as llHistoryListItemContainer. The inflate overloads inflate the layout and then call
 * bind, which also accepts an existing view. bind looks up four child ids in order, fails on the
 * first missing one, and otherwise builds the object with every field set.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class HistoryRecyclerViewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox historyItemCheckBox;

  @NonNull
  public final ImageButton ibHistoryItemDelete;

  @NonNull
  public final LinearLayout llHistoryListItemContainer;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHistoryUrl;

  /**
   * Only bind reaches this constructor, after all lookups succeed. rootView and
   * llHistoryListItemContainer are the same object.
   */
  private HistoryRecyclerViewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox historyItemCheckBox, @NonNull ImageButton ibHistoryItemDelete,
      @NonNull LinearLayout llHistoryListItemContainer, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvHistoryUrl) {
    this.rootView = rootView;
    this.historyItemCheckBox = historyItemCheckBox;
    this.ibHistoryItemDelete = ibHistoryItemDelete;
    this.llHistoryListItemContainer = llHistoryListItemContainer;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHistoryUrl = tvHistoryUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecyclerViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView, so parent must not be null in that case. When the
   * flag is false, parent only sets layout params.
   */
  @NonNull
  public static HistoryRecyclerViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_recycler_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order written. If both tv_history_title and tv_history_url are missing,
   * the error names tv_history_title.
   */
  @NonNull
  public static HistoryRecyclerViewListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.history_item_check_box;
      CheckBox historyItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCheckBox == null) {
        break missingId;
      }

      id = R.id.ib_history_item_delete;
      ImageButton ibHistoryItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibHistoryItemDelete == null) {
        break missingId;
      }

      // This field comes from the root itself, so no lookup can fail here. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llHistoryListItemContainer = (LinearLayout) rootView;

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_url;
      TextView tvHistoryUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryUrl == null) {
        break missingId;
      }

      return new HistoryRecyclerViewListItemBinding((LinearLayout) rootView, historyItemCheckBox,
          ibHistoryItemDelete, llHistoryListItemContainer, tvHistoryTitle, tvHistoryUrl);
    }
    // Only a break leads here, leaving id at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
