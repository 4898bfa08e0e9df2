/*
 * Binds the earning-app web view layout to its progress bar and web view under a RelativeLayout
 * root. inflate builds the tree and calls bind, or bind is used on an existing tree. bind finds
 * both views by ID and throws, naming the first missing one, if either is absent.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityEarningAppWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewscan;

  /**
   * Private, so only bind, after finding both views, creates an instance.
   */
  private ActivityEarningAppWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webViewscan) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewscan = webViewscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned, while parent, if given, only
    // supplies layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_earning_app_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningAppWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // id is updated before each lookup, so if progressBar is missing the error names it and
    // webViewscan is never searched for.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewscan;
      WebView webViewscan = ViewBindings.findChildViewById(rootView, id);
      if (webViewscan == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityEarningAppWebviewBinding((RelativeLayout) rootView, progressBar,
          webViewscan);
    }
    // The numeric ID is turned into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
