/*
 * Robolectric tests that drive the browser side of the app through its screens. They cover the
 * splash and consent flow, the address bar, home tiles and adding a site, view intents opening
 * tabs, the Vimeo rendition list and the back arrow to the app's home. Helpers run the main looper
 * and read the last URL handed to BrowseFragment.currentwebView. Pages, icons and media are served
 * by a local TestServer.
 */
package com.welsalor.browserdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Activity.PrivacyPolicyActivity;
import com.welsalor.browserdownloader.Activity.Splash;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Util.Constants;
import com.welsalor.browserdownloader.Util.TinyDB;
import com.welsalor.videodownloader.AppTest;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.TestServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

public class BrowserTest extends AppTest {

    /**
     * Builds the splash and advances the main looper clock by four seconds so work it posted with
     * a delay has run, then returns the Intent it started.
     */
    private static Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Robolectric's WebView shadow records the URL given to loadUrl instead of loading the page,
     * so this reads what the browser asked for.
     */
    private static String loadedUrl() {
        return shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl();
    }

    @Test
    public void firstLaunchAsksForConsentAndTheNextGoesStraightToTheBrowser() {
        // On first launch the splash leads to the privacy screen, not the browser.
        Intent next = afterSplash();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();

        // The policy link opens an ACTION_VIEW intent for the policy page.
        click(privacy, R.id.policy_link_text);
        Intent link = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://policy.example/privacy-policy.html", link.getDataString());

        click(privacy, R.id.doneBtn);
        assertEquals(MainActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        // A second splash run now goes straight to the browser, so pressing done has stored the
        // consent.
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void addressBarLoadsAUrlOrSearchesForWords() {
        MainActivity browser = startBrowser();
        EditText address = browser.getSupportActionBar().getCustomView().findViewById(R.id.et_url_to_load);

        address.setText("example.com/page");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("http://example.com/page", loadedUrl());

        // Words that are not a URL become a search query, with the space encoded as "%20".
        address.setText("funny cats");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://www.google.com/search?q=funny%20cats", loadedUrl());

        // A blank address loads nothing and shows a toast instead.
        address.setText(" ");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("please put the  URL first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeGridOpensSitesAndAddsASiteByItsPageIcon() throws Exception {
        MainActivity browser = startBrowser();
        // The "Add More" tile opens an alert dialog, and AddSite with an empty title is refused
        // with a toast.
        homeTile("Add More").performClick();
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.AddSite).performClick();
        assertEquals("Empty Title", ShadowToast.getTextOfLatestToast());

        try (TestServer server = new TestServer()) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Encodes a 4 by 4 bitmap as PNG bytes, served as the page's icon.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            server.serve("/icon.png", "image/png", png.toByteArray());
            // The page names its icon by a path relative to it.
            server.serve("/", "text/html", "<html><head><link rel=\"icon\" href=\"icon.png\"></head><body>hi</body></html>".getBytes());
            ((EditText) dialog.findViewById(R.id.SiteTitle)).setText("Local");
            ((EditText) dialog.findViewById(R.id.SiteURL)).setText(server.url("/"));
            dialog.findViewById(R.id.AddSite).performClick();
            // Adding the site fetches its page and icon, so the test polls until the title is in
            // TinyDB's history_title list and its tile exists.
            waitFor(() -> new TinyDB(browser).getListString(Constants.history_title).contains("Local") && homeTile("Local") != null);
        }
        // A built-in tile loads its site and hides the home grid.
        homeTile("Twitter").performClick();
        assertEquals("https://www.twitter.com", loadedUrl());
        assertEquals(View.GONE, browser.findViewById(R.id.layout_browser_home_page).getVisibility());
    }

    /** The page shows, not the home grid, with its address in the action bar. */
    private static void showsPage(MainActivity browser, String url) {
        assertEquals(url, loadedUrl());
        assertEquals(View.GONE, browser.findViewById(R.id.layout_browser_home_page).getVisibility());
        assertTrue(browser.getSupportActionBar().isShowing());
        assertEquals(url, ((EditText) browser.getSupportActionBar().getCustomView().findViewById(R.id.et_url_to_load))
                .getText().toString());
    }

    @Test
    public void viewIntentOpensTheLinkInANewTab() {
        // The view intent opens a second web view, and ACTIVE_WEB_VIEW_NUMBER 1 is its index in
        // the two-item list.
        MainActivity browser = startBrowser(new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/watch?v=1")));
        assertEquals(2, MainActivity.webViewArrayList.size());
        assertEquals(1, MainActivity.ACTIVE_WEB_VIEW_NUMBER);
        showsPage(browser, "http://example.com/watch?v=1");

        // Back to the Browser tab after the Downloading tab, the page shows again.
        click(browser, R.id.dprog);
        // The Downloading tab hides the action bar.
        assertTrue(!browser.getSupportActionBar().isShowing());
        click(browser, R.id.mhome);
        showsPage(browser, "http://example.com/watch?v=1");

        // A second link, sent while the app runs.
        browser = startBrowser(new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/watch?v=2")));
        // Each further view intent adds another tab, three in all here.
        assertEquals(3, MainActivity.webViewArrayList.size());
        showsPage(browser, "http://example.com/watch?v=2");
    }

    @Test
    public void vimeoVideoPageListsTheRenditionsOfItsPlayerConfig() throws Exception {
        try (TestServer server = new TestServer()) {
            // Pointing VIMEO_PLAYER_URL at the server sends the config lookup for video 76979871
            // to "/video/76979871/config", as served below.
            BrowseFragment.VIMEO_PLAYER_URL = server.url("/video/");
            // 2 × 1024 × 1024 = 2097152 bytes, which the dialog shows as "02.00MB". The 360p file
            // is only 1024 bytes.
            server.serve("/hd.mp4", "video/mp4", new byte[2 * 1024 * 1024]);
            server.serve("/sd.mp4", "video/mp4", new byte[1024]);
            server.serve("/video/76979871/config", "application/json", ("{\"video\":{\"title\":\"Clouds\"},"
                    + "\"request\":{\"files\":{\"progressive\":[{\"url\":\"" + server.url("/hd.mp4") + "\",\"quality\":\"720p\"},"
                    + "{\"url\":\"" + server.url("/sd.mp4") + "\",\"quality\":\"360p\"}]}}}").getBytes());
            MainActivity browser = startBrowser();
            openPage("https://vimeo.com/76979871");
            // The download button shows once a Vimeo page has finished.
            assertEquals(View.VISIBLE, browser.findViewById(R.id.download_btn).getVisibility());

            click(browser, R.id.download_btn_arrow);
            // Runs main-thread work posted within two seconds. waitFor then polls until the dialog
            // shows a quality and a size text ending in "MB".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pixel_quality) != null
                    && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_size)).getText().toString().endsWith("MB"));
            Dialog renditions = ShadowDialog.getLatestDialog();
            // The first row is the 720p rendition, the first progressive entry in the config.
            assertEquals("720p", ((TextView) renditions.findViewById(R.id.tv_pixel_quality)).getText().toString());
            assertEquals("02.00MB", ((TextView) renditions.findViewById(R.id.tv_video_size)).getText().toString());

            // A video with no config behind it ends in the failure message.
            openPage("https://vimeo.com/111");
            click(browser, R.id.download_btn_arrow);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> "Something went wrong please Try again.".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /**
     * The shadow WebView does not call its client, so onPageFinished is called by hand as the
     * page's load event, and idle then runs what it posted.
     */
    private static void openPage(String url) {
        BrowseFragment.currentwebView.loadUrl(url);
        shadowOf(BrowseFragment.currentwebView).getWebViewClient().onPageFinished(BrowseFragment.currentwebView, url);
        idle();
    }

    @Test
    public void theBackArrowLeadsHomeWhoseBrowserCardOpensTheBrowser() {
        MainActivity browser = startBrowser();
        // The back button starts the app's own MainActivity, a different class from the browser's
        // MainActivity of the same simple name.
        browser.getSupportActionBar().getCustomView().findViewById(R.id.back_button).performClick();
        Intent home = shadowOf(browser).getNextStartedActivity();
        assertEquals(com.welsalor.videodownloader.activities.MainActivity.class.getName(), home.getComponent().getClassName());
        Activity homeScreen = Robolectric.buildActivity(com.welsalor.videodownloader.activities.MainActivity.class, home).setup().get();
        // That screen's browser card starts the browser activity again.
        click(homeScreen, R.id.browserDownloadCard);
        assertEquals(MainActivity.class.getName(), shadowOf(homeScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
