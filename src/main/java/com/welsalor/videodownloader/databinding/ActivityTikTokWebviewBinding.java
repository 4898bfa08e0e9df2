/*
 * Maps a RelativeLayout-rooted layout containing a material FloatingActionButton, a ProgressBar
 * and a WebView onto final, typed fields. inflate creates the view tree and hands it to bind,
 * which looks up the three children by id. bind returns an instance only when all three are
 * present; otherwise it throws with the missing id's resource name. The fields are set once in the
 * private constructor and never change.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTikTokWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton downloadFAB;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewscan;

  private ActivityTikTokWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton downloadFAB, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewscan) {
    this.rootView = rootView;
    this.downloadFAB = downloadFAB;
    this.progressBar = progressBar;
    this.webViewscan = webViewscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that this layout's root comes back instead of the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_tik_tok_webview, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. Since downloadFAB is
    // checked first, a layout that lacks all three views reports only downloadFAB.
    missingId: {
      id = R.id.downloadFAB;
      // A view found under this id but of another type fails with ClassCastException on
      // assignment, because the lookup's result is generic.
      FloatingActionButton downloadFAB = ViewBindings.findChildViewById(rootView, id);
      if (downloadFAB == null) {
        break missingId;
      }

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

      // Reached only when all three views exist; the root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityTikTokWebviewBinding((RelativeLayout) rootView, downloadFAB, progressBar,
          webViewscan);
    }
    // Resolves the leftover id to a name such as "package:id/webViewscan" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
