/*
 * Feeds a RecyclerView with a flat list of history items in which rows titled "Date" become date
 * headers and all other rows become visited pages. Tapping a page row reopens its URL in a new tab
 * of MainActivity. While HistActivity's static action mode is on, a tap instead toggles the item
 * in HistActivity's shared static selection list and count. The per-row delete button removes the
 * item's database row by id, then drops it from the in-memory list so the two stay in step.
 */
package com.welsalor.browserdownloader.Adapter;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.HistActivity;
import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Database.HistoryDataBaseHelper;
import com.welsalor.browserdownloader.Model.HistoryItem;
import com.welsalor.videodownloader.R;

import java.util.ArrayList;

public class HistoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared with the caller, with headers and page items interleaved in display
     * order; deletions here change it in place.
     */
    private ArrayList<HistoryItem> historyArrayList;
    /**
     * The activity serves as Context, as the long-click listener for every page row, and as the
     * target for counter updates and navigation.
     */
    public HistActivity histActivity;

    public HistoryRecyclerViewAdapter(ArrayList<HistoryItem> historyArrayList, HistActivity histActivity) {
        this.historyArrayList = historyArrayList;
        this.histActivity = histActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view-type keys, so onCreateViewHolder can switch on the
        // same constants; TextUtils.equals accepts a null title, which falls through to the page
        // layout.
        String title = historyArrayList.get(position).getTitle();
        if (TextUtils.equals(title, "Date")) {
            return R.layout.history_recycler_view_list_item_date_header;
        }
        return R.layout.history_recycler_view_list_item;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.history_recycler_view_list_item_date_header:
                // Each type inflates its own layout with attachToRoot false, because RecyclerView
                // attaches the row view itself.
                return new HistoryRecyclerViewAdapter.HistoryHeaderViewHolder
                        (LayoutInflater.from(parent.getContext()).inflate(R.layout.history_recycler_view_list_item_date_header,
                                parent, false));
            case R.layout.history_recycler_view_list_item:
                return new HistoryRecyclerViewAdapter.HistryViewHolder
                        (LayoutInflater.from(parent.getContext()).inflate(R.layout.history_recycler_view_list_item,
                                parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        final HistoryItem historyItem = historyArrayList.get(i);
        if (holder instanceof HistoryRecyclerViewAdapter.HistryViewHolder) {
            // Holders are recycled, so both branches reset checkbox visibility, checked state and
            // delete button; otherwise a reused row would keep the previous item's look.
            // Membership is tested with contains, so it depends on HistoryItem's equals.
            if (HistActivity.isInActionMode) {
                ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setVisibility(View.VISIBLE);
                ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).deleteItemImageButton.setVisibility(View.GONE);
                if (HistActivity.selectedItemArrayList.contains(historyItem)) {
                    ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setChecked(true);
                } else {
                    ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setChecked(false);
                }
            } else {
                ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setVisibility(View.GONE);
                ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setChecked(false);
                ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).deleteItemImageButton.setVisibility(View.VISIBLE);
            }
            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).titleTextView.setText(historyItem.getTitle());
            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).urlTextView.setText(historyItem.getUrl());
            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).historyItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside action mode a tap starts MainActivity with addNewTab true and the
                    // item's url, then finishes the history screen so Back does not return to it.
                    if (!HistActivity.isInActionMode) {
                        Intent intent = new Intent(histActivity, MainActivity.class);
                        intent.putExtra("addNewTab", true);
                        intent.putExtra("url", historyItem.getUrl());
                        histActivity.startActivity(intent);
                        histActivity.finish();
                    } else {
                        // The checkbox's current state decides the direction of the toggle; the
                        // count and the list change together before the activity redraws its
                        // counter.
                        if (((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.isChecked()) {
                            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setChecked(false);
                            HistActivity.totalSelectedCount--;
                            HistActivity.selectedItemArrayList.remove(historyItem);
                            histActivity.updateCounterUI();
                        } else {
                            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).checkBox.setChecked(true);
                            HistActivity.totalSelectedCount++;
                            HistActivity.selectedItemArrayList.add(historyItem);
                            histActivity.updateCounterUI();
                        }
                    }
                }
            });
            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).historyItemContainer.setOnLongClickListener(histActivity);
            ((HistoryRecyclerViewAdapter.HistryViewHolder) holder).deleteItemImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the one this row held when it was last bound.
                    removeHistoryItemFromDataBase(i);
                }
            });

        } else if (holder instanceof HistoryRecyclerViewAdapter.HistoryHeaderViewHolder) {
            ((HistoryRecyclerViewAdapter.HistoryHeaderViewHolder) holder).dateTextView.setText(historyItem.getDate());
        }
    }


    @Override
    public int getItemCount() {
        return historyArrayList.size();
    }

    /**
     * Holder for a page row; views are looked up once here so each bind can reuse them.
     */
    class HistryViewHolder extends RecyclerView.ViewHolder {

        LinearLayout historyItemContainer;
        TextView titleTextView;
        TextView urlTextView;
        ImageButton deleteItemImageButton;
        CheckBox checkBox;

        public HistryViewHolder(@NonNull View itemView) {
            super(itemView);
            historyItemContainer = itemView.findViewById(R.id.ll_history_list_item_container);
            titleTextView = itemView.findViewById(R.id.tv_history_title);
            urlTextView = itemView.findViewById(R.id.tv_history_url);
            deleteItemImageButton = itemView.findViewById(R.id.ib_history_item_delete);
            checkBox = itemView.findViewById(R.id.history_item_check_box);
        }
    }

    /**
     * Holder for a date header row.
     */
    class HistoryHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView dateTextView;
        LinearLayout dateTextViewContainer;

        public HistoryHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.tv_date_header);
            dateTextViewContainer = itemView.findViewById(R.id.ll_date_header_container);
        }
    }

    /**
     * Deletes the item at position i, first from the database and then from the list, and tells
     * RecyclerView about the change.
     */
    public void removeHistoryItemFromDataBase(int i) {
        HistoryDataBaseHelper historyDataBaseHelper = new HistoryDataBaseHelper(histActivity);
        // delete works on this handle as well; it is closed once the row is gone.
        SQLiteDatabase db = historyDataBaseHelper.getReadableDatabase();
        String whereClause = "_id = ?";
        // The id is bound as a query argument rather than placed in the SQL text.
        String[] whereArgs = {String.valueOf(historyArrayList.get(i).getId())};
        db.delete(HistoryDataBaseHelper.TABLE, whereClause, whereArgs);
        db.close();
        // The list element is removed only after its id has been read; removing it first would
        // shift index i onto the next item.
        historyArrayList.remove(i);
        notifyItemRemoved(i);
        // Rebinds rows from i onward so their click listeners capture updated positions. For
        // example, deleting index 2 of five items leaves four, and the former index 3 is rebound
        // as index 2.
        notifyItemRangeChanged(i, historyArrayList.size());
    }
}
