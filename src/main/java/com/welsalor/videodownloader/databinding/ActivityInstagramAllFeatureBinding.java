/*
 * Binds the activity_instagram_all_feature layout, whose RelativeLayout root holds buttons, a link
 * edit field, a card, image and text views, a frame container and a toolbar wrapper. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up twelve child IDs in order
 * and throws, naming the first absent one. homeWrapper is not looked up. It is the root itself, so
 * homeWrapper and getRoot() return the same view object.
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

public final class ActivityInstagramAllFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allInstaFeatures;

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

  /**
   * Same object as rootView, so a change made through either reference shows through the other.
   */
  @NonNull
  public final RelativeLayout homeWrapper;

  @NonNull
  public final ImageView iconHolder;

  /**
   * Typed as RelativeLayout here, whereas the ll field of the features binding is a LinearLayout;
   * each binding's type follows its own layout.
   */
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

  private ActivityInstagramAllFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allInstaFeatures, @NonNull ImageView back, @NonNull Button browseButton,
      @NonNull CardView copylinkanddownloadcard, @NonNull Button downloadLink,
      @NonNull EditText etCopyLink, @NonNull RelativeLayout homeWrapper,
      @NonNull ImageView iconHolder, @NonNull RelativeLayout ll,
      @NonNull FrameLayout nativeContainer, @NonNull Button pasteLink,
      @NonNull TextView titleHolder, @NonNull ConstraintLayout toolbarWrapper) {
    this.rootView = rootView;
    this.allInstaFeatures = allInstaFeatures;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramAllFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_instagram_all_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramAllFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving id set to that child's ID for the exception below.
    missingId: {
      id = R.id.allInstaFeatures;
      Button allInstaFeatures = ViewBindings.findChildViewById(rootView, id);
      if (allInstaFeatures == null) {
        break missingId;
      }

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

      // The root is taken directly, because findChildViewById never matches the view it is called
      // on, so looking up the root's own ID would return null and fail the bind. This cast runs
      // before the remaining lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException even if later children are also missing.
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

      // The root is passed twice, once as rootView and once as homeWrapper.
      return new ActivityInstagramAllFeatureBinding((RelativeLayout) rootView, allInstaFeatures,
          back, browseButton, copylinkanddownloadcard, downloadLink, etCopyLink, homeWrapper,
          iconHolder, ll, nativeContainer, pasteLink, titleHolder, toolbarWrapper);
    }
    // For example, if pasteLink is absent, id is R.id.pasteLink, and titleHolder and
    // toolbarWrapper are never checked, so the message names only pasteLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
