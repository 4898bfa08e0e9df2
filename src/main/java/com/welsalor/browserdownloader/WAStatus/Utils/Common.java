package com.welsalor.browserdownloader.WAStatus.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.documentfile.provider.DocumentFile;

import com.google.android.material.snackbar.Snackbar;
import com.welsalor.browserdownloader.WAStatus.Models.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * WhatsApp's status folders and the save folders statuses are copied into.
 */
public class Common {
    /** Images are saved here; MainActivityWA sets it on resume. */
    public static String APP_DIR;
    /** Videos are saved here; MainActivityWA sets it on resume. */
    public static String APP_DIRVid;
    /**
     * Built once when the class loads, from the external storage root.
     */
    public static File STATUS_DIRECTORY = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    public static File STATUS_DIRECTORY_B = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");

    public static void copyFile(Status status, Context context, RelativeLayout container) {
        // Videos go to APP_DIRVid and images to APP_DIR, so both must be set before saving.
        save(status.getFile().getName(), Uri.fromFile(status.getFile()), context, APP_DIRVid, container);
    }

    public static void copyImage(Status status, Context context, RelativeLayout container) {
        save(status.getFile().getName(), Uri.fromFile(status.getFile()), context, APP_DIR, container);
    }

    /** Copies a status document of the granted folder into the save folder; true on success. */
    public static boolean moveFile(Activity activity, String documentUri) {
        Uri uri = Uri.parse(documentUri);
        DocumentFile document = DocumentFile.fromSingleUri(activity, uri);
        // Falls back to the URI's last path segment when the document gives no name.
        String name = document != null && document.getName() != null ? document.getName() : uri.getLastPathSegment();
        // An .mp4 goes to the video folder, anything else to the image folder.
        return save(name, uri, activity, name.toLowerCase().endsWith(".mp4") ? APP_DIRVid : APP_DIR, null);
    }

    /** Copies the file or document at uri into directory under name, and says so in container. */
    private static boolean save(String name, Uri uri, Context context, String directory, View container) {
        File folder = new File(directory);
        // The result is ignored; if the folder cannot be made, opening the output fails below.
        folder.mkdirs();
        boolean saved;
        // An existing file with the same name is overwritten.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(folder, name))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            saved = true;
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            saved = false;
        }
        // moveFile passes no container, so no message is shown for it.
        if (container != null) {
            Snackbar.make(container, saved ? "Saved to " + folder.getAbsolutePath() : "Could not save the status",
                    Snackbar.LENGTH_LONG).show();
        }
        return saved;
    }
}
