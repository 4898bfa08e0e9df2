/*
 * Gives typed access to the views of the fragment_whats_app_business layout, whose root must be a
 * RelativeLayout. Each inflate overload inflates that layout and passes the result to bind, and
 * bind also accepts a view inflated elsewhere. bind checks eight child ids one after another and
 * creates the object only when all are found. A returned instance therefore never has a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentWhatsAppBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button grantpermissionand11business;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView nativeAdCard;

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
   * Called only from bind after all lookups have succeeded. The root is passed separately because
   * getRoot returns it.
   */
  private FragmentWhatsAppBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button grantpermissionand11business, @NonNull ImageView imgBack,
      @NonNull CardView nativeAdCard, @NonNull FrameLayout nativeContainer,
      @NonNull TextView noresultfound, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRecyclerViewlayout,
      @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.grantpermissionand11business = grantpermissionand11business;
    this.imgBack = imgBack;
    this.nativeAdCard = nativeAdCard;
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
   * Uses no parent and does not attach, so the caller places getRoot into a container.
   */
  @NonNull
  public static FragmentWhatsAppBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true leads to parent.addView, so parent must not be null in that case. When the
   * flag is false, parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentWhatsAppBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_whats_app_business, parent, false);
    // Adding the root here, not inside inflate, keeps root pointing at the layout's
    // RelativeLayout, which bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first absent view ends the search. If imgBack and
   * recycler_view are both absent, only imgBack is reported.
   */
  @NonNull
  public static FragmentWhatsAppBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.grantpermissionand11business;
      Button grantpermissionand11business = ViewBindings.findChildViewById(rootView, id);
      if (grantpermissionand11business == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids, so an error naming native_adCard refers to
      // the field nativeAdCard.
      id = R.id.native_adCard;
      CardView nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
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

      // The cast runs only after every child was found. A root of any type other than
      // RelativeLayout throws ClassCastException here.
      return new FragmentWhatsAppBusinessBinding((RelativeLayout) rootView,
          grantpermissionand11business, imgBack, nativeAdCard, nativeContainer, noresultfound,
          recyclerView, swipeRecyclerViewlayout, toolbarWrapper);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
