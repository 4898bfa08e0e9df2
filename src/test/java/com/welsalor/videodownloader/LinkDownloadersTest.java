/*
 * Drives each site's link downloader screen the way a user would: the screen is opened from its
 * home tile, a link is pasted, the local API server is asked for the page's videos, one quality is
 * saved, the no-video error is checked, and Watch and Browse are followed into the browser. Before
 * each test a fresh page server holds one page with two videos and one with none, and
 * Constants.DOWNLOAD_API_URL points at a newly started AioDlServer that reads those pages; after
 * the test both are stopped. Within a test the helpers run in a fixed order, because download
 * relies on the link that paste left in the field.
 */
package com.welsalor.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.browserdownloader.Util.Constants;
import com.welsalor.videodownloader.activities.DailyMotionAllFeatureActivity;
import com.welsalor.videodownloader.activities.FacebookAllFeatureActivity;
import com.welsalor.videodownloader.activities.InstagramAllFeatureActivity;
import com.welsalor.videodownloader.activities.MainActivity;
import com.welsalor.videodownloader.activities.TikTokAllFeaturesActivity;
import com.welsalor.videodownloader.activities.TwitterAllFeatureActivity;
import com.welsalor.videodownloader.activities.VimeoAllFeatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import aiodl.AioDlServer;

/** The link downloader screens, each opened from its home screen tile, with the API stand-in on this machine. */
public class LinkDownloadersTest extends AppTest {
    /**
     * Created before each test and closed after it, so every test starts with new servers on new
     * ports.
     */
    private TestServer server;
    private HttpServer api;

    @Before
    public void serve() throws Exception {
        server = new TestServer();
        // Two videos the API will list: the video tag's own src, and a source tag with a 720p
        // label inside a video tag that has no src; this is why both sheets expect exactly two
        // rows.
        server.serve("/watch.html", "text/html", ("<html><head><title>Two clips</title></head><body>"
                + "<video src=\"/small.mp4\"></video><video><source src=\"/large.webm\" label=\"720p\"></video>"
                + "</body></html>").getBytes());
        server.serve("/text.html", "text/html", "<html><head><title>No clip</title></head><body>Text</body></html>".getBytes());
        // The sizes are what the saved file is checked against: choosing large.webm must leave
        // exactly 3000 bytes on disk.
        server.serve("/small.mp4", "video/mp4", new byte[1000]);
        server.serve("/large.webm", "video/webm", new byte[3000]);
        // Port 0 lets the system pick a free port, and the address is read back from the started
        // server, so runs do not clash on a fixed port.
        api = AioDlServer.start(0);
        // The field is static, so from here on the app's screens send their requests to this
        // server.
        Constants.DOWNLOAD_API_URL = AioDlServer.address(api);
    }

    @After
    public void stop() {
        server.close();
        api.stop(0);
    }

