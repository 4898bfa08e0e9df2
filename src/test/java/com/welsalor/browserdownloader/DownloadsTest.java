/*
 * Runs the download flow end to end against a local TestServer. A resource load in the current web
 * view brings up the download button, the name dialog starts Downloader_service, and the test then
 * runs that service itself with Robolectric. The tests hold a served file before starting a
 * download, check the in-between state through the service's static lists, the notification and
 * the files on disk, and then release it. Because the service's state is static, tests wait with
 * waitFor until its lists settle rather than relying on a service instance.
 */
package com.welsalor.browserdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Service;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.ListPreference;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Activity.SettActivity;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Fragments.SettingsFragment;
import com.welsalor.browserdownloader.Service.Downloader_service;
import com.welsalor.videodownloader.AppTest;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

public class DownloadsTest extends AppTest {
    private TestServer server;
    private MainActivity browser;

    @Before
    public void serveVideos() throws Exception {
        // Serves two videos of 300,000 and 200,000 bytes. Paths that are not served here, such as
        // /missing.mp4, are used to make a download fail.
        server = new TestServer();
        server.serve("/clip.mp4", "video/mp4", new byte[300_000]);
        server.serve("/other.mp4", "video/mp4", new byte[200_000]);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InstaStory/videos");
    }

    /** A page of the browser names a video resource; the download button comes up for it. */
    private void detectVideo(String path) {
        // The shadow web view records loadUrl without fetching anything, so the resource callback
        // is fired by hand with the server URL.
        BrowseFragment.currentwebView.loadUrl("http://example.com/");
        shadowOf(BrowseFragment.currentwebView).getWebViewClient().onLoadResource(BrowseFragment.currentwebView, server.url(path));
        idle();
    }

    /** Taps the download button and confirms the name; returns the service the browser started. */
    private Intent download(String path, String name) {
        detectVideo(path);
        click(browser, R.id.download_btn_arrow);
        // Advances the main looper clock by two seconds so that delayed work runs before the name
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The page goes on loading another video while the name is typed.
        shadowOf(BrowseFragment.currentwebView).getWebViewClient().onLoadResource(BrowseFragment.currentwebView, server.url("/later.mp4"));
        if (name != null) {
            ((EditText) dialog.findViewById(R.id.down_edit)).setText(name);
        }
        dialog.findViewById(R.id.pop_download_btn).performClick();
        idle();
        // The service is only requested here, not run. Callers pass this intent to run(), and its
        // key must still be the first URL despite the later load.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private static ServiceController<Downloader_service> run(Intent intent) {
        // Creates the service and delivers one start command with flags 0 and start id 1, as the
        // system would on startService.
        return Robolectric.buildService(Downloader_service.class, intent).create().startCommand(0, 1);
    }

