/*
 * Drives the app's home screen and the screens it opens, reached through the browser's back arrow
 * before any page loads. Each test taps a control, then next checks that the activity class the
 * tap started is the expected one, starts it and idles. The tests cover the theme switch, the
 * extra-features cards and the rating page, the gallery of downloaded files, and a status saver
 * whose folder grant is already stored. The last test covers the link download screen, fed by a
 * local TestServer. Files live in CompletedFragment.downloadFolder() and Common's folders, which
 * AppTest's reset leaves in place between tests.
 */
package com.welsalor.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.browserdownloader.WAStatus.MainActivityWA;
import com.welsalor.browserdownloader.WAStatus.StatusFolderProvider;
import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.activities.ExtraFeatureActivity;
import com.welsalor.videodownloader.activities.FbStoryActivity;
import com.welsalor.videodownloader.activities.GalleryActivity;
import com.welsalor.videodownloader.activities.InstagramBulkDownloaderSearch;
import com.welsalor.videodownloader.activities.RateUsWebView;
import com.welsalor.videodownloader.activities.StatusSaverActivity;
import com.welsalor.videodownloader.fragments.khizar.InstagramFollowersList;
import com.welsalor.videodownloader.utils.MyThemePreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

public class HomeScreenTest extends AppTest {

    /** The home screen, reached from the browser's back arrow before a page loads. */
    private static Activity home() {
        MainActivity browser = startBrowser();
        // With no page loaded, the back arrow leaves the browser by starting the home activity,
        // whose intent is taken from the shadow and started.
        browser.getSupportActionBar().getCustomView().findViewById(R.id.back_button).performClick();
        return start(shadowOf(browser).getNextStartedActivity());
    }

    /**
     * The class name is asserted before the activity is built, so a wrong target fails with both
     * names instead of opening the wrong screen.
     */
    private static Activity next(Activity from, Class<?> expected) {
        // Each call consumes one started intent, so consecutive clicks are each checked against
        // their own intent in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity next = start(intent);
        // Runs work that setup posted to the main looper before the test reads the new screen.
        idle();
        return next;
    }

    @Test
    public void theDrawerSwitchesTheThemeAndOpensExtraFeaturesAndTheStorePage() {
        Activity home = home();
        TextView theme = home.findViewById(R.id.tvSelectedTheme);
        assertEquals("Light", theme.getText().toString());
        // The switch is applied after a delay, so the looper is advanced 400 ms before the label
        // and the night mode are checked.
        click(home, R.id.btnDayNight);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Dark", theme.getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The stored dark-mode value is 0 after switching to dark and 1 after switching back to
        // light, as the two asserts show.
        assertEquals(0, new MyThemePreferences(home).getDarkMode());
        click(home, R.id.btnDayNight);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Light", theme.getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, new MyThemePreferences(home).getDarkMode());

        // Every card on the extra-features screen must start the screen it is paired with; the
        // three started activities are not closed between clicks.
        click(home, R.id.extrafeatureslayout);
        Activity extra = next(home, ExtraFeatureActivity.class);
        click(extra, R.id.instabulkcard);
        next(extra, InstagramBulkDownloaderSearch.class);
        click(extra, R.id.instafollowers);
        next(extra, InstagramFollowersList.class);
        click(extra, R.id.facebookprivate);
        next(extra, FbStoryActivity.class);

        click(home, R.id.rate_layout);
        Activity rate = next(home, RateUsWebView.class);
        // The rating screen loads the app's store listing into its web view instead of leaving the
        // app.
        assertEquals("https://play.google.com/store/apps/details?id=com.welsalor.videodownloader",
                shadowOf((WebView) rate.findViewById(R.id.webview_view)).getLastLoadedUrl());
    }

