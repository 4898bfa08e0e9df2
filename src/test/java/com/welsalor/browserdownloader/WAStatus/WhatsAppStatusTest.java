/*
 * Tests the WhatsApp status saver under Robolectric along two paths. In the first, the user grants
 * a status folder through the document-tree picker on the current SDK. In the second, SDK_INT is
 * forced to Q and the status folders are read as plain files with storage permissions. The
 * statuses helper builds a folder whose files each hold their own name as bytes, so a later read
 * proves which file came through. openStatusSaver registers a primary emulated volume, starts the
 * browser, taps its Whatsapp tile and builds MainActivityWA from the intent that the tap fires.
 */
package com.welsalor.browserdownloader.WAStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.AppTest;
import com.welsalor.videodownloader.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class WhatsAppStatusTest extends AppTest {
    /**
     * Prefix of a document-tree URI for the primary volume on the StatusFolderProvider authority;
     * each test appends a percent-encoded path, so "Android%2Fmedia%2Fcom.whatsapp%2F..." names
     * Android/media/com.whatsapp/... on that volume.
     */
    private static final String TREE = "content://" + StatusFolderProvider.AUTHORITY + "/tree/primary%3A";

    /** The status folder of WhatsApp, made with an image, a video and WhatsApp's .nomedia file. */
    private static File statuses(File folder) throws IOException {
        // The mkdirs result is not checked, so the helper also works when the folder already
        // exists.
        folder.mkdirs();
        for (String name : new String[]{".nomedia", "photo.jpg", "clip.mp4"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // Each file's content is its own name, so a read returning "clip.mp4" shows that
                // the clip itself arrived.
                out.write(name.getBytes());
            }
        }
        return folder;
    }

    /** The status saver, started from the browser's "WA" tile. */
    private static Activity openStatusSaver() {
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // The shadow's volume list is emptied first, so it ends up holding only the primary volume
        // added next.
        shadowOf(storage).resetStorageVolumeList();
        // The volume id "primary" matches the "primary%3A" in TREE, and its root is the external
        // storage directory where the status files are written.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        MainActivity browser = startBrowser();
        homeTile("Whatsapp").performClick();
        // The tile's intent is read rather than launched, and the saver is built from it so it
        // gets the same extras the browser sent.
        Intent open = shadowOf(browser).getNextStartedActivity();
        Activity statusSaver = Robolectric.buildActivity(MainActivityWA.class, open).setup().get();
        idle();
        return statusSaver;
    }

    @Test
    public void aTabListsTheStatusFolderTheUserGrants() throws Exception {
        // Registers the provider before the saver opens, so tree URIs on its authority resolve
        // when the grant result arrives.
        Robolectric.setupContentProvider(StatusFolderProvider.class, StatusFolderProvider.AUTHORITY);
        statuses(new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"));
        Activity statusSaver = openStatusSaver();
        // Before any grant, the permission panel relpermit is shown.
        assertEquals(View.VISIBLE, statusSaver.findViewById(R.id.relpermit).getVisibility());

        click(statusSaver, R.id.btnpermission);
        Intent picker = shadowOf(statusSaver).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Plays the picker returning the WhatsApp Business status folder; the saver must reject it
        // with "Incorrect folder" and keep the panel visible.
        shadowOf(statusSaver).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(TREE + "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses")));
        assertEquals("Incorrect folder", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, statusSaver.findViewById(R.id.relpermit).getVisibility());

        click(statusSaver, R.id.btnpermission);
        picker = shadowOf(statusSaver).getNextStartedActivityForResult().intent;
        shadowOf(statusSaver).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(TREE + "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = statusSaver.findViewById(R.id.recyclerViewVideo);
        // The listing finishes on another thread, hence waitFor; the count is 2 because photo.jpg
        // and clip.mp4 are listed but .nomedia is not.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);

        // Tapping a status previews it; share and save act on it.
        rowAt(grid, 0).findViewById(R.id.ivThumbnail).performClick();
        // Row 0 is the image, previewed in a dialog with an img view; row 1 is the video, whose
        // dialog has video_full.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.img) != null);
        rowAt(grid, 1).findViewById(R.id.ivThumbnail).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.video_full) != null);
        rowAt(grid, 1).findViewById(R.id.share).performClick();
        // Sharing goes through a chooser, so the started intent carries the ACTION_SEND inside
        // EXTRA_INTENT.
        Intent share = shadowOf(statusSaver).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The app the status is shared with reads it through the URI it gets.
        try (InputStream shared = statusSaver.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals("clip.mp4", new String(shared.readAllBytes()));
        }
        rowAt(grid, 0).findViewById(R.id.save).performClick();
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        // Saving an image copies its bytes into Common.APP_DIR under the same name.
        assertEquals("photo.jpg", new String(Files.readAllBytes(new File(Common.APP_DIR, "photo.jpg").toPath())));
    }

    @Test
    public void belowAndroid11TheTabsListTheirFoldersAsFilesAndSaveThem() throws Exception {
        // Forcing SDK_INT to Q takes the pre-Android-11 file path; the finally block sets it back
        // to 35 so later tests in the same JVM see a current SDK.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            // Both storage permissions are granted up front, so no permission prompt blocks the
            // listing.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            statuses(Common.STATUS_DIRECTORY);
            // The Business folder exists but is empty, so its tab must show emptyView.
            Common.STATUS_DIRECTORY_B.mkdirs();
            FragmentActivity statusSaver = (FragmentActivity) openStatusSaver();
            // Fragment 0 is the WhatsApp tab and fragment 1 the Business tab, in the manager's
            // order.
            View whatsApp = statusSaver.getSupportFragmentManager().getFragments().get(0).getView();
            View business = statusSaver.getSupportFragmentManager().getFragments().get(1).getView();
            RecyclerView grid = whatsApp.findViewById(R.id.recyclerViewVideo);
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
            waitFor(() -> business.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);

            rowAt(grid, 0).findViewById(R.id.save).performClick();
            // On this path row 0 is clip.mp4, and a saved video goes to Common.APP_DIRVid rather
            // than APP_DIR.
            assertEquals("clip.mp4", new String(Files.readAllBytes(new File(Common.APP_DIRVid, "clip.mp4").toPath())));
            idle();
            // The message shown after saving must read "Saved to " followed by the video folder;
            // the decor view is searched after idle lets it appear.
            assertTrue(find(statusSaver.getWindow().getDecorView(), TextView.class, "Saved to " + Common.APP_DIRVid) != null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
