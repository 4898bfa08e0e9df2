/*
 * Covers browsing history and tabs. A page counts as visited only when the web view client's
 * onPageFinished is called, so openPage fires it by hand. History is checked both on
 * HistActivity's screen and in HistoryDataBaseHelper's table. Tab checks read the static
 * MainActivity.webViewArrayList and BrowseFragment.currentwebView as tabs are added, switched and
 * closed.
 */
package com.welsalor.browserdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.HistActivity;
import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Database.HistoryDataBaseHelper;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.WebView.MyWebView;
import com.welsalor.videodownloader.AppTest;
import com.welsalor.videodownloader.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.Date;

public class HistoryTabsTest extends AppTest {

    private static void openPage(String url) {
        BrowseFragment.currentwebView.loadUrl(url);
        // The shadow web view never finishes a load by itself, so this callback is what records
        // the page in history.
        shadowOf(BrowseFragment.currentwebView).getWebViewClient().onPageFinished(BrowseFragment.currentwebView, url);
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static HistActivity openHistory(MainActivity browser) {
        shadowOf(browser).clickMenuItem(R.id.nav_browser_history);
        Intent intent = shadowOf(browser).getNextStartedActivity();
        // Builds HistActivity from the intent the drawer item started, rather than letting the
        // system launch it.
        return Robolectric.buildActivity(HistActivity.class, intent).setup().get();
    }

    @Test
    public void finishedPagesAreListedUnderTodayAndCanBeOpenedDeletedAndCleared() {
        HistoryDataBaseHelper table = new HistoryDataBaseHelper(RuntimeEnvironment.getApplication());
        ContentValues lastYear = new ContentValues();
        lastYear.put("title", "Old");
        lastYear.put("url", "http://example.com/old");
        // A row dated 365 days back is written straight into HistoryTable so that an older group
        // appears below today's.
        lastYear.put("date", System.currentTimeMillis() - 365L * 24 * 3600 * 1000);
        table.getWritableDatabase().insert("HistoryTable", null, lastYear);
        MainActivity browser = startBrowser();
        openPage("http://example.com/first");
        openPage("http://example.com/second");

        HistActivity history = openHistory(browser);
        RecyclerView list = history.findViewById(R.id.rv_history);
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()), text(rowAt(list, 0), R.id.tv_date_header));
        assertEquals("http://example.com/second", text(rowAt(list, 1), R.id.tv_history_url));
        assertEquals("http://example.com/first", text(rowAt(list, 2), R.id.tv_history_url));
        // Rows are today's header at 0, second and first at 1 and 2, another header at 3 and Old
        // at 4.
        assertEquals("Old", text(rowAt(list, 4), R.id.tv_history_title));

        rowAt(list, 2).findViewById(R.id.ib_history_item_delete).performClick();
        assertEquals(4, list.getAdapter().getItemCount());
        // Deleting first leaves 4 adapter rows and 2 table rows: second and Old.
        assertEquals(2, table.getHistoryItems().size());

        rowAt(list, 1).findViewById(R.id.ll_history_list_item_container).performClick();
        Intent reopen = shadowOf(history).getNextStartedActivity();
        // Opening an entry finishes the history screen. The intent it starts opens the URL in a
        // second tab.
        assertTrue(history.isFinishing());
        startBrowser(reopen);
        assertEquals(2, MainActivity.webViewArrayList.size());
        assertEquals("http://example.com/second", shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl());

        history = openHistory(browser);
        shadowOf(history).clickMenuItem(R.id.nav_history_clear_today_history);
        // Clearing today removes only second and keeps the year-old Old row.
        assertEquals(1, table.getHistoryItems().size());
        shadowOf(history).clickMenuItem(R.id.nav_history_clear_all_history);
        assertEquals(0, table.getHistoryItems().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.history_empty_view_container).getVisibility());
    }

    @Test
    public void tabsOpenFromTheMenuAndTheSwitcherShowsAndClosesThem() {
        MainActivity browser = startBrowser();
        MyWebView first = BrowseFragment.currentwebView;
        openPage("http://example.com/one");
        shadowOf(browser).clickMenuItem(R.id.nav_browser_add_new_tab);
        assertEquals(2, MainActivity.webViewArrayList.size());
        // A new tab loads about:blank and shows the home page layout.
        assertEquals("about:blank", shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, browser.findViewById(R.id.layout_browser_home_page).getVisibility());

        click(browser, R.id.ib_home_page_tabs);
        RecyclerView tabs = browser.findViewById(R.id.rv_tab_chooser);
        assertEquals(2, tabs.getAdapter().getItemCount());
        rowAt(tabs, 0).findViewById(R.id.tabs_chooser_list_item_container).performClick();
        idle();
        // Choosing the first row switches back to the same web view instance, which keeps its
        // page.
        assertSame(first, BrowseFragment.currentwebView);
        assertEquals("http://example.com/one", shadowOf(first).getLastLoadedUrl());

        shadowOf(browser).clickMenuItem(R.id.nav_switch_tab);
        idle();
        tabs = browser.findViewById(R.id.rv_tab_chooser);
        rowAt(tabs, 1).findViewById(R.id.ib_tabs_chooser_close_tab).performClick();
        rowAt(tabs, 0).findViewById(R.id.ib_tabs_chooser_close_tab).performClick();
        idle();
        assertEquals(1, MainActivity.webViewArrayList.size());
        // Closing both tabs still leaves a list of one: the last tab is replaced by a new blank
        // web view, not the first one.
        assertNotEquals(first, BrowseFragment.currentwebView);
        assertEquals("about:blank", shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl());
    }

    @Test
    public void desktopModeAndForwardActOnTheCurrentTab() {
        MainActivity browser = startBrowser();
        click(browser, R.id.ib_home_page_menu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.nav_browser_forward));
        // With no forward history, forward only shows a toast.
        assertEquals("Already on last page", ShadowToast.getTextOfLatestToast());

        openPage("http://example.com/a");
        openPage("http://example.com/b");
        BrowseFragment.currentwebView.goBack();
        shadowOf(browser).clickMenuItem(R.id.nav_browser_forward);
        // After goBack from b, forward returns to b.
        assertEquals("http://example.com/b", BrowseFragment.currentwebView.getUrl());

        shadowOf(browser).clickMenuItem(R.id.nav_browser_desktop_version);
        assertTrue(BrowseFragment.currentwebView.getSettings().getUserAgentString().contains("Windows NT"));
        // Desktop mode sets a user agent containing Windows NT and reloads the page once.
        assertEquals(1, shadowOf(BrowseFragment.currentwebView).getReloadInvocations());
    }
}
