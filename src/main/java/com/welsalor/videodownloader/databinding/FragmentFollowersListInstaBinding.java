/*
 * Gives typed, non-null references to the four views of the fragment_followers_list_insta layout,
 * whose root must be a CoordinatorLayout. The inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and pass the root to bind. bind looks up each id in
 * order and either calls the private constructor with all four views or throws, naming the first
 * id that is missing.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFollowersListInstaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton floatingloadmore;

  @NonNull
  public final Button islogedinornot;

  @NonNull
  public final RecyclerView recInstaFollowers;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Only bind calls this constructor, and its argument order must match bind's return statement.
   */
  private FragmentFollowersListInstaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton floatingloadmore, @NonNull Button islogedinornot,
      @NonNull RecyclerView recInstaFollowers, @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.floatingloadmore = floatingloadmore;
    this.islogedinornot = islogedinornot;
    this.recInstaFollowers = recInstaFollowers;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersListInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowersListInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which is
    // what bind expects. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_followers_list_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersListInstaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // a layout without rec_insta_followers produces a message ending in ":id/rec_insta_followers".
    missingId: {
      id = R.id.floatingloadmore;
      // The result must be a Material Components FloatingActionButton. A view of another type with
      // this id throws ClassCastException here instead of being reported as missing.
      FloatingActionButton floatingloadmore = ViewBindings.findChildViewById(rootView, id);
      if (floatingloadmore == null) {
        break missingId;
      }

      id = R.id.islogedinornot;
      Button islogedinornot = ViewBindings.findChildViewById(rootView, id);
      if (islogedinornot == null) {
        break missingId;
      }

      id = R.id.rec_insta_followers;
      RecyclerView recInstaFollowers = ViewBindings.findChildViewById(rootView, id);
      if (recInstaFollowers == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all four lookups have succeeded.
      return new FragmentFollowersListInstaBinding((CoordinatorLayout) rootView,
          floatingloadmore, islogedinornot, recInstaFollowers, swiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
