/*
 * Shows active downloads as rows with a file name and a size or percentage text taken from
 * DownloadFileData. The holder also looks up a cancel button and the row container, but binding
 * fills in only the two text fields.
 */
package com.welsalor.browserdownloader.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Model.DownloadFileData;
import com.welsalor.videodownloader.R;

import java.util.ArrayList;

public class DownloadRecyclerViewAdapter extends RecyclerView.Adapter<DownloadRecyclerViewAdapter.MyRecyclerViewHolder> {

    /**
     * Kept by reference, so the caller must refresh the adapter after it changes the list.
     */
    private ArrayList<DownloadFileData> downloadFileDataArrayList;

    public DownloadRecyclerViewAdapter(ArrayList<DownloadFileData> downloadFileDataArrayList) {
        this.downloadFileDataArrayList = downloadFileDataArrayList;
    }

    @NonNull
    @Override
    public MyRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_recyclerview_list_item, parent, false);
        return new MyRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder holder, int position) {
        DownloadFileData downloadFileData = downloadFileDataArrayList.get(position);
        holder.fileNameTextView.setText(downloadFileData.getFilename());
        // The size field fills the percentage view, so whatever text getFileSize returns is shown
        // in that view as it is.
        holder.fileSizePercentageTextView.setText(downloadFileData.getFileSize());
    }

    @Override
    public int getItemCount() {
        return downloadFileDataArrayList.size();
    }

    /**
     * Holds the views of one download row; the cancel button and container are public so code
     * outside this class can attach handlers to them.
     */
    public class MyRecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView fileNameTextView;
        public TextView fileSizePercentageTextView;
        public ImageButton downloadCancelImageButton;
        public LinearLayout containerLayout;

        public MyRecyclerViewHolder(View itemView) {
            super(itemView);
            fileNameTextView = itemView.findViewById(R.id.list_item_tv_download_file_name);
            fileSizePercentageTextView = itemView.findViewById(R.id.list_item_tv_download_file_percentage);
            downloadCancelImageButton = itemView.findViewById(R.id.list_item_image_button_cross);
            containerLayout = itemView.findViewById(R.id.ll_download_item);
        }
    }
}
