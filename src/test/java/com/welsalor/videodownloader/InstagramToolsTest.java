/*
 * Tests the Instagram tools. One test walks the hub: each card starts its screen, and that
 * screen's back button finishes it; the story screen's back button also reopens the hub. The other
 * test covers the story screen's link handling. A story link is loaded as
 * InstagramFragment.HELPER_PAGE in the fragment's WebView, the cleaned link is submitted once, a
 * delayed scan reads the page's media links, and each distinct media link is downloaded once under
 * a name built from the story's user name.
 */
package com.welsalor.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.videodownloader.activities.InstagramAllFeatureActivity;
import com.welsalor.videodownloader.activities.InstagramBulkDownloaderSearch;
import com.welsalor.videodownloader.activities.InstagramFeaturesActivity;
import com.welsalor.videodownloader.activities.InstagramStoryActivity;
import com.welsalor.videodownloader.fragments.khizar.DownloadgramWebViewClient;
import com.welsalor.videodownloader.fragments.khizar.InstagramFollowersList;
import com.welsalor.videodownloader.fragments.khizar.InstagramFragment;
import com.welsalor.videodownloader.fragments.khizar.InstagramWebChromeClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.time.Duration;

public class InstagramToolsTest extends AppTest {

    @Test
    public void theInstagramScreenOpensTheHubWhoseCardsOpenTheirScreens() throws Exception {
        AppCompatActivity instagram = LinkDownloadersTest.openFromHome(R.id.instaWrapper, InstagramAllFeatureActivity.class);
        click(instagram, R.id.allInstaFeatures);
        Activity hub = start(shadowOf(instagram).getNextStartedActivity());
        assertEquals(InstagramFeaturesActivity.class, hub.getClass());
        // Parallel arrays: card i must open screens[i], so both arrays have to stay in the same
        // order.
        int[] cards = {R.id.instabulkcard, R.id.instafollowers, R.id.instaStoriesandHighlights};
        Class<?>[] screens = {InstagramBulkDownloaderSearch.class, InstagramFollowersList.class, InstagramStoryActivity.class};
        Activity screen = null;
        for (int i = 0; i < cards.length; i++) {
            click(hub, cards[i]);
            screen = start(shadowOf(hub).getNextStartedActivity());
            assertEquals(screens[i], screen.getClass());
            // Back must finish each screen; after the loop, screen holds the last one, the story
            // screen, whose extra started intent is checked below.
            click(screen, R.id.back);
            assertTrue(screen.isFinishing());
        }
        // The story screen's back opens the hub again.
        assertEquals(InstagramFeaturesActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoryLinkGoesThroughTheHelperPageAndItsMediaLinksAreDownloadedOnce() throws Exception {
        try (TestServer server = new TestServer()) {
            server.serve("/scontent/clip.mp4", "video/mp4", new byte[2000]);
            server.serve("/scontent/pic.jpg", "image/jpeg", new byte[500]);
            // The story screen is built directly, without the home screen, to test its search
            // field alone.
            Activity story = Robolectric.buildActivity(InstagramStoryActivity.class).setup().get();
            idle();
            InstagramFragment fragment = (InstagramFragment) ((AppCompatActivity) story).getSupportFragmentManager()
                    .findFragmentById(R.id.instaFragmentWrapper);
            SearchView search = story.findViewById(R.id.search_story);
            // Text that is not a link is refused with a toast before anything loads.
            search.setQuery("not a link", true);
            idle();
            assertEquals("Please enter a valid link", ShadowToast.getTextOfLatestToast());

            // The link carries a query string that must be dropped before submission, as the check
            // on the submitted script shows.
            search.setQuery("https://www.instagram.com/stories/someone/3141592653/?utm_source=ig", true);
            WebView web = fragment.webViewInsta;
            ShadowWebView shadow = shadowOf(web);
            // The web view loads the helper page, not the Instagram link itself, with the app's
            // own web and chrome clients attached.
            assertEquals(InstagramFragment.HELPER_PAGE, shadow.getLastLoadedUrl());
            assertTrue(shadow.getWebViewClient() instanceof DownloadgramWebViewClient);
            assertTrue(shadow.getWebChromeClient() instanceof InstagramWebChromeClient);
            View progress = story.findViewById(R.id.progress_loading_bar);
            assertEquals(View.VISIBLE, progress.getVisibility());

            // The page finishes: the link is submitted once, even when the page finishes again.
            shadow.getWebViewClient().onPageFinished(web, InstagramFragment.HELPER_PAGE);
            String submit = shadow.getLastEvaluatedJavascript();
            assertTrue(submit.contains("'https://www.instagram.com/stories/someone/3141592653/'"));
            // After the first submission is answered, a second page finish must evaluate nothing
            // new, so the last script stays the same.
            shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
            shadow.getWebViewClient().onPageFinished(web, InstagramFragment.HELPER_PAGE);
            assertEquals(submit, shadow.getLastEvaluatedJavascript());

            // The scan asks the page for its links; the page answers with a JSON string.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Four links joined by "@_@": the clip twice, a non-media page and the picture, so
            // only two distinct media links should be downloaded.
            String links = server.url("/scontent/clip.mp4") + "@_@https://example.com/about@_@"
                    + server.url("/scontent/clip.mp4") + "@_@" + server.url("/scontent/pic.jpg");
            // The answer is wrapped in quotes because evaluateJavascript hands back its result as
            // a JSON string.
            shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + links + "\"");
            idle();
            assertEquals(View.GONE, progress.getVisibility());
            File folder = CompletedFragment.downloadFolder();
            // Waits for exactly two files, each named someone_instagram_<digits>_ followed by
            // clip.mp4 or pic.jpg, whose endings after the last underscore differ: one clip and
            // one picture, not the clip twice.
            waitFor(() -> {
                String[] names = folder.list();
                return names != null && names.length == 2 && names[0].matches("someone_instagram_\\d+_(clip\\.mp4|pic\\.jpg)")
                        && names[1].matches("someone_instagram_\\d+_(clip\\.mp4|pic\\.jpg)")
                        && !names[0].endsWith(names[1].substring(names[1].lastIndexOf('_')));
            });
        }
    }
}
