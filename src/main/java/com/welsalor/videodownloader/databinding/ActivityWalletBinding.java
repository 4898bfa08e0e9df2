/*
 * Wraps the activity_wallet layout, giving typed fields for its image views, two EditText fields
 * with their containers, text labels, a RecyclerView and several layouts. inflate builds the tree
 * and hands it to bind. bind looks up the twelve required children in a fixed order under a
 * RelativeLayout root and passes them to the private constructor. If any child is absent, bind
 * throws a NullPointerException that names the first missing id, so callers never receive a
 * binding with unset fields.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. Unlike the other fields it is not found by id; it is the
   * view that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final EditText Email;

  @NonNull
  public final LinearLayout EmailLayout;

  @NonNull
  public final TextView ForgotText;

  @NonNull
  public final ImageView Next;

  @NonNull
  public final RelativeLayout NightMoodLayout;

  @NonNull
  public final EditText PIN;

  @NonNull
  public final RelativeLayout PINLayout;

  @NonNull
  public final TextView PINText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BackBtn,
      @NonNull EditText Email, @NonNull LinearLayout EmailLayout, @NonNull TextView ForgotText,
      @NonNull ImageView Next, @NonNull RelativeLayout NightMoodLayout, @NonNull EditText PIN,
      @NonNull RelativeLayout PINLayout, @NonNull TextView PINText, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recyclerViewMedia, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.BackBtn = BackBtn;
    this.Email = Email;
    this.EmailLayout = EmailLayout;
    this.ForgotText = ForgotText;
    this.Next = Next;
    this.NightMoodLayout = NightMoodLayout;
    this.PIN = PIN;
    this.PINLayout = PINLayout;
    this.PINText = PINText;
    this.emptyView = emptyView;
    this.recyclerViewMedia = recyclerViewMedia;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when there is no container yet; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.BackBtn;
      ImageView BackBtn = ViewBindings.findChildViewById(rootView, id);
      if (BackBtn == null) {
        break missingId;
      }

      id = R.id.Email;
      EditText Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.EmailLayout;
      LinearLayout EmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (EmailLayout == null) {
        break missingId;
      }

      id = R.id.ForgotText;
      TextView ForgotText = ViewBindings.findChildViewById(rootView, id);
      if (ForgotText == null) {
        break missingId;
      }

      id = R.id.Next;
      ImageView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.NightMoodLayout;
      RelativeLayout NightMoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (NightMoodLayout == null) {
        break missingId;
      }

      id = R.id.PIN;
      EditText PIN = ViewBindings.findChildViewById(rootView, id);
      if (PIN == null) {
        break missingId;
      }

      id = R.id.PINLayout;
      RelativeLayout PINLayout = ViewBindings.findChildViewById(rootView, id);
      if (PINLayout == null) {
        break missingId;
      }

      id = R.id.PINText;
      TextView PINText = ViewBindings.findChildViewById(rootView, id);
      if (PINText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedia;
      RecyclerView recyclerViewMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, BackBtn, Email, EmailLayout,
          ForgotText, Next, NightMoodLayout, PIN, PINLayout, PINText, emptyView, recyclerViewMedia,
          topBar);
    }
    // Example: if topBar is the only absent view, the eleven earlier lookups pass and id is
    // R.id.topBar. The message then ends with its full resource name in package:id/topBar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
