/*
 * Binds the rate-us layout, whose root is a FrameLayout holding a WebView. Both inflate overloads
 * go through bind, which looks the WebView up by id and fails with that id's resource name when it
 * is absent.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * Binding for the rate-us screen: a FrameLayout root holding the WebView that shows the page.
 */
public final class ActivityRateUsWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webviewView;

  private ActivityRateUsWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webviewView) {
    this.rootView = rootView;
    this.webviewView = webviewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateUsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateUsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_rate_us_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateUsWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.webview_view;
      WebView webviewView = ViewBindings.findChildViewById(rootView, id);
      if (webviewView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityRateUsWebViewBinding((FrameLayout) rootView, webviewView);
    }
    // The id's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
