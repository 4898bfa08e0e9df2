/*
 * Holds typed references to the views of one download list row: an image button, the file name,
 * percentage and waiting labels, a progress bar and the root LinearLayout. Both inflate methods
 * build the row from its layout resource and then call bind, which can also be given a row view
 * created elsewhere. bind checks every required child and only then calls the private constructor.
 * All references are final, so a single instance stays valid for as long as its row view exists.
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

public final class DownloadRecyclerviewListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton listItemImageButtonCross;

    @NonNull
    public final TextView listItemTvDownloadFileName;

    @NonNull
    public final TextView listItemTvDownloadFilePercentage;

    @NonNull
    public final LinearLayout llDownloadItem;

    @NonNull
    public final ProgressBar sampleProgressBarListItem;

    @NonNull
    public final TextView tvListItemDownloadFileWaiting;

    private DownloadRecyclerviewListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton listItemImageButtonCross, @NonNull TextView listItemTvDownloadFileName, @NonNull TextView listItemTvDownloadFilePercentage, @NonNull LinearLayout llDownloadItem, @NonNull ProgressBar sampleProgressBarListItem, @NonNull TextView tvListItemDownloadFileWaiting) {
        this.rootView = rootView;
        this.listItemImageButtonCross = listItemImageButtonCross;
        this.listItemTvDownloadFileName = listItemTvDownloadFileName;
        this.listItemTvDownloadFilePercentage = listItemTvDownloadFilePercentage;
        this.llDownloadItem = llDownloadItem;
        this.sampleProgressBarListItem = sampleProgressBarListItem;
        this.tvListItemDownloadFileWaiting = tvListItemDownloadFileWaiting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadRecyclerviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root's XML layout params are not resolved
        // until a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadRecyclerviewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded, because inflating with attachment would return the
        // parent rather than the row root that bind needs. parent is still passed so that layout
        // params come from it. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.download_recyclerview_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadRecyclerviewListItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the first view found missing. If
        // the file name label is absent, id is R.id.list_item_tv_download_file_name when the throw
        // runs.
        int id;
        missingId: {
            id = R.id.list_item_image_button_cross;
            ImageButton listItemImageButtonCross = ViewBindings.findChildViewById(rootView, id);
            if (listItemImageButtonCross == null) {
                break missingId;
            }

            id = R.id.list_item_tv_download_file_name;
            TextView listItemTvDownloadFileName = ViewBindings.findChildViewById(rootView, id);
            if (listItemTvDownloadFileName == null) {
                break missingId;
            }

            id = R.id.list_item_tv_download_file_percentage;
            TextView listItemTvDownloadFilePercentage = ViewBindings.findChildViewById(rootView, id);
            if (listItemTvDownloadFilePercentage == null) {
                break missingId;
            }

            // The root itself fills this field, so this step cannot fail. A root that is not a
            // LinearLayout ends in ClassCastException here.
            LinearLayout llDownloadItem = (LinearLayout) rootView;

            id = R.id.sample_progress_bar_listItem;
            ProgressBar sampleProgressBarListItem = ViewBindings.findChildViewById(rootView, id);
            if (sampleProgressBarListItem == null) {
                break missingId;
            }

            id = R.id.tv_list_item_download_file_waiting;
            TextView tvListItemDownloadFileWaiting = ViewBindings.findChildViewById(rootView, id);
            if (tvListItemDownloadFileWaiting == null) {
                break missingId;
            }

            return new DownloadRecyclerviewListItemBinding((LinearLayout) rootView,
                    listItemImageButtonCross, listItemTvDownloadFileName,
                    listItemTvDownloadFilePercentage, llDownloadItem, sampleProgressBarListItem,
                    tvListItemDownloadFileWaiting);
        }
        // getResourceName turns the integer into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
