/*
 * Binds the progress_blueprint layout to typed fields. It is a LinearLayout holding a file name
 * label, downloaded-amount and percentage labels, two progress indicators of different kinds, a
 * loading layout and three image buttons. Callers inflate it, or bind an existing tree, and then
 * update these views through the fields. bind resolves all nine ids in a fixed order and throws
 * with the first missing one's resource name, so a returned binding has no null views.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ProgressBlueprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeDownloadBtn;

  @NonNull
  public final ImageButton pauseBtnProgress;

  @NonNull
  public final ImageButton playBtnProgress;

  @NonNull
  public final TextView progresssFilename;

  @NonNull
  public final LinearLayout progresssLoadingLayout;

  /**
   * A CircularProgressBar from a separate library, distinct from the platform ProgressBar in
   * progresssProgressBar1; the two sit under separate ids.
   */
  @NonNull
  public final CircularProgressBar progresssProgressBar;

  /**
   * Has no link to progresssProgressBar, so updating one leaves the other unchanged unless the
   * caller sets both.
   */
  @NonNull
  public final ProgressBar progresssProgressBar1;

  @NonNull
  public final TextView progresssTotalDownloaded;

  @NonNull
  public final TextView progresssTotalPercentDownloaded;

  private ProgressBlueprintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeDownloadBtn, @NonNull ImageButton pauseBtnProgress,
      @NonNull ImageButton playBtnProgress, @NonNull TextView progresssFilename,
      @NonNull LinearLayout progresssLoadingLayout,
      @NonNull CircularProgressBar progresssProgressBar,
      @NonNull ProgressBar progresssProgressBar1, @NonNull TextView progresssTotalDownloaded,
      @NonNull TextView progresssTotalPercentDownloaded) {
    this.rootView = rootView;
    this.closeDownloadBtn = closeDownloadBtn;
    this.pauseBtnProgress = pauseBtnProgress;
    this.playBtnProgress = playBtnProgress;
    this.progresssFilename = progresssFilename;
    this.progresssLoadingLayout = progresssLoadingLayout;
    this.progresssProgressBar = progresssProgressBar;
    this.progresssProgressBar1 = progresssProgressBar1;
    this.progresssTotalDownloaded = progresssTotalDownloaded;
    this.progresssTotalPercentDownloaded = progresssTotalPercentDownloaded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBlueprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when present, supplies layout params only. The addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_blueprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBlueprintBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still naming the view that failed. The buttons are checked
    // first, so if close_download_btn and progresss_filename were both absent, only
    // close_download_btn would be reported.
    missingId: {
      id = R.id.close_download_btn;
      ImageButton closeDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDownloadBtn == null) {
        break missingId;
      }

      id = R.id.pause_btn_progress;
      ImageButton pauseBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtnProgress == null) {
        break missingId;
      }

      id = R.id.play_btn_progress;
      ImageButton playBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (playBtnProgress == null) {
        break missingId;
      }

      id = R.id.progresss_filename;
      TextView progresssFilename = ViewBindings.findChildViewById(rootView, id);
      if (progresssFilename == null) {
        break missingId;
      }

      id = R.id.progresss_loadingLayout;
      LinearLayout progresssLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (progresssLoadingLayout == null) {
        break missingId;
      }

      id = R.id.progresss_progressBar;
      // Assignment casts the lookup result to CircularProgressBar, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      CircularProgressBar progresssProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progresssProgressBar == null) {
        break missingId;
      }

      id = R.id.progresss_progressBar1;
      ProgressBar progresssProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progresssProgressBar1 == null) {
        break missingId;
      }

      id = R.id.progresss_total_downloaded;
      TextView progresssTotalDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (progresssTotalDownloaded == null) {
        break missingId;
      }

      id = R.id.progresss_total_percent_downloaded;
      TextView progresssTotalPercentDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (progresssTotalPercentDownloaded == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup passes. No child field holds the
      // root, so getRoot() is the only way to reach it.
      return new ProgressBlueprintBinding((LinearLayout) rootView, closeDownloadBtn,
          pauseBtnProgress, playBtnProgress, progresssFilename, progresssLoadingLayout,
          progresssProgressBar, progresssProgressBar1, progresssTotalDownloaded,
          progresssTotalPercentDownloaded);
    }
    // Only reachable via a break, so id here is always the first id whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
