/*
 * Binds the activity_history layout: a RecyclerView plus an empty-state RelativeLayout that holds
 * an image view and a text view. Both inflate overloads end in bind, which needs all four child
 * IDs and otherwise throws a NullPointerException naming the first absent one. The class only
 * holds references and sets no visibility. Both the list and the empty-state views are therefore
 * non-null on every binding, and choosing which one shows is left to the caller.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView historyEmptyImageView;

  @NonNull
  public final RelativeLayout historyEmptyViewContainer;

  @NonNull
  public final TextView istoryEmptyView;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private; reached only from bind, after each argument has been checked for null.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView historyEmptyImageView,
      @NonNull RelativeLayout historyEmptyViewContainer, @NonNull TextView istoryEmptyView,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.historyEmptyImageView = historyEmptyImageView;
    this.historyEmptyViewContainer = historyEmptyViewContainer;
    this.istoryEmptyView = istoryEmptyView;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; attaching is done below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks children in the order image, container, text, list. If, for example, the container is
    // missing, id stays at R.id.history_empty_view_container, and the text and list lookups are
    // skipped.
    missingId: {
      id = R.id.history_empty_image_view;
      ImageView historyEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyImageView == null) {
        break missingId;
      }

      id = R.id.history_empty_view_container;
      RelativeLayout historyEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.istory_empty_view;
      TextView istoryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (istoryEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all four lookups, so a root of another type throws a
      // ClassCastException here.
      return new ActivityHistoryBinding((RelativeLayout) rootView, historyEmptyImageView,
          historyEmptyViewContainer, istoryEmptyView, rvHistory);
    }
    // id holds whichever lookup failed first, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
