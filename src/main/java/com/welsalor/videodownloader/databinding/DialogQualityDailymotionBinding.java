/*
 * Binds the dialog_quality_dailymotion layout, a LinearLayout root with a download Button, a
 * RadioGroup and five RadioButtons named by the numbers 144, 240, 380, 480 and 720. inflate builds
 * the tree and passes its root to bind. bind finds the seven children in declaration order and
 * throws a NullPointerException naming the first one missing. The binding only holds references;
 * selection state lives in the views themselves.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class DialogQualityDailymotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownloadDailymotion;

  @NonNull
  public final RadioGroup radiogroupDailymotion;

  /**
   * The five radio buttons are separate fields; the binding does not record which of them sit
   * inside radiogroupDailymotion, only that each exists under the root.
   */
  @NonNull
  public final RadioButton rbtn144;

  @NonNull
  public final RadioButton rbtn240;

  @NonNull
  public final RadioButton rbtn380;

  @NonNull
  public final RadioButton rbtn480;

  @NonNull
  public final RadioButton rbtn720;

  private DialogQualityDailymotionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownloadDailymotion, @NonNull RadioGroup radiogroupDailymotion,
      @NonNull RadioButton rbtn144, @NonNull RadioButton rbtn240, @NonNull RadioButton rbtn380,
      @NonNull RadioButton rbtn480, @NonNull RadioButton rbtn720) {
    this.rootView = rootView;
    this.btnDownloadDailymotion = btnDownloadDailymotion;
    this.radiogroupDailymotion = radiogroupDailymotion;
    this.rbtn144 = rbtn144;
    this.rbtn240 = rbtn240;
    this.rbtn380 = rbtn380;
    this.rbtn480 = rbtn480;
    this.rbtn720 = rbtn720;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualityDailymotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualityDailymotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's own top view, which bind needs;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_quality_dailymotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQualityDailymotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both it and the group reports
      // btn_downloadDailymotion.
      id = R.id.btn_downloadDailymotion;
      Button btnDownloadDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadDailymotion == null) {
        break missingId;
      }

      id = R.id.radiogroup_dailymotion;
      RadioGroup radiogroupDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupDailymotion == null) {
        break missingId;
      }

      id = R.id.rbtn_144;
      RadioButton rbtn144 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn144 == null) {
        break missingId;
      }

      id = R.id.rbtn_240;
      RadioButton rbtn240 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn240 == null) {
        break missingId;
      }

      id = R.id.rbtn_380;
      RadioButton rbtn380 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn380 == null) {
        break missingId;
      }

      id = R.id.rbtn_480;
      RadioButton rbtn480 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn480 == null) {
        break missingId;
      }

      id = R.id.rbtn_720;
      RadioButton rbtn720 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn720 == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must be a LinearLayout for
      // the cast.
      return new DialogQualityDailymotionBinding((LinearLayout) rootView, btnDownloadDailymotion,
          radiogroupDailymotion, rbtn144, rbtn240, rbtn380, rbtn480, rbtn720);
    }
    // id holds the ID whose lookup failed, since each break happens right after that ID is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