    /**
     * Starts the home screen, taps the given tile, checks that the started intent names the
     * expected activity class, then starts that intent and hands back the screen it opened.
     */
    static AppCompatActivity openFromHome(int tile, Class<?> expected) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, tile);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return (AppCompatActivity) start(next);
    }

    static void copy(Activity activity, String text) {
        // Replaces the clipboard's primary clip with plain text, which the screens read when Paste
        // is tapped.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", text));
    }

    /** Paste refuses a clipboard without a link and puts a link into the field. */
    private void paste(Activity screen) {
        copy(screen, "no link here");
        click(screen, R.id.pasteLink);
        assertEquals("Please enter a valid link", ShadowToast.getTextOfLatestToast());
        copy(screen, server.url("/watch.html"));
        click(screen, R.id.pasteLink);
        // The field holds the whole copied URL, scheme and port included.
        assertEquals(server.url("/watch.html"), ((EditText) screen.findViewById(R.id.etCopyLink)).getText().toString());
    }

    /** Download with the link of page copied: the dialog the answer brings up. */
    private Dialog request(Activity screen, String page) throws Exception {
        copy(screen, server.url(page));
        click(screen, R.id.downloadLink);
        // A progress dialog is showing while the API call runs; waiting until the latest dialog is
        // anything else catches either the sheet or the error dialog the answer brings up.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    /** The sheet shows the two videos of the page pasted into the field, whatever the clipboard holds since; Download needs a choice, then saves the chosen one. */
    private void download(Activity screen) throws Exception {
        // The clipboard now holds the page with no video, yet the sheet is titled Two clips, which
        // shows the link in the field from paste is the one that was sent.
        Dialog sheet = request(screen, "/text.html");
        assertEquals("Two clips", ((TextView) sheet.findViewById(R.id.titleTv)).getText().toString());
        RecyclerView options = sheet.findViewById(R.id.optionsRecycler);
        assertEquals(2, options.getAdapter().getItemCount());
        sheet.findViewById(R.id.downloadVideoBtn).performClick();
        // Without a chosen row, Download only raises this toast.
        assertEquals("Please Select One Option To Download Video", ShadowToast.getTextOfLatestToast());
        // Row 1 has to be large.webm: the file checked below ends in .webm and holds 3000 bytes.
        rowAt(options, 1).findViewById(R.id.downloadqua).performClick();
        assertTrue(rowAt(options, 1).findViewById(R.id.downloadqua).isSelected());
        sheet.findViewById(R.id.downloadVideoBtn).performClick();
        // The saved name is the page title plus the chosen media's extension: "Two clips" and
        // "webm" give "Two clips.webm".
        File saved = new File(CompletedFragment.downloadFolder(), "Two clips.webm");
        // Polls until all 3000 bytes are in the file, so a partly written file does not pass.
        waitFor(() -> saved.length() == 3000);
        idle();
        // Once the file is saved the sheet closes.
        assertTrue(!sheet.isShowing());
    }

    /** A page with no video brings up the error dialog instead of the sheet. */
    private void noVideo(Activity screen) throws Exception {
        Dialog dialog = request(screen, "/text.html");
        // This is the message of an AlertDialog, not a sheet, because the API answers a page with
        // no video with an error.
        assertEquals("Cannot Get Download Link For This Video", shadowOf((AlertDialog) dialog).getMessage().toString());
    }

    /** Watch (on the sheet the same link brings up again) and Browse open the browser over the screen; Back returns. */
    private void watchAndBrowse(AppCompatActivity screen, String site) throws Exception {
        // The /watch.html link brings the sheet up again, still with its two rows.
        Dialog sheet = request(screen, "/watch.html");
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.optionsRecycler)).getAdapter().getItemCount());
        // Watch loads the page itself, not a video file, in the browser's web view.
        sheet.findViewById(R.id.watchButton).performClick();
        idle();
        assertEquals(server.url("/watch.html"), shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl());
        screen.onBackPressed();
        idle();
        // After Back the browser fragment is gone from homeWrapper.
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.homeWrapper));
        // The browser's address bar goes with it.
        assertFalse(screen.getSupportActionBar().isShowing());
        click(screen, R.id.browseButton);
        // Browse loads the site's own start page, given per test below.
        assertEquals(site, shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl());
    }

    /** Every job of a screen opened from its home tile, the no-video error dialog included. */
    private void allJobs(int tile, Class<?> type, String site) throws Exception {
        // The steps share the one screen and run in this order.
        AppCompatActivity screen = openFromHome(tile, type);
        paste(screen);
        download(screen);
        noVideo(screen);
        watchAndBrowse(screen, site);
    }

    @Test
    public void facebook() throws Exception {
        allJobs(R.id.fbWrapper, FacebookAllFeatureActivity.class, "https://www.facebook.com/watch");
    }

    @Test
    public void instagram() throws Exception {
        allJobs(R.id.instaWrapper, InstagramAllFeatureActivity.class, "https://www.instagram.com/accounts/login/");
    }

    @Test
    public void twitter() throws Exception {
        allJobs(R.id.twitterWrapper, TwitterAllFeatureActivity.class, "https://m.twitter.com/");
    }

    @Test
    public void vimeo() throws Exception {
        allJobs(R.id.vimeoWrapper, VimeoAllFeatureActivity.class, "https://www.vimeo.com/watch");
    }

    @Test
    public void tikTok() throws Exception {
        // TikTok runs the same jobs except the no-video check.
        AppCompatActivity screen = openFromHome(R.id.tikTokWrapper, TikTokAllFeaturesActivity.class);
        paste(screen);
        download(screen);
        watchAndBrowse(screen, "https://www.tiktok.com/");
    }

    @Test
    public void dailyMotion() throws Exception {
        allJobs(R.id.dailymotionWrapper, DailyMotionAllFeatureActivity.class, "https://www.dailymotion.com/");
    }

    @Test
    public void homeLinkCardOpensTheScreenOfTheLinksSite() {
        // The home screen's link card picks a site screen from the link's host.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        copy(home, "https://vimeo.com/76979871");
        click(home, R.id.pasteLink);
        click(home, R.id.downloadLink);
        assertEquals(VimeoAllFeatureActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Paste also accepts a link without its scheme.
        copy(home, "www.dailymotion.com/video/x8j2k3l");
        click(home, R.id.pasteLink);
        click(home, R.id.downloadLink);
        assertEquals(DailyMotionAllFeatureActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ((EditText) home.findViewById(R.id.etCopyLink)).setText("https://www.netflix.com/title/1");
        click(home, R.id.downloadLink);
        // An unsupported site starts no activity and only shows the toast.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please enter a valid link", ShadowToast.getTextOfLatestToast());
    }
}
