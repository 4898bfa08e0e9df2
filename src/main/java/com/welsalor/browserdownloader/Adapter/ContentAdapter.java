/*
 * Shows a grid or list of sites, each row built from three parallel lists holding a label, an icon
 * key and a link; tapping a row passes its link to the listener. The constructor appends five
 * built-in sites to the lists it is given and then reverses all three lists in place. Binding
 * turns each icon key into a bundled drawable, or decodes it as a Base64 image.
 */
package com.welsalor.browserdownloader.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.videodownloader.R;

import java.util.Collections;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
    /**
     * These three lists must stay the same length: binding reads all three at one position, and
     * the item count comes from items alone.
     */
    private List<String> items;
    private List<String> items64;
    private List<String> itemsLink;
    private final OnItemClickListener listener;

    public ContentAdapter(List<String> items, List<String> items64, List<String> itemsLink, OnItemClickListener listener) {
        this.items64 = items64;
        this.items = items;
        this.itemsLink = itemsLink;
        this.listener = listener;
        // The caller's own lists are modified, so the added entries also appear in any list
        // reference the caller still holds.
        items.add("Whatsapp");
        items.add("Twitter");
        items.add("Instagram");
        items.add("Facebook");
        items.add("Vimeo");
        // The Whatsapp entry passes the key "WA" as its link rather than a URL.
        itemsLink.add("WA");
        itemsLink.add("https://www.twitter.com");
        itemsLink.add("https://www.instagram.com");
        itemsLink.add("https://www.facebook.com/watch");
        itemsLink.add("https://www.vimeo.com/watch");
        items64.add("WA");
        items64.add("tw");
        items64.add("in");
        items64.add("fb");
        items64.add("vm");

        // Reversing all three lists together keeps them aligned: caller entry X gives [X,
        // Whatsapp, Twitter, Instagram, Facebook, Vimeo] before reversal and [Vimeo, Facebook,
        // Instagram, Twitter, Whatsapp, X] after it.
        Collections.reverse(items);
        Collections.reverse(itemsLink);
        Collections.reverse(items64);

    }

    @Override
    public ContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), items64.get(position), itemsLink.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String link);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.img);

        }

        /**
         * Sets the label, chooses the icon from the key, and sets a click handler that passes this
         * row's link to the listener.
         */
        public void bind(final String label, final String img, final String link, final OnItemClickListener listener) {

            name.setText(label);
            if (TextUtils.equals(img, "vm")) {
                image.setImageResource(R.drawable.vimeo_btn);
            } else if (TextUtils.equals(img, "fb")) {
                image.setImageResource(R.drawable.facebok_btn);
            } else if (TextUtils.equals(img, "in")) {
                image.setImageResource(R.drawable.instagram_btn);
            } else if (TextUtils.equals(img, "tw")) {
                image.setImageResource(R.drawable.twitter_btn);
            } else if (TextUtils.equals(img, "WA")) {
                image.setImageResource(R.drawable.whatsapp_icon);
            } else if (TextUtils.equals(img, "ad")) {
                image.setImageResource(R.drawable.google);
            } else {
                // Any other value is a Base64-encoded icon image
                byte[] imageAsBytes = Base64.decode(img, Base64.DEFAULT);
                // A byte array that is not a valid image decodes to a null bitmap, which leaves
                // the row without an image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                image.setImageBitmap(bitmap);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(link);
                }
            });
        }
    }

}
