/*
 * Binds item_userlist_placeholder, a LinearLayout holding two TextViews and a CircleImageView from
 * the circleimageview library. inflate builds the tree and passes it to bind. bind takes
 * recItemRelativelativeLayot from the root itself, then finds the other three children in order,
 * throwing on the first absent one. The binding is built only once all are present.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserlistPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout recItemRelativelativeLayot;

  @NonNull
  public final TextView recItemUsername;

  @NonNull
  public final TextView recUserFullname;

  @NonNull
  public final CircleImageView storyItemImgview;

  /**
   * Receives the root twice, as rootView and as recItemRelativelativeLayot.
   */
  private ItemUserlistPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recItemRelativelativeLayot, @NonNull TextView recItemUsername,
      @NonNull TextView recUserFullname, @NonNull CircleImageView storyItemImgview) {
    this.rootView = rootView;
    this.recItemRelativelativeLayot = recItemRelativelativeLayot;
    this.recItemUsername = recItemUsername;
    this.recUserFullname = recUserFullname;
    this.storyItemImgview = storyItemImgview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserlistPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is expected to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserlistPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_userlist_placeholder, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserlistPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root with no lookup. This cast runs before any id is assigned, so a wrong
      // root type throws ClassCastException rather than the missing-view exception.
      LinearLayout recItemRelativelativeLayot = (LinearLayout) rootView;

      id = R.id.rec_item_username;
      TextView recItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (recItemUsername == null) {
        break missingId;
      }

      id = R.id.rec_user_fullname;
      TextView recUserFullname = ViewBindings.findChildViewById(rootView, id);
      if (recUserFullname == null) {
        break missingId;
      }

      id = R.id.story_item_imgview;
      // The found view is assigned as a CircleImageView.
      CircleImageView storyItemImgview = ViewBindings.findChildViewById(rootView, id);
      if (storyItemImgview == null) {
        break missingId;
      }

      return new ItemUserlistPlaceholderBinding((LinearLayout) rootView,
          recItemRelativelativeLayot, recItemUsername, recUserFullname, storyItemImgview);
    }
    // id always holds a lookup's ID here, because every exit from the block comes after one. For
    // example, a missing rec_user_fullname puts that ID's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