    private static String notificationText() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the text extra of notification id 1, which shows the running count.
        return shadowOf(manager).getNotification(1).extras.getString("android.text");
    }

    private ListView openProgress() {
        click(browser, R.id.dprog);
        // The clock is advanced one second before the progress list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return browser.findViewById(R.id.progress_ly_listview);
    }

    private void browse() {
        click(browser, R.id.mhome);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aDetectedVideoIsDownloadedUnderTheGivenName() throws Exception {
        browser = startBrowser();
        server.hold("/clip.mp4");
        Intent intent = download("/clip.mp4", "My video");
        assertEquals(server.url("/clip.mp4"), intent.getStringExtra("key"));
        assertEquals("My video", intent.getStringExtra("videoName"));

        ServiceController<Downloader_service> service = run(intent);
        // Holding the file keeps the download running, so the notification counts one.
        assertEquals("1 file(s) downloading...", notificationText());
        server.release("/clip.mp4");
        // The given name gets .mp4 appended.
        File file = new File(folder(), "My video.mp4");
        waitFor(() -> file.length() == 300_000);
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        // Once the file is complete, the service stops itself and the count drops to zero.
        assertEquals("0 file(s) downloading...", notificationText());

        // A start without a link, or a restart by the system (no intent), downloads nothing.
        ServiceController<Downloader_service> empty = run(new Intent());
        // A null intent makes onStartCommand return START_NOT_STICKY, so the system does not
        // restart the service, and no file id is queued.
        assertEquals(Service.START_NOT_STICKY, empty.get().onStartCommand(null, 0, 2));
        assertTrue(shadowOf(empty.get()).isStoppedBySelf());
        assertTrue(Downloader_service.downloading_file_id.isEmpty());
    }

    @Test
    public void theProgressScreenPausesResumesAndCancelsARunningDownload() throws Exception {
        browser = startBrowser();
        ListView list = openProgress();
        // With nothing running, the progress screen shows its empty view.
        assertEquals(View.VISIBLE, browser.findViewById(R.id.pr_empty_view_container).getVisibility());

        browse();
        server.hold("/clip.mp4");
        run(download("/clip.mp4", "Clip"));
        waitFor(() -> Downloader_service.downloading_file_progress.get(0) == 50);
        list = openProgress();
        View row = rowAt(list, 0);
        assertEquals("Clip.mp4", text(row, R.id.progresss_filename));
        // 300,000 bytes are shown as 0.3 Mb total.
        assertTrue(text(row, R.id.progresss_total_downloaded).endsWith(" Mb / 0.3 Mb"));
        assertEquals("50%", text(row, R.id.progresss_total_percent_downloaded));

        row.findViewById(R.id.pause_btn_progress).performClick();
        assertEquals("PAUSED", Downloader_service.downloading_file_status.get(0));
        File partial = new File(folder(), "Clip.mp4.temp");
        // Pausing at 50% leaves a .temp file of 150,000 bytes, half of 300,000.
        waitFor(() -> partial.length() == 150_000);
        server.release("/clip.mp4");
        // The play button resumes the paused download. When it finishes, the .temp suffix is gone
        // and the id list is empty.
        rowAt(list, 0).findViewById(R.id.play_btn_progress).performClick();
        waitFor(() -> new File(folder(), "Clip.mp4").length() == 300_000 && Downloader_service.downloading_file_id.isEmpty());

        browse();
        server.hold("/other.mp4");
        run(download("/other.mp4", "Other"));
        waitFor(() -> Downloader_service.downloading_file_progress.get(0) > 0);
        list = openProgress();
        rowAt(list, 0).findViewById(R.id.close_download_btn).performClick();
        // Cancelling asks for confirmation first. After it, the entry and its .temp file are
        // removed, and releasing the server afterwards writes no file.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> Downloader_service.downloading_file_id.isEmpty() && !new File(folder(), "Other.mp4.temp").exists());
        server.release("/other.mp4");
        assertFalse(new File(folder(), "Other.mp4").exists());
    }

    @Test
    public void aFailedDownloadIsRetriedFromTheListAndOneOverTheLimitWaits() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("downloadLimitKey", "1").commit();
        browser = startBrowser();
        ServiceController<Downloader_service> failing = run(download("/missing.mp4", "Lost clip"));
        waitFor(() -> shadowOf(failing.get()).isStoppedBySelf());
        ListView list = openProgress();
        View row = rowAt(list, 0);
        // A failed row shows Failed and offers the play button as a retry.
        assertEquals("Failed", text(row, R.id.progresss_total_downloaded));
        assertEquals(View.VISIBLE, row.findViewById(R.id.play_btn_progress).getVisibility());
        row.findViewById(R.id.play_btn_progress).performClick();
        // Retrying removes the failed entry and starts a new service with the same link and name.
        assertTrue(Downloader_service.downloading_file_id.isEmpty());
        Intent retry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(server.url("/missing.mp4"), retry.getStringExtra("key"));
        assertEquals("Lost clip", retry.getStringExtra("videoName"));

        browse();
        server.hold("/clip.mp4");
        server.hold("/other.mp4");
        run(download("/clip.mp4", "First"));
        run(download("/other.mp4", "Second"));
        list = openProgress();
        rowAt(list, 0);
        rowAt(list, 1);
        // With a limit of 1, the second download waits as PAUSED at index 1. The rowAt calls above
        // only bind both rows.
        assertEquals("PAUSED", Downloader_service.downloading_file_status.get(1));
        // Once the first finishes, the second goes on by itself.
        server.release("/clip.mp4");
        waitFor(() -> new File(folder(), "Second.mp4").length() == 200_000);
        assertTrue(new File(folder(), "First.mp4").exists());
        server.release("/other.mp4");
    }

    @Test
    public void settingsShowTheHomePageAndLimitAndANewLimitReachesTheBrowser() {
        browser = startBrowser();
        click(browser, R.id.ib_home_page_settings);
        Intent settings = shadowOf(browser).getNextStartedActivity();
        assertEquals(SettActivity.class.getName(), settings.getComponent().getClassName());
        SettActivity activity = Robolectric.buildActivity(SettActivity.class, settings).setup().get();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ListPreference homePage = fragment.findPreference("HomePageKey");
        ListPreference limit = fragment.findPreference("downloadLimitKey");
        assertEquals("Google", homePage.getSummary().toString());
        assertEquals("1 download at a time", limit.getSummary().toString());

        limit.setValue("3");
        // Setting the preference updates the static BrowseFragment.DOWNLOAD_LIMIT at once, and the
        // summary switches to the plural.
        assertEquals(3, BrowseFragment.DOWNLOAD_LIMIT);
        assertEquals("3 downloads at a time", limit.getSummary().toString());
        // Words typed in the address bar are searched for on the chosen home page.
        homePage.setValue("https://www.bing.com");
        assertEquals("Bing", homePage.getSummary().toString());
        EditText address = browser.getSupportActionBar().getCustomView().findViewById(R.id.et_url_to_load);
        address.setText("funny cats");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The typed words are appended to the home page's /search?q= path, with the space encoded
        // as %20.
        assertEquals("https://www.bing.com/search?q=funny%20cats", shadowOf(BrowseFragment.currentwebView).getLastLoadedUrl());
    }
}
