/*
 * Binds the fragment_completed layout, rooted at a LinearLayout, to typed fields for an ImageView,
 * a TextView, a RelativeLayout, a ProgressBar and a RecyclerView. Callers either use an inflate
 * overload or call bind on an existing tree. bind resolves the five children in declaration order
 * and constructs the binding only when every one is found. The first absent id stops the lookups
 * and is reported in the thrown exception, so ids after it are never checked.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completedDownloadEmptyImageView;

  @NonNull
  public final TextView completedDownloadEmptyView;

  @NonNull
  public final RelativeLayout completedDownloadEmptyViewContainer;

  @NonNull
  public final ProgressBar pbLoadingCompletedDownloads;

  @NonNull
  public final RecyclerView rvDownlaodsCompleted;

  /**
   * Only stores references; all lookup and checking happen in bind, the only caller of this
   * private constructor.
   */
  private FragmentCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView completedDownloadEmptyImageView,
      @NonNull TextView completedDownloadEmptyView,
      @NonNull RelativeLayout completedDownloadEmptyViewContainer,
      @NonNull ProgressBar pbLoadingCompletedDownloads, @NonNull RecyclerView rvDownlaodsCompleted) {
    this.rootView = rootView;
    this.completedDownloadEmptyImageView = completedDownloadEmptyImageView;
    this.completedDownloadEmptyView = completedDownloadEmptyView;
    this.completedDownloadEmptyViewContainer = completedDownloadEmptyViewContainer;
    this.pbLoadingCompletedDownloads = pbLoadingCompletedDownloads;
    this.rvDownlaodsCompleted = rvDownlaodsCompleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The root is added only after
      // inflation so that bind receives it rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after a break names the view that failed.
    int id;
    missingId: {
      id = R.id.completed_download_empty_image_view;
      ImageView completedDownloadEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (completedDownloadEmptyImageView == null) {
        break missingId;
      }

      id = R.id.completed_download_empty_view;
      TextView completedDownloadEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (completedDownloadEmptyView == null) {
        break missingId;
      }

      id = R.id.completed_download_empty_view_container;
      // Matches any descendant of rootView with this id, not only its direct children.
      RelativeLayout completedDownloadEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (completedDownloadEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading_completed_downloads;
      ProgressBar pbLoadingCompletedDownloads = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCompletedDownloads == null) {
        break missingId;
      }

      id = R.id.rv_downlaods_completed;
      RecyclerView rvDownlaodsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvDownlaodsCompleted == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new FragmentCompletedBinding((LinearLayout) rootView, completedDownloadEmptyImageView,
          completedDownloadEmptyView, completedDownloadEmptyViewContainer,
          pbLoadingCompletedDownloads, rvDownlaodsCompleted);
    }
    // Reached only through a break; resolving the name gives a readable message instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
