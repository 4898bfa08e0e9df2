/*
 * Maps a RelativeLayout-rooted layout holding an ImageView, a ProgressBar, an appcompat Toolbar
 * and a WebView onto final, typed fields. Both inflate overloads lead to bind, which finds each
 * view under the root by id. It then either builds a fully populated instance or throws an
 * exception naming the first id it could not find. Callers use getRoot as the screen's content and
 * reach the widgets through the fields.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityTikTokDownloadWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView opentiktok;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar tool12;

  @NonNull
  public final WebView webViewscan;

  private ActivityTikTokDownloadWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView opentiktok, @NonNull ProgressBar progressBar, @NonNull Toolbar tool12,
      @NonNull WebView webViewscan) {
    this.rootView = rootView;
    this.opentiktok = opentiktok;
    this.progressBar = progressBar;
    this.tool12 = tool12;
    this.webViewscan = webViewscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokDownloadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokDownloadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is this layout's root rather than the parent;
    // any attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_tik_tok_download_webview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokDownloadWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order opentiktok, progressBar, tool12, webViewscan, and the block exits
    // at the first null. With progressBar and webViewscan both missing, the exception names only
    // progressBar.
    missingId: {
      id = R.id.opentiktok;
      ImageView opentiktok = ViewBindings.findChildViewById(rootView, id);
      if (opentiktok == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool12;
      Toolbar tool12 = ViewBindings.findChildViewById(rootView, id);
      if (tool12 == null) {
        break missingId;
      }

      id = R.id.webViewscan;
      WebView webViewscan = ViewBindings.findChildViewById(rootView, id);
      if (webViewscan == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityTikTokDownloadWebviewBinding((RelativeLayout) rootView, opentiktok,
          progressBar, tool12, webViewscan);
    }
    // id still holds the value from the lookup that failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
