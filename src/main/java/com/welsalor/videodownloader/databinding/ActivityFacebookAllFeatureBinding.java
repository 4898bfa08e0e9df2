/*
 * Holds typed references to the root and thirteen named views of one layout tree: twelve are
 * children found by id, and one is the root itself. Callers get an instance through inflate, which
 * builds the tree, may add it to a parent, and always delegates to bind, or through bind on an
 * existing tree. bind searches for each required child in field order and throws on the first
 * absent one, so every field of a built instance is non-null. The fields are final and are set
 * once in the private constructor.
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

public final class ActivityFacebookAllFeatureBinding implements ViewBinding {
  /**
   * bind needs the passed view to be a RelativeLayout, because it casts the view both here and for
   * homeWrapper; any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull public final ImageView back;

  @NonNull public final Button browseButton;

  @NonNull public final CardView copylinkanddownloadcard;

  @NonNull public final Button downloadLink;

  @NonNull public final EditText etCopyLink;

  @NonNull public final RelativeLayout fbStoriesandHighlights;

  /**
   * Refers to the same object as rootView and getRoot, because bind takes it from the root instead
   * of searching for it.
   */
  @NonNull public final RelativeLayout homeWrapper;

  @NonNull public final ImageView iconHolder;

  @NonNull public final RelativeLayout ll;

  /**
   * Looked up under the id native_container, not under this field's name.
   */
  @NonNull public final FrameLayout nativeContainer;

  @NonNull public final Button pasteLink;

  @NonNull public final TextView titleHolder;

  @NonNull public final ConstraintLayout toolbarWrapper;

  private ActivityFacebookAllFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button browseButton,
      @NonNull CardView copylinkanddownloadcard, @NonNull Button downloadLink,
      @NonNull EditText etCopyLink, @NonNull RelativeLayout fbStoriesandHighlights,
      @NonNull RelativeLayout homeWrapper, @NonNull ImageView iconHolder,
      @NonNull RelativeLayout ll, @NonNull FrameLayout nativeContainer, @NonNull Button pasteLink,
      @NonNull TextView titleHolder, @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.browseButton = browseButton;
    this.copylinkanddownloadcard = copylinkanddownloadcard;
    this.downloadLink = downloadLink;
    this.etCopyLink = etCopyLink;
    this.fbStoriesandHighlights = fbStoriesandHighlights;
    this.homeWrapper = homeWrapper;
    this.iconHolder = iconHolder;
    this.ll = ll;
    this.nativeContainer = nativeContainer;
    this.pasteLink = pasteLink;
    this.titleHolder = titleHolder;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookAllFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the root's layout params. addView attaches
    // the root when asked, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_facebook_all_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookAllFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search, so after a break it holds the id of the first view not found,
    // and views later in the order are never checked.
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

      id = R.id.fbStoriesandHighlights;
      RelativeLayout fbStoriesandHighlights = ViewBindings.findChildViewById(rootView, id);
      if (fbStoriesandHighlights == null) {
        break missingId;
      }

      // There is no lookup and no change to id here. findChildViewById searches only below the
      // root, so the root's own id would never match, and the view is taken from the root
      // directly. A failure on a later view therefore never reports this one.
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

      return new ActivityFacebookAllFeatureBinding((RelativeLayout) rootView, back, browseButton,
          copylinkanddownloadcard, downloadLink, etCopyLink, fbStoriesandHighlights, homeWrapper,
          iconHolder, ll, nativeContainer, pasteLink, titleHolder, toolbarWrapper);
    }
    // For example, if pasteLink is missing after the nine lookups before it succeed, id is
    // R.id.pasteLink here and the message ends in id/pasteLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
