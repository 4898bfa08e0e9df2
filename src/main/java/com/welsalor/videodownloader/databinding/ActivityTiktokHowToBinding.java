/*
 * Maps a RelativeLayout-rooted layout onto its root and a single appcompat Toolbar. Both inflate
 * overloads lead to bind, which finds the toolbar by id and either returns the populated binding
 * or throws with the missing id's name.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityTiktokHowToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbarTiktok;

  private ActivityTiktokHowToBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbarTiktok) {
    this.rootView = rootView;
    this.toolbarTiktok = toolbarTiktok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the layout's root, with attaching done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_tiktok_how_to, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokHowToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so the only id this method can ever report is toolbarTiktok.
    missingId: {
      id = R.id.toolbarTiktok;
      Toolbar toolbarTiktok = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTiktok == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityTiktokHowToBinding((RelativeLayout) rootView, toolbarTiktok);
    }
    // Converts R.id.toolbarTiktok into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
