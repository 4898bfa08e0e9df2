/*
 * Binds the gallery_card_row_statussaver layout, a LinearLayout root with six image views and one
 * text view, to typed fields. Inflation through either inflate overload always ends in bind, and
 * bind can also wrap a view that was inflated elsewhere. bind finds each child by id in a fixed
 * order and throws as soon as one is missing. Only a fully resolved set of views reaches the
 * constructor.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class GalleryCardRowStatussaverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteID;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final ImageView repostID;

  @NonNull
  public final ImageView shareID;

  /**
   * Private, so instances exist only through bind, after all seven children have been found.
   */
  private GalleryCardRowStatussaverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteID, @NonNull ImageView mainImageView,
      @NonNull ImageView playButtonImage, @NonNull ImageView profileImageView,
      @NonNull TextView profileUserName, @NonNull ImageView repostID, @NonNull ImageView shareID) {
    this.rootView = rootView;
    this.deleteID = deleteID;
    this.mainImageView = mainImageView;
    this.playButtonImage = playButtonImage;
    this.profileImageView = profileImageView;
    this.profileUserName = profileUserName;
    this.repostID = repostID;
    this.shareID = shareID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static GalleryCardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent makes parent.addView run, so parent cannot be null then. Otherwise
   * parent only supplies layout params.
   */
  @NonNull
  public static GalleryCardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_card_row_statussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup in the order below. If playButtonImage and shareID are both
   * missing, only playButtonImage is reported.
   */
  @NonNull
  public static GalleryCardRowStatussaverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteID;
      ImageView deleteID = ViewBindings.findChildViewById(rootView, id);
      if (deleteID == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.repostID;
      ImageView repostID = ViewBindings.findChildViewById(rootView, id);
      if (repostID == null) {
        break missingId;
      }

      id = R.id.shareID;
      ImageView shareID = ViewBindings.findChildViewById(rootView, id);
      if (shareID == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. Casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new GalleryCardRowStatussaverBinding((LinearLayout) rootView, deleteID, mainImageView,
          playButtonImage, profileImageView, profileUserName, repostID, shareID);
    }
    // Reached only through a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
