/*
 * Holds typed references to the root and twelve named children of one layout tree, among them
 * button containers, icons, two text views, a plain status bar view and a WebView. inflate builds
 * the tree, may add it to a parent, and always passes it to bind, and bind can also be called
 * directly on an existing tree. bind looks up every child by id in field order and throws on the
 * first one absent, so a built instance holds no null views. All fields are final and are set
 * once.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityFacebookPrivateWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, like btnNextBrowse, while the other btn fields are ImageViews. If the
   * layout uses a different element type for this id, bind throws ClassCastException.
   */
  @NonNull public final LinearLayout btnBackBrowse;

  @NonNull public final ImageView btnCloseBrowse;

  @NonNull public final ImageView btnHomeBrowse;

  @NonNull public final LinearLayout btnNextBrowse;

  @NonNull public final ImageView btnPasteUrl;

  @NonNull public final ImageView btnlogoutfb;

  @NonNull public final RelativeLayout llLinkWeb;

  @NonNull public final RelativeLayout rlBottom;

  @NonNull public final TextView txtLinkWeb;

  @NonNull public final TextView txtNumberClipboard;

  /**
   * Declared as a plain View, so the layout may use any view type for this id. It is found under
   * the id view_status_bar.
   */
  @NonNull public final View viewStatusBar;

  /**
   * The only WebView here. bind passes on the instance from the inflated tree without configuring
   * it.
   */
  @NonNull public final WebView webViewFacebook;

  private ActivityFacebookPrivateWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBackBrowse, @NonNull ImageView btnCloseBrowse,
      @NonNull ImageView btnHomeBrowse, @NonNull LinearLayout btnNextBrowse,
      @NonNull ImageView btnPasteUrl, @NonNull ImageView btnlogoutfb,
      @NonNull RelativeLayout llLinkWeb, @NonNull RelativeLayout rlBottom,
      @NonNull TextView txtLinkWeb, @NonNull TextView txtNumberClipboard,
      @NonNull View viewStatusBar, @NonNull WebView webViewFacebook) {
    this.rootView = rootView;
    this.btnBackBrowse = btnBackBrowse;
    this.btnCloseBrowse = btnCloseBrowse;
    this.btnHomeBrowse = btnHomeBrowse;
    this.btnNextBrowse = btnNextBrowse;
    this.btnPasteUrl = btnPasteUrl;
    this.btnlogoutfb = btnlogoutfb;
    this.llLinkWeb = llLinkWeb;
    this.rlBottom = rlBottom;
    this.txtLinkWeb = txtLinkWeb;
    this.txtNumberClipboard = txtNumberClipboard;
    this.viewStatusBar = viewStatusBar;
    this.webViewFacebook = webViewFacebook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach. The root is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_facebook_private_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookPrivateWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores id before searching, so on a break id names the first missing view and
    // later views go unchecked. For example, if only rlBottom is absent, seven lookups succeed and
    // the error names rlBottom.
    missingId: {
      id = R.id.btnBackBrowse;
      LinearLayout btnBackBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBrowse == null) {
        break missingId;
      }

      id = R.id.btnCloseBrowse;
      ImageView btnCloseBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBrowse == null) {
        break missingId;
      }

      id = R.id.btnHomeBrowse;
      ImageView btnHomeBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeBrowse == null) {
        break missingId;
      }

      id = R.id.btnNextBrowse;
      LinearLayout btnNextBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBrowse == null) {
        break missingId;
      }

      id = R.id.btnPasteUrl;
      ImageView btnPasteUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnPasteUrl == null) {
        break missingId;
      }

      id = R.id.btnlogoutfb;
      ImageView btnlogoutfb = ViewBindings.findChildViewById(rootView, id);
      if (btnlogoutfb == null) {
        break missingId;
      }

      id = R.id.llLinkWeb;
      RelativeLayout llLinkWeb = ViewBindings.findChildViewById(rootView, id);
      if (llLinkWeb == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.txtLinkWeb;
      TextView txtLinkWeb = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkWeb == null) {
        break missingId;
      }

      id = R.id.txtNumberClipboard;
      TextView txtNumberClipboard = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberClipboard == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.webViewFacebook;
      WebView webViewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (webViewFacebook == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The arguments must follow the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ActivityFacebookPrivateWebviewBinding((RelativeLayout) rootView, btnBackBrowse,
          btnCloseBrowse, btnHomeBrowse, btnNextBrowse, btnPasteUrl, btnlogoutfb, llLinkWeb,
          rlBottom, txtLinkWeb, txtNumberClipboard, viewStatusBar, webViewFacebook);
    }
    // getResourceName turns the stored id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
