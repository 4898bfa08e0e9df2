/*
 * Lists the browser's open tabs, each a MyWebView, with title and favicon, and highlights the one
 * whose index equals MainActivity's static ACTIVE_WEB_VIEW_NUMBER. Tapping a tab or its close
 * button updates that shared index and reports to the host through a "tabChoosed" broadcast. Its
 * "Key" extra is 1 when a tab is chosen and 2 when the last tab has been closed. The adapter
 * removes closed tabs from the caller's list itself, so that list is state shared with
 * MainActivity.
 */
package com.welsalor.browserdownloader.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.WebView.MyWebView;
import com.welsalor.videodownloader.R;

import java.util.ArrayList;

public class TabsChooserRecyclerViewAdapter extends RecyclerView.Adapter<TabsChooserRecyclerViewAdapter.MyViewHolder> {

    private ArrayList<MyWebView> webViewArrayList;
    /**
     * Taken from the parent in onCreateViewHolder; binding and broadcasting need it to be set
     * there first.
     */
    private Context context;

    public TabsChooserRecyclerViewAdapter(ArrayList<MyWebView> webViewArrayList) {
        this.webViewArrayList = webViewArrayList;
    }




    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tabs_chooser_list_item,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        WebView webView = webViewArrayList.get(i);
        // The active tab gets the selected background and accent close button, and every other tab
        // the plain ones, with both set on each bind because holders are reused.
        if (i == MainActivity.ACTIVE_WEB_VIEW_NUMBER) {
            holder.tabBar.setBackgroundResource(R.drawable.selected_tab_background_tabs_chooser);
            holder.closeTabImageButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            holder.tabBar.setBackgroundResource(R.drawable.main_background);
            holder.closeTabImageButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
        }
        String title = webView.getTitle();
        // A null or empty page title is shown as "New Tab".
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.titleTextView.setText(title);
        } else {
            holder.titleTextView.setText("New Tab");
        }

        Bitmap favicon = webView.getFavicon();
        // The default icon is used when the page has no favicon or its title is "about:blank".
        if (favicon == null) {
            holder.faviconImageView.setImageResource(R.drawable.ic_new_tab_default_favicon);
        } else if (title.equals("about:blank")) {
            holder.faviconImageView.setImageResource(R.drawable.ic_new_tab_default_favicon);
        } else {
            holder.faviconImageView.setImageBitmap(favicon);
        }
        holder.mainContainerLineaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAndNotify(v, i);
            }
        });
        holder.closeTabImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAndNotify(i);
            }
        });
        // Detaches the WebView from any current parent so it can be added to another layout; a
        // View can belong to only one parent at a time.
        if (webView.getParent() != null){
            ((ViewGroup)webView.getParent()).removeView(webView);
        }
    }

    /**
     * Stores i as the active tab before broadcasting, so the receiver can read either the position
     * extra or the static field.
     */
    public void changeAndNotify(View v, int i) {
        Intent broadcastIntent = new Intent("tabChoosed");
        broadcastIntent.putExtra("Key", 1);
        broadcastIntent.putExtra("position", i);
        MainActivity.ACTIVE_WEB_VIEW_NUMBER = i;
        context.sendBroadcast(broadcastIntent);
    }

    public void deleteAndNotify(int i) {
        // After removal, an empty list triggers the Key 2 broadcast. Otherwise the last remaining
        // tab becomes active: closing index 1 of three tabs leaves two and sets the active index
        // to 1.
        MainActivity.ACTIVE_WEB_VIEW_NUMBER = i;
        webViewArrayList.remove(i);
        if (webViewArrayList.size() == 0) {
            Intent broadcastIntent = new Intent("tabChoosed");
            broadcastIntent.putExtra("Key", 2);
            context.sendBroadcast(broadcastIntent);
        } else {
            MainActivity.ACTIVE_WEB_VIEW_NUMBER = webViewArrayList.size() - 1;
        }
        // Rebinds rows from i onward so later rows refresh their highlight and their captured
        // positions.
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, webViewArrayList.size());
    }


    @Override
    public int getItemCount() {
        return webViewArrayList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        LinearLayout mainContainerLineaLayout;
        ImageButton closeTabImageButton;
        RelativeLayout tabBar;
        ImageView faviconImageView;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.et_tabs_chooser_item_title);
            mainContainerLineaLayout = itemView.findViewById(R.id.tabs_chooser_list_item_container);
            closeTabImageButton = itemView.findViewById(R.id.ib_tabs_chooser_close_tab);
            tabBar = itemView.findViewById(R.id.ll_tab_bar);
            faviconImageView = itemView.findViewById(R.id.iv_tabs_chooser_item_favicon);
        }
    }
}
