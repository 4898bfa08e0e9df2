/*
 * Holds one status tile's views, looked up once by id when the holder is built so that binding in
 * VideoAdapter and VideoAdapterAndroid11 can reuse them: thumbnail, video badge, save and share
 * buttons.
 */
package com.welsalor.browserdownloader.WAStatus.Adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.videodownloader.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public ImageView typeIcon;
    public ImageButton save, share;

    public ItemViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.ivThumbnail);
        typeIcon = itemView.findViewById(R.id.typeIcon);
        save = itemView.findViewById(R.id.save);
        share = itemView.findViewById(R.id.share);
    }
}
