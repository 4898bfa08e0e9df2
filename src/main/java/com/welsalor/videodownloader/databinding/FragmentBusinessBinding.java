/*
 * Binds the views of the fragment_business layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the new root to
 * bind, and bind can also wrap a view tree that was inflated elsewhere. bind resolves each
 * required child by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first absent id. The root doubles as videosContainer, so both
 * fields refer to the same RelativeLayout.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnpermission;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView mensaje;

  @NonNull
  public final TextView mensaje2;

  @NonNull
  public final TextView mensaje3;

  @NonNull
  public final ProgressBar prgressBarVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final RelativeLayout relpermit;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView type2;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of finding it
   * as a child.
   */
  @NonNull
  public final RelativeLayout videosContainer;

  private FragmentBusinessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnpermission,
      @NonNull LinearLayout emptyView, @NonNull TextView mensaje, @NonNull TextView mensaje2,
      @NonNull TextView mensaje3, @NonNull ProgressBar prgressBarVideo,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RelativeLayout relmain,
      @NonNull RelativeLayout relpermit, @NonNull TextView titulo, @NonNull TextView type2,
      @NonNull RelativeLayout videosContainer) {
    this.rootView = rootView;
    this.btnpermission = btnpermission;
    this.emptyView = emptyView;
    this.mensaje = mensaje;
    this.mensaje2 = mensaje2;
    this.mensaje3 = mensaje3;
    this.prgressBarVideo = prgressBarVideo;
    this.recyclerViewVideo = recyclerViewVideo;
    this.relmain = relmain;
    this.relpermit = relpermit;
    this.titulo = titulo;
    this.type2 = type2;
    this.videosContainer = videosContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching here
    // would make inflate return the parent, so attaching is left to the step below and bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still holds the id that failed
    // and the error can name it.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btnpermission;
      // Searches below rootView for this id; null means no such view exists in the inflated tree.
      Button btnpermission = ViewBindings.findChildViewById(rootView, id);
      if (btnpermission == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mensaje;
      TextView mensaje = ViewBindings.findChildViewById(rootView, id);
      if (mensaje == null) {
        break missingId;
      }

      id = R.id.mensaje2;
      TextView mensaje2 = ViewBindings.findChildViewById(rootView, id);
      if (mensaje2 == null) {
        break missingId;
      }

      id = R.id.mensaje3;
      TextView mensaje3 = ViewBindings.findChildViewById(rootView, id);
      if (mensaje3 == null) {
        break missingId;
      }

      id = R.id.prgressBarVideo;
      ProgressBar prgressBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (prgressBarVideo == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.relmain;
      RelativeLayout relmain = ViewBindings.findChildViewById(rootView, id);
      if (relmain == null) {
        break missingId;
      }

      id = R.id.relpermit;
      RelativeLayout relpermit = ViewBindings.findChildViewById(rootView, id);
      if (relpermit == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast, so a root of any other type fails with
      // ClassCastException.
      RelativeLayout videosContainer = (RelativeLayout) rootView;

      return new FragmentBusinessBinding((RelativeLayout) rootView, btnpermission, emptyView,
          mensaje, mensaje2, mensaje3, prgressBarVideo, recyclerViewVideo, relmain, relpermit,
          titulo, type2, videosContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/titulo when the titulo lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
