package com.welsalor.browserdownloader.Model;

import java.text.DateFormat;
import java.util.Date;

/**
 * One visited page, or a date header of the history list: a header is titled "Date" and its date
 * is the header text.
 */
public class HistoryItem {
    private final long id;
    private final String title;
    private final String url;
    private final long time;

    public HistoryItem(long id, String title, String url, long time) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.time = time;
    }

    public static HistoryItem header(long time) {
        // Id -1 matches no row, since AUTOINCREMENT ids start at 1; a header has no URL.
        return new HistoryItem(-1, "Date", null, time);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getTime() {
        return time;
    }

    /** The day of the visit, as the header shows it. */
    public String getDate() {
        // Uses the default locale and time zone, so visits on one local day give equal strings and
        // share a header.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time));
    }
}