    @Test
    public void theGalleryListsTheDownloadedFilesAndOpensOne() throws Exception {
        File folder = CompletedFragment.downloadFolder();
        folder.mkdirs();
        // Two files of 10 and 20 bytes in the download folder, so the gallery must list exactly 2
        // rows.
        Files.write(new File(folder, "first.mp4").toPath(), new byte[10]);
        Files.write(new File(folder, "second.mp4").toPath(), new byte[20]);
        Activity home = home();
        click(home, R.id.galleryLayout);
        Activity gallery = next(home, GalleryActivity.class);
        RecyclerView list = gallery.findViewById(R.id.rv_downlaods_completed);
        assertEquals(2, list.getAdapter().getItemCount());
        rowAt(list, 0).findViewById(R.id.complete_downloads_list_item_ll_comtainer).performClick();
        // Opening a row goes through a chooser; the inner ACTION_VIEW must point at one of the two
        // .mp4 files, though which one is not checked.
        Intent open = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().getPath().endsWith(".mp4"));
    }

    @Test
    public void theStatusSaverListsTheGrantedFolderAndSavesAStatus() throws Exception {
        // The provider must be registered before the saver reads the stored tree URI through it.
        Robolectric.setupContentProvider(StatusFolderProvider.class, StatusFolderProvider.AUTHORITY);
        File statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        for (String name : new String[]{"photo.jpg", "clip.mp4", ".nomedia"}) {
            try (FileOutputStream out = new FileOutputStream(new File(statuses, name))) {
                out.write(name.getBytes());
            }
        }
        // The WhatsApp folder was granted in the WhatsApp status saver; the Business one was not.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putString("STATUSES_DIRECTORY",
                "content://" + StatusFolderProvider.AUTHORITY + "/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")
                .apply();
        Activity home = home();
        click(home, R.id.whatsAppWrapper);
        Activity saver = next(home, StatusSaverActivity.class);
        // With the WhatsApp grant stored, its grant panel is hidden; the Business grant button
        // sends the user to MainActivityWA instead.
        assertEquals(View.GONE, saver.findViewById(R.id.grantpermissionand11).getVisibility());
        click(saver, R.id.grantpermissionand11business);
        assertEquals(MainActivityWA.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());

        RecyclerView grid = saver.findViewById(R.id.recycler_view);
        // Two rows, photo.jpg and clip.mp4; .nomedia is not listed, so noresultfound stays hidden.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, saver.findViewById(R.id.noresultfound).getVisibility());
        // Row 0 is photo.jpg, so saving it must copy its bytes into Common.APP_DIR.
        rowAt(grid, 0).findViewById(R.id.save).performClick();
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("photo.jpg", new String(Files.readAllBytes(new File(Common.APP_DIR, "photo.jpg").toPath())));
        // A video status is shared as a video.
        rowAt(grid, 1).findViewById(R.id.share).performClick();
        Intent share = shadowOf(saver).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared type comes from the file, so clip.mp4 in row 1 is sent as video/mp4.
        assertEquals("video/mp4", share.getType());
    }

    @Test
    public void theDownloadScreenDownloadsALinksVideo() throws Exception {
        // The server is closed by try-with-resources even when an assert fails mid-test.
        try (TestServer server = new TestServer()) {
            server.serve("/clip.mp4", "video/mp4", new byte[1500]);
            server.serve("/other.mp4", "video/mp4", new byte[2500]);
            // The page embeds its video with a relative src, so the screen must resolve
            // "/other.mp4" against the page's address to find it.
            server.serve("/page.html", "text/html", "<html><body><video src=\"/other.mp4\"></video></body></html>".getBytes());
            Activity home = home();
            click(home, R.id.fbStoryWrapper);
            Activity story = next(home, FbStoryActivity.class);
            click(story, R.id.btnDownload);
            // An empty URL field is refused with a toast and nothing is downloaded.
            assertEquals("Please enter a valid link", ShadowToast.getTextOfLatestToast());
            // A direct media link is saved as it is; a page's link saves the first video it names.
            ((EditText) story.findViewById(R.id.etURL)).setText(server.url("/clip.mp4"));
            click(story, R.id.btnDownload);
            File saved = new File(CompletedFragment.downloadFolder(), "clip.mp4");
            // Downloads finish on another thread, so the test waits until the file reaches the
            // served 1500 bytes.
            waitFor(() -> saved.length() == 1500);
            ((EditText) story.findViewById(R.id.etURL)).setText(server.url("/page.html"));
            click(story, R.id.btnDownload);
            File other = new File(CompletedFragment.downloadFolder(), "other.mp4");
            // The page's link saves the video the page names, kept under that video's own file
            // name.
            waitFor(() -> other.length() == 2500);

            // StatusSaverActivity with another "frag" shows the same download screen in fragment_download.
            Activity download = Robolectric.buildActivity(StatusSaverActivity.class,
                    new Intent(home, StatusSaverActivity.class).putExtra("frag", "download")).setup().get();
            idle();
            // Deleting the earlier copy means the next wait can only pass on a fresh download, not
            // on the file left by the first screen.
            other.delete();
            ((EditText) download.findViewById(R.id.etURL)).setText(server.url("/page.html"));
            click(download, R.id.btnDownload);
            waitFor(() -> other.length() == 2500);
        }
    }
}
