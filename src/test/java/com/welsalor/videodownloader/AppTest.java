package com.welsalor.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Service.Downloader_service;
import com.welsalor.browserdownloader.Util.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the app's static state reset, waiting, and the browser started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetAppState() throws Exception {
        // FileProvider keeps the roots it found, which lie in the previous test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // These are private static fields read by name. If the library renames one,
        // getDeclaredField throws NoSuchFieldException and every test fails in setup.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // AppCompat keeps the delegates of the activities earlier tests left open; a theme switch
        // would recreate them.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // As on a device, the public Downloads folder lies in external storage.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Registered before each test so the app's MediaStore calls resolve. Every query finds no
        // rows, and deletes and updates touch 0 rows.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // These statics keep what an earlier test set, so each test starts from these values.
        MainActivity.webViewArrayList = null;
        MainActivity.ACTIVE_WEB_VIEW_NUMBER = 0;
        BrowseFragment.URL_TO_DOWNLOAD = "";
        BrowseFragment.DOWNLOAD_LIMIT = 1;
        Constants.browseURL = null;
        Downloader_service.total_number_of_downloads = 0;
        // All download lists are cleared so none keeps entries from an earlier test.
        for (List<?> list : List.of(Downloader_service.downloading_file_url, Downloader_service.downloading_file_name,
                Downloader_service.downloading_file_progress, Downloader_service.downloading_file_id,
                Downloader_service.downloading_file_total_size, Downloader_service.downloading_file_status,
                Downloader_service.did_user_paused)) {
            list.clear();
        }
    }

    /** The media store a device has: the app only deletes its rows of files it moved. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the main looper until the condition holds, for work that background threads finish. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 15 s. The main looper is idled before each check so that
        // results background threads post to it are handled. If the condition never holds, this
        // throws "timed out".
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

    /** Starts the activity that intent names, as Android would. */
    public static Activity start(Intent intent) {
        try {
            // The intent must name its component, or getComponent is null. The named class must be
            // an Activity, or asSubclass throws ClassCastException.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static MainActivity startBrowser(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Work posted during setup runs before the browser is handed back.
        idle();
        return controller.get();
    }

    public static MainActivity startBrowser() {
        return startBrowser(new Intent());
    }

    /** The view of a list or grid at position, after a layout pass. */
    public static View rowAt(ViewGroup list, int position) {
        // A RecyclerView makes child views only during layout, hence the measure and layout. Only
        // rows inside the fixed 1000x4000 area get views. Past them getChildAt returns null. The
        // child index matches the adapter position only while the list is unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(position);
    }

    /** The first view under root of the given type whose text is text (any text when null). */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // With a non-null text, the root is cast to TextView, so pair a text only with a TextView
        // type. The root is checked before its children, depth first.
        if (type.isInstance(root) && (text == null || text.equals(String.valueOf(((TextView) root).getText())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item of the latest popup menu (an androidx one) that is shown. */
    public static void clickPopupItem(Activity activity, String title) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        List<View> views = windows.getViews();
        // Windows are scanned from the last one added, so the latest popup is found first.
        for (int w = views.size() - 1; w >= 0; w--) {
            ListView list = find(views.get(w), ListView.class, null);
            // A window without a ListView gives null, and the loop is skipped.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                    // The row view the adapter builds is passed along, as a real tap would do.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    /** The tile of the browser's home grid that is labelled name, or null. */
    public static View homeTile(String name) {
        RecyclerView grid = BrowseFragment.RecyclerHomeTabs;
        // Laid out first so the tiles exist as children. Only tiles in the laid-out area are
        // searched, and null is returned if none matches.
        rowAt(grid, 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (((TextView) child.findViewById(R.id.name)).getText().toString().equals(name)) {
                return child;
            }
        }
        return null;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }
}
