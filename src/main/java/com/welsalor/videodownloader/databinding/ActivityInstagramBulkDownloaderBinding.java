/*
 * Binds the activity_instagram_bulk_downloader layout: a ConstraintLayout root with a back image,
 * a frame container, a RecyclerView, a search card, a MaterialSearchView, a toolbar wrapper and a
 * text view. Either inflate overload inflates the layout and passes it to bind, and bind also
 * accepts a root inflated elsewhere. All seven children must be found before the private
 * constructor runs, so every public field is non-null on any binding. The first missing ID ends
 * the lookup and is reported in the thrown exception.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.mauker.materialsearchview.MaterialSearchView;

import com.welsalor.videodownloader.R;

public final class ActivityInstagramBulkDownloaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  /**
   * Typed with the search view class from the br.com.mauker material search library. If the layout
   * puts a different view type under this ID, the assignment in bind fails with a
   * ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final MaterialSearchView searchinstaprofile;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  @NonNull
  public final TextView txtSearchClick;

  private ActivityInstagramBulkDownloaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull FrameLayout nativeContainer,
      @NonNull RecyclerView recyclerView, @NonNull CardView searchCard,
      @NonNull MaterialSearchView searchinstaprofile, @NonNull ConstraintLayout toolbarWrapper,
      @NonNull TextView txtSearchClick) {
    this.rootView = rootView;
    this.back = back;
    this.nativeContainer = nativeContainer;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchinstaprofile = searchinstaprofile;
    this.toolbarWrapper = toolbarWrapper;
    this.txtSearchClick = txtSearchClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramBulkDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramBulkDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind runs on the same root whether or not the caller
    // asked to attach; attaching with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_instagram_bulk_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramBulkDownloaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches only below rootView. A child placed on the root itself would not be
    // found, and would fail with the missing-ID exception.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchinstaprofile;
      MaterialSearchView searchinstaprofile = ViewBindings.findChildViewById(rootView, id);
      if (searchinstaprofile == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.txt_search_click;
      TextView txtSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchClick == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type throws a
      // ClassCastException only after every child was found.
      return new ActivityInstagramBulkDownloaderBinding((ConstraintLayout) rootView, back,
          nativeContainer, recyclerView, searchCard, searchinstaprofile, toolbarWrapper,
          txtSearchClick);
    }
    // getResourceName turns the failed id into "package:id/name"; for example, a missing
    // recycler_view yields "<package>:id/recycler_view" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
