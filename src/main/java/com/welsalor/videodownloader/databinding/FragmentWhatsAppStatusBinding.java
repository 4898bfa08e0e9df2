/*
 * Collects typed references to the seven required views of the fragment_whats_app_status layout
 * under a RelativeLayout root. The inflate overloads create that layout and hand it to bind, which
 * can also be given an existing view. bind looks up each id in turn, throws for the first one that
 * is absent, and otherwise creates the object in one step. Every field of a returned instance is
 * therefore set.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentWhatsAppStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button grantpermissionand11;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TextView noresultfound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRecyclerViewlayout;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  /**
   * Only bind calls this constructor, once every view has been found. It stores references and
   * does no checking.
   */
  private FragmentWhatsAppStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button grantpermissionand11, @NonNull ImageView imgBack,
      @NonNull FrameLayout nativeContainer, @NonNull TextView noresultfound,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRecyclerViewlayout,
      @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.grantpermissionand11 = grantpermissionand11;
    this.imgBack = imgBack;
    this.nativeContainer = nativeContainer;
    this.noresultfound = noresultfound;
    this.recyclerView = recyclerView;
    this.swipeRecyclerViewlayout = swipeRecyclerViewlayout;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is neither parented nor attached, and the caller must place getRoot somewhere.
   */
  @NonNull
  public static FragmentWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With the
   * flag false, parent only informs the root's layout params.
   */
  @NonNull
  public static FragmentWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_whats_app_status, parent, false);
    // Attaching as a separate step leaves root as the inflated RelativeLayout. An attaching
    // inflate call would return parent, which bind would then search and cast instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written, and the first missing one decides the message. If
   * noresultfound and toolbarWrapper are both absent, the error names noresultfound.
   */
  @NonNull
  public static FragmentWhatsAppStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.grantpermissionand11;
      Button grantpermissionand11 = ViewBindings.findChildViewById(rootView, id);
      if (grantpermissionand11 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noresultfound;
      TextView noresultfound = ViewBindings.findChildViewById(rootView, id);
      if (noresultfound == null) {
        break missingId;
      }

      // The underscore id recycler_view corresponds to the camel-case field recyclerView, and
      // errors show the id form.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerViewlayout;
      SwipeRefreshLayout swipeRecyclerViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerViewlayout == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though every
      // child was found.
      return new FragmentWhatsAppStatusBinding((RelativeLayout) rootView, grantpermissionand11,
          imgBack, nativeContainer, noresultfound, recyclerView, swipeRecyclerViewlayout,
          toolbarWrapper);
    }
    // Only a break reaches here, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
