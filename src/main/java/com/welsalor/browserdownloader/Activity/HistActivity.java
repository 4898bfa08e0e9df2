/*
 * Shows the history table as one list, newest first, with a header row inserted whenever the visit
 * day changes, and handles deleting entries. loadHistory rebuilds the list and a fresh adapter
 * from HistoryDataBaseHelper on each call. Every delete path ends in endActionMode, which resets
 * the static selection state and reloads. Selection mode starts with a long press or the selection
 * menu item. A second press of that item deletes the selected rows by _id. Back leaves selection
 * mode before it closes the screen.
 */
package com.welsalor.browserdownloader.Activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsalor.browserdownloader.Adapter.HistoryRecyclerViewAdapter;
import com.welsalor.browserdownloader.Database.HistoryDataBaseHelper;
import com.welsalor.browserdownloader.Model.HistoryItem;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.databinding.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The browsing history, newest first under one header per day. A long press starts the selection
 * of entries to delete together.
 */
public class HistActivity extends AppCompatActivity implements View.OnLongClickListener {
    /**
     * Selection state is static, so it outlives this instance; endActionMode clears all three
     * fields together.
     */
    public static boolean isInActionMode = false;
    public static ArrayList<HistoryItem> selectedItemArrayList = new ArrayList<>();
    public static int totalSelectedCount = 0;

    private ActivityHistoryBinding binding;
    private HistoryDataBaseHelper dataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("History");
        dataBaseHelper = new HistoryDataBaseHelper(this);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        // Called here so that state left by an earlier instance is cleared and the first list is
        // loaded.
        endActionMode();
    }

    /** Reads the table again into the list, with a date header before each day's entries. */
    private void loadHistory() {
        ArrayList<HistoryItem> list = new ArrayList<>();
        String day = null;
        for (HistoryItem item : dataBaseHelper.getHistoryItems()) {
            // Rows come newest first, so a day's visits are adjacent. Example: visits on day A at
            // 10:00 and 09:00, then one on day B, give header A, two rows, header B, one row.
            if (!item.getDate().equals(day)) {
                day = item.getDate();
                list.add(HistoryItem.header(item.getTime()));
            }
            list.add(item);
        }
        // Headers are only added before an entry, so the list is empty only when the table is.
        binding.historyEmptyViewContainer.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvHistory.setAdapter(new HistoryRecyclerViewAdapter(list, this));
    }

    private void endActionMode() {
        isInActionMode = false;
        selectedItemArrayList.clear();
        totalSelectedCount = 0;
        setTitle("History");
        loadHistory();
    }

    public void updateCounterUI() {
        setTitle(totalSelectedCount + " selected");
    }

    @Override
    public boolean onLongClick(View v) {
        isInActionMode = true;
        updateCounterUI();
        // Redraws every row now that isInActionMode is true.
        binding.rvHistory.getAdapter().notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_history_clear_all_history) {
            dataBaseHelper.deleteSince(0);
            endActionMode();
        } else if (id == R.id.nav_history_clear_today_history) {
            Calendar today = Calendar.getInstance();
            // Midnight of today in the device's time zone, so only today's visits are deleted.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            dataBaseHelper.deleteSince(today.getTimeInMillis());
            endActionMode();
        } else if (id == R.id.nav_history_selection_mode) {
            if (isInActionMode) {
                for (HistoryItem selected : selectedItemArrayList) {
                    dataBaseHelper.getWritableDatabase().delete(HistoryDataBaseHelper.TABLE, "_id = ?",
                            new String[]{String.valueOf(selected.getId())});
                }
                endActionMode();
            } else {
                onLongClick(binding.rvHistory);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back ends selection mode first; only outside it does it close the screen.
        if (isInActionMode) {
            endActionMode();
        } else {
            super.onBackPressed();
        }
    }
}
