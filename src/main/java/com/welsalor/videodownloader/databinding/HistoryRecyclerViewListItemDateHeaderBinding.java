/*
 * Binds the history_recycler_view_list_item_date_header layout, a LinearLayout root with a single
 * required TextView. bind, reached from either inflate overload, finds that view or throws. The
 * root also serves as llDateHeaderContainer.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class HistoryRecyclerViewListItemDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateHeaderContainer;

  @NonNull
  public final TextView tvDateHeader;

  /**
   * Private, so bind is the only caller. rootView and llDateHeaderContainer arrive as the same
   * object.
   */
  private HistoryRecyclerViewListItemDateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateHeaderContainer, @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.llDateHeaderContainer = llDateHeaderContainer;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecyclerViewListItemDateHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine unless attachToParent is true, because that path calls addView on
   * parent.
   */
  @NonNull
  public static HistoryRecyclerViewListItemDateHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_recycler_view_list_item_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecyclerViewListItemDateHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and no null check. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout llDateHeaderContainer = (LinearLayout) rootView;

      // This is the only lookup that can fail, so any error message names tv_date_header.
      id = R.id.tv_date_header;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      return new HistoryRecyclerViewListItemDateHeaderBinding((LinearLayout) rootView,
          llDateHeaderContainer, tvDateHeader);
    }
    // Reached only after a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
