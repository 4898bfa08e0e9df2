/*
 * Gives typed access to the views of the custom_dialog_rateus layout, a CardView holding two
 * buttons and two text views. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID and builds the binding only if all four exist;
 * otherwise it throws a NullPointerException naming the first missing ID. Callers can also call
 * bind directly on a view inflated elsewhere.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

/**
 * Instances are built only through bind, so every public field is non-null once a binding exists.
 */
public final class CustomDialogRateusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button notnowDialog;

  @NonNull
  public final Button rateusDialog;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private CustomDialogRateusBinding(@NonNull CardView rootView, @NonNull Button notnowDialog,
      @NonNull Button rateusDialog, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.notnowDialog = notnowDialog;
    this.rateusDialog = rateusDialog;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static CustomDialogRateusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching it; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_rateus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRateusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.notnow_dialog;
      Button notnowDialog = ViewBindings.findChildViewById(rootView, id);
      if (notnowDialog == null) {
        break missingId;
      }

      id = R.id.rateus_dialog;
      Button rateusDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateusDialog == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new CustomDialogRateusBinding((CardView) rootView, notnowDialog, rateusDialog, txt1,
          txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
