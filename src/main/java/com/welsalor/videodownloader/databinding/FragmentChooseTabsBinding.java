/*
 * Binds the fragment_choose_tabs layout, whose root is a FrameLayout, to a binding that holds its
 * single RecyclerView. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up the RecyclerView by id and throws, naming the id, if it is absent.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentChooseTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTabChooser;

  private FragmentChooseTabsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTabChooser) {
    this.rootView = rootView;
    this.rvTabChooser = rvTabChooser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind gets the layout root rather than the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_choose_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_tab_chooser;
      RecyclerView rvTabChooser = ViewBindings.findChildViewById(rootView, id);
      if (rvTabChooser == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentChooseTabsBinding((FrameLayout) rootView, rvTabChooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
