package com.welsalor.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Service.Downloader_service;
import com.welsalor.browserdownloader.Util.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the app's static state reset, waiting, and the browser started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetAppState() {
        MainActivity.webViewArrayList = null;
        MainActivity.ACTIVE_WEB_VIEW_NUMBER = 0;
        BrowseFragment.URL_TO_DOWNLOAD = "";
        BrowseFragment.DOWNLOAD_LIMIT = 1;
        Constants.browseURL = null;
        Downloader_service.total_number_of_downloads = 0;
        for (List<?> list : List.of(Downloader_service.downloading_file_url, Downloader_service.downloading_file_name,
                Downloader_service.downloading_file_progress, Downloader_service.downloading_file_id,
                Downloader_service.downloading_file_total_size, Downloader_service.downloading_file_status,
                Downloader_service.did_user_paused)) {
            list.clear();
        }
    }

    /** Runs the main looper until the condition holds, for work that background threads finish. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static MainActivity startBrowser(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    public static MainActivity startBrowser() {
        return startBrowser(new Intent());
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }
}
