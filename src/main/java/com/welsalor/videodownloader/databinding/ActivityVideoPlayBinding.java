/*
 * Maps a RelativeLayout-rooted video screen onto final fields: two ImageViews, an ImageButton, a
 * FrameLayout, and the UniversalMediaController and UniversalVideoView widgets from the
 * universalvideoview library. Both inflate overloads pass the new tree to bind, which finds each
 * of the six children by id. It returns a binding only when all six exist; otherwise it throws,
 * naming the first one it could not find. Callers reach the player and its controller through
 * these fields once getRoot has been set as the screen's content.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgPictureinpicture;

  /**
   * Bound from the resource id media_controller; the layout must declare this library class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final ImageButton storyVideo;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Bound from video_view; like mediaController, its type must match the class declared in the
   * layout.
   */
  @NonNull
  public final UniversalVideoView videoView;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgPictureinpicture, @NonNull UniversalMediaController mediaController,
      @NonNull ImageButton storyVideo, @NonNull FrameLayout videoLayout,
      @NonNull UniversalVideoView videoView) {
    this.rootView = rootView;
    this.back = back;
    this.imgPictureinpicture = imgPictureinpicture;
    this.mediaController = mediaController;
    this.storyVideo = storyVideo;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this layout's root; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order back, img_pictureinpicture, media_controller, story_video,
    // video_layout, video_view. The block exits at the first null with id still set, so if
    // story_video and video_view are both missing, only story_video is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Snake-case resource ids map to camel-case fields here: img_pictureinpicture becomes
      // imgPictureinpicture, and the ids below follow the same pattern.
      id = R.id.img_pictureinpicture;
      ImageView imgPictureinpicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureinpicture == null) {
        break missingId;
      }

      id = R.id.media_controller;
      UniversalMediaController mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.story_video;
      ImageButton storyVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyVideo == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      UniversalVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must be a RelativeLayout for this cast.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, back, imgPictureinpicture,
          mediaController, storyVideo, videoLayout, videoView);
    }
    // Resolves the id left by the failed lookup, for example "package:id/video_view", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
