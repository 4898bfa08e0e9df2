/*
 * Wraps the fragment_videos layout in an object that holds one typed reference for each required
 * view, so callers do not look views up again. Both inflate overloads inflate the layout and then
 * call bind; a caller can also pass an already-inflated view straight to bind. bind resolves
 * eleven child ids in a fixed order and stops at the first one that is missing. It builds the
 * object only after every lookup succeeds, so no field of a returned instance is null. The root
 * must be a RelativeLayout, and both videosContainer and getRoot return that same root.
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

public final class FragmentVideosBinding implements ViewBinding {
  /**
   * Holds the same object as videosContainer. It stays private and is reached through getRoot to
   * meet the ViewBinding contract.
   */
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

  @NonNull
  public final RelativeLayout videosContainer;

  /**
   * Private, so bind is the only caller, and bind has already checked every view; the constructor
   * only stores its arguments.
   */
  private FragmentVideosBinding(@NonNull RelativeLayout rootView, @NonNull Button btnpermission,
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

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params for the root, because inflation never
   * attaches. The addView call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    // Attaching after inflation means bind gets the layout's own root. An attaching inflate call
    // would have returned parent instead of that root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order written below, and the check ends at the first null. For example,
   * if both mensaje and titulo are absent, the exception names only mensaje, as the full resource
   * name of its id.
   */
  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnpermission;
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

      // This view needs no lookup because it is the root itself. The cast throws
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout videosContainer = (RelativeLayout) rootView;

      return new FragmentVideosBinding((RelativeLayout) rootView, btnpermission, emptyView,
          mensaje, mensaje2, mensaje3, prgressBarVideo, recyclerViewVideo, relmain, relpermit,
          titulo, type2, videosContainer);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
