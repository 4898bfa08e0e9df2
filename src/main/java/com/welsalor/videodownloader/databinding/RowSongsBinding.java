/*
 * Wraps the row_songs layout, whose root is a CardView holding a Button btnPlay, an ImageView
 * delteSong, a LinearLayout mLayout and two TextViews, tvSongName and tvArtistName. Each inflate
 * overload passes the inflated root to bind. bind finds the five children in order and builds the
 * binding only when every one exists, otherwise throwing with the first missing id. The root is
 * exposed through getRoot as a CardView.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class RowSongsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names follow the ids as spelled, so delteSong comes from delte_song and mLayout from
   * mLayout.
   */
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView delteSong;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvSongName;

  private RowSongsBinding(@NonNull CardView rootView, @NonNull Button btnPlay,
      @NonNull ImageView delteSong, @NonNull LinearLayout mLayout, @NonNull TextView tvArtistName,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.delteSong = delteSong;
    this.mLayout = mLayout;
    this.tvArtistName = tvArtistName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false yields a root whose layout params are made for
    // that parent but which stays detached, for containers that add the row themselves.
    View root = inflater.inflate(R.layout.row_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSongsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported.
    int id;
    // If, say, tvArtistName is missing, the first three lookups succeed, id stays
    // R.id.tvArtistName, and tvSongName is never searched. That id's name is then reported.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.delte_song;
      ImageView delteSong = ViewBindings.findChildViewById(rootView, id);
      if (delteSong == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // A root other than CardView throws ClassCastException here.
      return new RowSongsBinding((CardView) rootView, btnPlay, delteSong, mLayout, tvArtistName,
          tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
