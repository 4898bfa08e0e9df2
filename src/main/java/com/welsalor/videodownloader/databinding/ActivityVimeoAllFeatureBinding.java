/*
 * Wraps the activity_vimeo_all_feature layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and a caller that already holds an inflated tree can call bind directly. bind
 * finds each required child in a fixed order and only then calls the private constructor, so a
 * returned binding has every field set. The root must be a RelativeLayout, and homeWrapper holds
 * that same root object rather than a separate child.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityVimeoAllFeatureBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object as homeWrapper, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button browseButton;

  @NonNull
  public final CardView copylinkanddownloadcard;

  @NonNull
  public final Button downloadLink;

  @NonNull
  public final EditText etCopyLink;

  @NonNull
  public final RelativeLayout homeWrapper;

  @NonNull
  public final ImageView iconHolder;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final Button pasteLink;

  @NonNull
  public final TextView titleHolder;

  @NonNull
  public final ConstraintLayout toolbarWrapper;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityVimeoAllFeatureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button browseButton, @NonNull CardView copylinkanddownloadcard,
      @NonNull Button downloadLink, @NonNull EditText etCopyLink,
      @NonNull RelativeLayout homeWrapper, @NonNull ImageView iconHolder, @NonNull RelativeLayout ll,
      @NonNull FrameLayout nativeContainer, @NonNull Button pasteLink,
      @NonNull TextView titleHolder, @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.browseButton = browseButton;
    this.copylinkanddownloadcard = copylinkanddownloadcard;
    this.downloadLink = downloadLink;
    this.etCopyLink = etCopyLink;
    this.homeWrapper = homeWrapper;
    this.iconHolder = iconHolder;
    this.ll = ll;
    this.nativeContainer = nativeContainer;
    this.pasteLink = pasteLink;
    this.titleHolder = titleHolder;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Returns the layout's top view. The caller sets it as content or adds it to a container when
   * the one-argument inflate was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVimeoAllFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attach, so the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVimeoAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params, and attaching
    // happens through the explicit addView, so bind still receives the layout root. When
    // attachToParent is true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_vimeo_all_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVimeoAllFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. A break out of this labeled block therefore leaves
    // id holding the first absent view in lookup order.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.browseButton;
      Button browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.copylinkanddownloadcard;
      CardView copylinkanddownloadcard = ViewBindings.findChildViewById(rootView, id);
      if (copylinkanddownloadcard == null) {
        break missingId;
      }

      id = R.id.downloadLink;
      Button downloadLink = ViewBindings.findChildViewById(rootView, id);
      if (downloadLink == null) {
        break missingId;
      }

      id = R.id.etCopyLink;
      EditText etCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (etCopyLink == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as homeWrapper, so id keeps its last value and this
      // step cannot break. The cast throws ClassCastException if bind receives a root that is not
      // a RelativeLayout.
      RelativeLayout homeWrapper = (RelativeLayout) rootView;

      id = R.id.iconHolder;
      ImageView iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.pasteLink;
      Button pasteLink = ViewBindings.findChildViewById(rootView, id);
      if (pasteLink == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      TextView titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      ConstraintLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new ActivityVimeoAllFeatureBinding((RelativeLayout) rootView, back, browseButton,
          copylinkanddownloadcard, downloadLink, etCopyLink, homeWrapper, iconHolder, ll,
          nativeContainer, pasteLink, titleHolder, toolbarWrapper);
    }
    // Reached only through a break. Example: with etCopyLink absent, back, browseButton,
    // copylinkanddownloadcard and downloadLink are found first. id then holds R.id.etCopyLink, and
    // getResourceName turns it into the package:id/etCopyLink form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
