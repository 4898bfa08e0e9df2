/*
 * Binds the activity_main_livevideo layout to typed fields under a ConstraintLayout root. inflate
 * creates the tree from that layout and passes its root to bind. bind finds eleven required views
 * by id, among them three CheckBoxes, two ImageButtons, three TextViews and a SpinKitView, and
 * then calls the private constructor with them. Construction fails with an exception on the first
 * absent view, so no binding ever exists with a null field.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityMainLivevideoBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the banner_container id with the SliderView fields of other bindings but is typed
   * LinearLayout here, so code that reads it must not assume a SliderView.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CheckBox checkboxBattery;

  @NonNull
  public final CheckBox checkboxPlayBegin;

  @NonNull
  public final CheckBox checkboxSound;

  @NonNull
  public final ImageButton imgThumb;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView playBegin;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtBatterySaver;

  @NonNull
  public final TextView txtSoundOn;

  @NonNull
  public final ImageButton videoSelectButton;

  /**
   * Takes the eleven views plus the root, in the same order bind finds them. Several CheckBox and
   * TextView parameters share types, so their order is what keeps each field matched to its id.
   */
  private ActivityMainLivevideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull CheckBox checkboxBattery,
      @NonNull CheckBox checkboxPlayBegin, @NonNull CheckBox checkboxSound,
      @NonNull ImageButton imgThumb, @NonNull RelativeLayout mainLayout,
      @NonNull TextView playBegin, @NonNull SpinKitView spinKit, @NonNull TextView txtBatterySaver,
      @NonNull TextView txtSoundOn, @NonNull ImageButton videoSelectButton) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.checkboxBattery = checkboxBattery;
    this.checkboxPlayBegin = checkboxPlayBegin;
    this.checkboxSound = checkboxSound;
    this.imgThumb = imgThumb;
    this.mainLayout = mainLayout;
    this.playBegin = playBegin;
    this.spinKit = spinKit;
    this.txtBatterySaver = txtBatterySaver;
    this.txtSoundOn = txtSoundOn;
    this.videoSelectButton = videoSelectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLivevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the layout root and not the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_livevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLivevideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in field order, banner_container first and video_select_button last. If only
    // spin_kit and txt_sound_on are absent, the checks stop at spin_kit and its name goes in the
    // message.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById is generic, so the LinearLayout type is set by this assignment; a
      // banner_container of another view type throws ClassCastException here.
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.checkbox_battery;
      CheckBox checkboxBattery = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBattery == null) {
        break missingId;
      }

      id = R.id.checkbox_play_begin;
      CheckBox checkboxPlayBegin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayBegin == null) {
        break missingId;
      }

      id = R.id.checkbox_sound;
      CheckBox checkboxSound = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSound == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageButton imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.play_begin;
      TextView playBegin = ViewBindings.findChildViewById(rootView, id);
      if (playBegin == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txt_battery_saver;
      TextView txtBatterySaver = ViewBindings.findChildViewById(rootView, id);
      if (txtBatterySaver == null) {
        break missingId;
      }

      id = R.id.txt_sound_on;
      TextView txtSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundOn == null) {
        break missingId;
      }

      id = R.id.video_select_button;
      ImageButton videoSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityMainLivevideoBinding((ConstraintLayout) rootView, bannerContainer,
          checkboxBattery, checkboxPlayBegin, checkboxSound, imgThumb, mainLayout, playBegin,
          spinKit, txtBatterySaver, txtSoundOn, videoSelectButton);
    }
    // Turns the id of the failed lookup into its resource name, such as one ending in id/spin_kit,
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
