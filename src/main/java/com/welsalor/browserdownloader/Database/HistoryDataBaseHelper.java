/*
 * Stores visited pages in one SQLite table of title, url and visit time in epoch milliseconds.
 * Rows are added one per call, read back newest first, and deleted by a lower time bound.
 */
package com.welsalor.browserdownloader.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welsalor.browserdownloader.Model.HistoryItem;

import java.util.ArrayList;

/**
 * The browsing history: one row per finished page, with the time it was visited.
 */
public class HistoryDataBaseHelper extends SQLiteOpenHelper {
    public static final String TABLE = "HistoryTable";

    public HistoryDataBaseHelper(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addHistoryItem(String title, String url) {
        ContentValues values = new ContentValues();
        // A null or empty title is replaced by the url, so the row shows its address instead.
        values.put("title", title == null || title.isEmpty() ? url : title);
        values.put("url", url);
        values.put("date", System.currentTimeMillis());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** Every entry, newest first. */
    public ArrayList<HistoryItem> getHistoryItems() {
        ArrayList<HistoryItem> items = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"_id", "title", "url", "date"},
                null, null, null, null, "date DESC, _id DESC")) {
            while (cursor.moveToNext()) {
                items.add(new HistoryItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        }
        return items;
    }

    /** Deletes the entries visited at or after the given time (0 deletes all). */
    public void deleteSince(long time) {
        // The bound is passed as text, but the INTEGER column compares it as a number. Every
        // stored time is positive, so 0 removes all rows.
        getWritableDatabase().delete(TABLE, "date >= ?", new String[]{String.valueOf(time)});
    }
}
