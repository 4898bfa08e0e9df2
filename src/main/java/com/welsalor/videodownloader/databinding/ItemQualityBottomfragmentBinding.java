/*
 * Binds item_quality_bottomfragment, a TableLayout holding a row with a download button and two
 * TextViews. inflate builds the tree and passes it to bind. bind finds four children and takes
 * simpleTableLayout from the root itself, so that field and getRoot() return the same TableLayout.
 * The binding is returned only when every child exists.
 */
package com.welsalor.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalor.videodownloader.R;

public final class ItemQualityBottomfragmentBinding implements ViewBinding {
  /**
   * Same instance as simpleTableLayout, since bind supplies the root for both.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button downloadqua;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final TableLayout simpleTableLayout;

  /**
   * Only bind calls this; simpleTableLayout and rootView arrive as the same object.
   */
  private ItemQualityBottomfragmentBinding(@NonNull TableLayout rootView,
      @NonNull Button downloadqua, @NonNull TextView fileSize, @NonNull TableRow firstRow,
      @NonNull TextView resolution, @NonNull TableLayout simpleTableLayout) {
    this.rootView = rootView;
    this.downloadqua = downloadqua;
    this.fileSize = fileSize;
    this.firstRow = firstRow;
    this.resolution = resolution;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityBottomfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container; the caller attaches the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityBottomfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quality_bottomfragment, parent, false);
    // Attaching after inflation needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityBottomfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups cover downloadqua, fileSize, firstRow and resolution; the first absent one ends
    // the block.
    missingId: {
      id = R.id.downloadqua;
      Button downloadqua = ViewBindings.findChildViewById(rootView, id);
      if (downloadqua == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      // The root plays this role, so there is no lookup or null check; a root that is not a
      // TableLayout throws ClassCastException here.
      TableLayout simpleTableLayout = (TableLayout) rootView;

      return new ItemQualityBottomfragmentBinding((TableLayout) rootView, downloadqua, fileSize,
          firstRow, resolution, simpleTableLayout);
    }
    // id holds the failing lookup's ID here. For example, without a resolution view the message
    // names that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
