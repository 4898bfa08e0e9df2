/*
 * Binds the add_site layout: a LinearLayout root holding a Button and two EditText fields. inflate
 * creates the tree, and bind finds the three children in the order AddSite, SiteTitle, SiteURL.
 * bind throws for the first child that is absent; otherwise the private constructor stores all
 * three.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class AddSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AddSite;

  @NonNull
  public final EditText SiteTitle;

  @NonNull
  public final EditText SiteURL;

  private AddSiteBinding(@NonNull LinearLayout rootView, @NonNull Button AddSite,
      @NonNull EditText SiteTitle, @NonNull EditText SiteURL) {
    this.rootView = rootView;
    this.AddSite = AddSite;
    this.SiteTitle = SiteTitle;
    this.SiteURL = SiteURL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is not requested from the inflater, so root is the layout's own LinearLayout. addView
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSiteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw below can name the missing view.
    missingId: {
      id = R.id.AddSite;
      Button AddSite = ViewBindings.findChildViewById(rootView, id);
      if (AddSite == null) {
        break missingId;
      }

      id = R.id.SiteTitle;
      EditText SiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (SiteTitle == null) {
        break missingId;
      }

      id = R.id.SiteURL;
      EditText SiteURL = ViewBindings.findChildViewById(rootView, id);
      if (SiteURL == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // LinearLayout.
      return new AddSiteBinding((LinearLayout) rootView, AddSite, SiteTitle, SiteURL);
    }
    // Example: if SiteURL is absent, id still equals R.id.SiteURL when the block is left, so that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
