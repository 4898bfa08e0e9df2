/*
 * Maps a layout whose root is a RelativeLayout onto final, typed fields, so callers reach each
 * widget through a field instead of repeating id lookups. Both inflate overloads end in bind, and
 * bind can also take a view that was inflated elsewhere. bind looks up eleven children by id under
 * the root and treats the root itself as homeWrapper. It either returns an instance with every
 * field set or throws, so a returned object never holds a null field.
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

public final class ActivityTikTokAllFeaturesBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; it is the same object as homeWrapper.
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

  /**
   * Not a separate child: bind fills it by casting rootView, so it is the root under a second
   * name.
   */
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
   * Private, so instances come only from bind, which passes a view here only after its lookup has
   * succeeded.
   */
  private ActivityTikTokAllFeaturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button browseButton, @NonNull CardView copylinkanddownloadcard,
      @NonNull Button downloadLink, @NonNull EditText etCopyLink,
      @NonNull RelativeLayout homeWrapper, @NonNull ImageView iconHolder,
      @NonNull RelativeLayout ll, @NonNull FrameLayout nativeContainer,
      @NonNull Button pasteLink, @NonNull TextView titleHolder,
      @NonNull ConstraintLayout toolbarWrapper) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokAllFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokAllFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the layout's own root; with true it would
    // return the parent. A non-null parent still supplies the layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_tik_tok_all_features, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokAllFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the missing view's id, which
    // skips the return and falls through to the exception. Lookups run in the order written, so if
    // both iconHolder and pasteLink are absent, only iconHolder is reported.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so a view that exists under this id but has a different type
      // fails with ClassCastException on assignment, not with the missing-view error.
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

      // No lookup here, so id keeps its previous value and this step never breaks out. A root that
      // is not a RelativeLayout throws ClassCastException here.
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

      // The resource id is native_container while the field is nativeContainer; the lookup uses
      // the resource name.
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

      // Reached only after all eleven lookups have returned non-null views.
      return new ActivityTikTokAllFeaturesBinding((RelativeLayout) rootView, back, browseButton,
          copylinkanddownloadcard, downloadLink, etCopyLink, homeWrapper, iconHolder, ll,
          nativeContainer, pasteLink, titleHolder, toolbarWrapper);
    }
    // Turns the id left by the failed lookup into its full name, for example
    // "package:id/titleHolder" when titleHolder is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as an unchecked NullPointerException, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
