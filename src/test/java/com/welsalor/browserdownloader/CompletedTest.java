/*
 * Exercises the completed-downloads list and the hidden vault, writing real files into the app's
 * public download folder and checking both the screen and the disk after each action. Each test
 * seeds files with downloaded() and then opens the list through openCompleted(), which leaves the
 * started browser in a field that later helpers such as chosen() read. Row actions go through
 * rowMenu() and confirm(), which act on the latest popup and dialog, so each action must finish
 * before the next opens another. A share target for video is registered before every test, so
 * share intents have an activity to resolve to.
 */
package com.welsalor.browserdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.browserdownloader.Wallet.WalletActivity;
import com.welsalor.videodownloader.AppTest;
import com.welsalor.videodownloader.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompletedTest extends AppTest {
    /**
     * Set by openCompleted; each call replaces it with a newly started browser, and tests read it
     * afterwards for intents and views.
     */
    private MainActivity browser;

    @Before
    public void shareTarget() throws Exception {
        // The category is added because implicit intents only match filters that carry
        // CATEGORY_DEFAULT.
        ComponentName share = new ComponentName("com.example.share", "com.example.share.Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("video/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(share, filter);
    }

    /**
     * The folder whose files the completed list shows. The tests write into it and check it after
     * deletes, renames and hides.
     */
    private static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InstaStory/videos");
    }

    /**
     * Hidden files end up in this dot-prefixed directory at the storage root, as the checks after
     * hiding and after renaming in the vault show.
     */
    private static File vault() {
        return new File(Environment.getExternalStorageDirectory(), ".DownloaderVault");
    }

    /** Files of the given names and sizes, the first the newest. */
    private static void downloaded(Object... namesAndSizes) throws IOException {
        // mkdirs comes first because FileOutputStream cannot create a missing parent directory.
        folder().mkdirs();
        // Arguments alternate name and Integer size. An odd count fails on the last size lookup,
        // and a value of the wrong type fails its cast.
        for (int i = 0; i < namesAndSizes.length; i += 2) {
            File file = new File(folder(), (String) namesAndSizes[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The bytes are all zero. Only the length counts, for the size column.
                out.write(new byte[(Integer) namesAndSizes[i + 1]]);
            }
            // i grows by 2, so three files get 1e12, 1e12-2000 and 1e12-4000 ms. The first
            // argument is the newest, and it is listed first.
            file.setLastModified(1_000_000_000_000L - i * 1000L);
        }
    }

    /**
     * The browser is restarted on every call so the list is read again. The first test opens it
     * once while the folder is empty and again after files are written.
     */
    private RecyclerView openCompleted() {
        browser = startBrowser();
        click(browser, R.id.downloaded);
        return browser.findViewById(R.id.rv_downlaods_completed);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) rowAt(list, position).findViewById(R.id.list_item_completed_tv_download_file_name)).getText().toString();
    }

    /**
     * The popup's click listener is invoked directly with the wanted item. idle() then runs the
     * work the listener posted to the main looper.
     */
    private static void rowMenu(RecyclerView list, int position, int item) {
        rowAt(list, position).findViewById(R.id.list_item_completed_item_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /**
     * Presses the positive button of the newest dialog. The cast fails if that dialog is not an
     * AppCompat AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Takes the next started activity, expected to be a chooser wrapping the real intent in
     * EXTRA_INTENT. Reading it consumes it, so each launch can be checked only once.
     */
    private static Intent chosen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void completedListsTheDownloadedFilesAndOpensOne() throws Exception {
        RecyclerView list = openCompleted();
        // The empty view is shown when the folder holds no files.
        assertEquals(View.VISIBLE, browser.findViewById(R.id.completed_download_empty_view_container).getVisibility());

        downloaded("clip.mp4", 1024 * 1024, "older.mp4", 10);
        list = openCompleted();
        assertEquals(View.GONE, browser.findViewById(R.id.completed_download_empty_view_container).getVisibility());
        assertEquals("clip.mp4", name(list, 0));
        // 1024*1024 bytes are shown with two decimals as 1.00MB.
        assertEquals("1.00MB", ((TextView) rowAt(list, 0).findViewById(R.id.list_item_completed_tv_total_size)).getText().toString());
        assertEquals("older.mp4", name(list, 1));

        rowAt(list, 0).findViewById(R.id.complete_downloads_list_item_ll_comtainer).performClick();
        Intent view = chosen(browser);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(new File(folder(), "clip.mp4")), view.getData());
    }

    @Test
    public void theRowMenuDeletesRenamesSharesAndHides() throws Exception {
        // The extensionless notes file is the oldest, so it stays last in every later check.
        downloaded("a.mp4", 10, "b.mp4", 10, "c.mp4", 10, "d.mp4", 10, "notes", 10);
        RecyclerView list = openCompleted();

        rowMenu(list, 0, R.id.delete_file);
        confirm();
        assertFalse(new File(folder(), "a.mp4").exists());
        // Rows shift after the delete, so b.mp4 is now at position 0.
        assertEquals(4, list.getAdapter().getItemCount());

        rowMenu(list, 0, R.id.rename_file);
        EditText newName = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null);
        // A name made only of a space is rejected with a toast, and the row keeps b.mp4.
        newName.setText(" ");
        confirm();
        assertEquals("Empty name cannot be Applied", ShadowToast.getTextOfLatestToast());
        rowMenu(list, 0, R.id.rename_file);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null).setText("my.clip");
        confirm();
        // The typed my.clip becomes my-clip.mp4: its dot turns into a dash and the old extension
        // is appended.
        assertTrue(new File(folder(), "my-clip.mp4").exists());
        assertFalse(new File(folder(), "b.mp4").exists());

        // The renamed file stays at position 0 and c.mp4 at 1, so position 2 is d.mp4. Its share
        // stream is a content URI of the app's provider, not a file URI.
        rowMenu(list, 2, R.id.share_file);
        Intent send = chosen(browser);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.welsalor.videodownloader.provider/external/Download/InstaStory/videos/d.mp4",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        rowMenu(list, 2, R.id.hide_file);
        confirm();
        assertTrue(new File(vault(), "d.mp4").exists());
        assertFalse(new File(folder(), "d.mp4").exists());
        // Hiding moves d.mp4 into the vault and leaves my-clip.mp4, c.mp4 and notes.
        assertEquals(3, list.getAdapter().getItemCount());

        // A name without an extension is offered whole and renamed as typed.
        rowMenu(list, 2, R.id.rename_file);
        EditText noExtension = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null);
        assertEquals("notes", noExtension.getText().toString());
        noExtension.setText("memo");
        confirm();
        assertTrue(new File(folder(), "memo").exists());
        // A file gone from the folder since the list was read is not reported hidden.
        new File(folder(), "c.mp4").delete();
        rowMenu(list, 1, R.id.hide_file);
        confirm();
        assertEquals("File could not be hidden", ShadowToast.getTextOfLatestToast());

        // A search sees the list as it stands, and so does clearing it.
        SearchView search = find(browser.getWindow().getDecorView(), SearchView.class, null);
        search.setQuery("mp4", false);
        idle();
        // The counts show that c.mp4 left the list even though its hide failed. Only my-clip.mp4
        // matches mp4, and two rows remain once the query is cleared.
        assertEquals(1, list.getAdapter().getItemCount());
        search.setQuery("", false);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aLongPressSelectsFilesToDeleteTogetherAndSearchFiltersByName() throws Exception {
        downloaded("alpha.mp4", 10, "beta.mp4", 10, "\uAC10\uB9C8.mp4", 10);
        RecyclerView list = openCompleted();

        SearchView search = find(browser.getWindow().getDecorView(), SearchView.class, null);
        // The upper-case query still finds alpha.mp4, so matching ignores case.
        search.setQuery("ALP", false);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("alpha.mp4", name(list, 0));
        // A match past the end of a name that is longer once decomposed is highlighted too.
        search.setQuery("mp4", false);
        idle();
        // All three names contain mp4, so the escaped name keeps its position 2.
        assertEquals("\uAC10\uB9C8.mp4", name(list, 2));
        search.setQuery("", false);
        idle();

        rowAt(list, 0).findViewById(R.id.complete_downloads_list_item_ll_comtainer).performLongClick();
        idle();
        // After the long press, rows show check boxes and taps add rows to the selection instead
        // of opening files.
        assertEquals(View.VISIBLE, rowAt(list, 0).findViewById(R.id.list_item_completed_check_box).getVisibility());
        rowAt(list, 0).findViewById(R.id.complete_downloads_list_item_ll_comtainer).performClick();
        rowAt(list, 2).findViewById(R.id.complete_downloads_list_item_ll_comtainer).performClick();
        // The count is a static field on CompletedFragment, read here without the fragment
        // instance.
        assertEquals(2, CompletedFragment.totalSelectedCount);
        // The Delete control is found by its text in the activity window. It removes only the two
        // selected files, so beta.mp4 remains.
        find(browser.getWindow().getDecorView(), TextView.class, "Delete").performClick();
        idle();
        assertFalse(new File(folder(), "alpha.mp4").exists());
        assertFalse(new File(folder(), "\uAC10\uB9C8.mp4").exists());
        assertTrue(new File(folder(), "beta.mp4").exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static void enterPin(Activity wallet, String pin) {
        ((EditText) wallet.findViewById(R.id.PIN)).setText(pin);
        click(wallet, R.id.Next);
    }

    /**
     * The vault is rebuilt from the intent and unlocked with 12345, the PIN chosen earlier in the
     * same test, so that PIN must already be stored.
     */
    private static WalletActivity unlockedVault(Intent intent) {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        enterPin(wallet, "12345");
        return wallet;
    }

    /**
     * Opens the menu of the first media row and picks the popup item by its title.
     */
    private static void vaultMenu(WalletActivity wallet, String item) {
        rowAt(wallet.findViewById(R.id.recyclerViewMedia), 0).findViewById(R.id.MenuBTN).performClick();
        idle();
        clickPopupItem(wallet, item);
    }

    @Test
    public void theVaultOpensWithItsPinAndRenamesDeletesSharesAndGivesBackHiddenFiles() throws Exception {
        downloaded("secret.mp4", 10, "junk.mp4", 10, "shown.mp4", 10);
        RecyclerView list = openCompleted();
        // Hiding row 0 moves secret.mp4 into the vault, leaving two rows in the list.
        rowMenu(list, 0, R.id.hide_file);
        confirm();
        shadowOf(browser).clickMenuItem(R.id.nav_completed_vault);
        Intent open = shadowOf(browser).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), open.getComponent().getClassName());

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        // On the first launch the vault asks for a new PIN. The name typed here is what the
        // forgot-PIN dialog checks later.
        assertEquals("Select Your PIN", ((TextView) wallet.findViewById(R.id.PINText)).getText().toString());
        ((EditText) wallet.findViewById(R.id.Email)).setText("Ann");
        // Three digits are rejected. Five are accepted and hide the PIN layout.
        enterPin(wallet, "123");
        assertEquals("PIN should be 5 digits", ShadowToast.getTextOfLatestToast());
        enterPin(wallet, "12345");
        assertEquals(View.GONE, wallet.findViewById(R.id.PINLayout).getVisibility());

        // A second launch with the same intent asks for the stored PIN and keeps the PIN layout
        // visible after a wrong one.
        wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        enterPin(wallet, "11111");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.PINLayout).getVisibility());
        click(wallet, R.id.ForgotText);
        Dialog forgot = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) forgot.findViewById(R.id.rename_file_text)).setText("Ann");
        // Entering the same name in the forgot-PIN dialog shows the stored PIN.
        forgot.findViewById(R.id.rename_button).performClick();
        assertEquals("PIN: 12345", ((TextView) forgot.findViewById(R.id.PINText2)).getText().toString());

        wallet = unlockedVault(open);
        RecyclerView media = wallet.findViewById(R.id.recyclerViewMedia);
        assertEquals("secret.mp4", ((TextView) rowAt(media, 0).findViewById(R.id.tvFileName)).getText().toString());
        vaultMenu(wallet, "Rename");
        Dialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) rename.findViewById(R.id.rename_file_text)).setText("");
        rename.findViewById(R.id.rename_button).performClick();
        // An empty name is refused with an error on the field, and the dialog stays open for a
        // second try.
        assertEquals("enter valid name", ((TextView) rename.findViewById(R.id.rename_file_text)).getError().toString());
        ((TextView) rename.findViewById(R.id.rename_file_text)).setText("kept.mp4");
        rename.findViewById(R.id.rename_button).performClick();
        // In the vault the name is used as typed, with no extension added.
        assertTrue(new File(vault(), "kept.mp4").exists());

        // Play opens the video through the app's FileProvider.
        rowAt(media, 0).findViewById(R.id.playbtn).performClick();
        Intent play = chosen(wallet);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content://com.welsalor.videodownloader.provider/external/.DownloaderVault/kept.mp4", play.getData().toString());

        vaultMenu(wallet, "Share");
        assertEquals("content://com.welsalor.videodownloader.provider/external/.DownloaderVault/kept.mp4",
                chosen(wallet).getParcelableExtra(Intent.EXTRA_STREAM).toString());

        vaultMenu(wallet, "Unhide");
        assertTrue(new File(folder(), "kept.mp4").exists());
        assertFalse(new File(vault(), "kept.mp4").exists());
        // Unhiding brings the file back to the folder, and the list still held from the browser
        // counts it: two rows become three.
        assertEquals(3, list.getAdapter().getItemCount());

        rowMenu(list, 0, R.id.hide_file);
        confirm();
        wallet = unlockedVault(open);
        vaultMenu(wallet, "Delete");
        // Deleting from the vault needs the dialog's own delete button, and afterwards the vault
        // directory is empty.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.del_button).performClick();
        assertEquals(0, vault().list().length);
    }
}
