package com.welsalor.browserdownloader.WAStatus;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import com.welsalor.videodownloader.AppTest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collections;

/**
 * The device's external-storage documents provider, as far as the status saver reads it: the
 * documents of a granted tree are the files under external storage ("primary:" + path).
 */
public class StatusFolderProvider extends AppTest.MediaStoreProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    private static File file(String documentId) {
        // Drops the "primary:" prefix, so "primary:a/b" maps to "a/b" under external storage.
        return new File(Environment.getExternalStorageDirectory(), documentId.substring("primary:".length()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Child-document URIs end in "children"; any other URI asks for the document itself.
        boolean children = "children".equals(uri.getLastPathSegment());
        String id = DocumentsContract.getDocumentId(uri);
        File file = file(id);
        if (children) {
            // A device's provider lists a folder in no set order; here in reverse name order, so
            // WhatsApp's .nomedia file is not first.
            File[] files = file.listFiles();
            Arrays.sort(files, Collections.reverseOrder());
            for (File child : files) {
                // Child ids are the parent id plus "/" and the name, so file() maps them back to
                // the same files.
                row(cursor, projection, id + "/" + child.getName(), child);
            }
        } else if (file.exists()) {
            row(cursor, projection, id, file);
        }
        return cursor;
    }

    private static void row(MatrixCursor cursor, String[] projection, String id, File file) {
        Object[] values = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case Document.COLUMN_DOCUMENT_ID: values[i] = id; break;
                case Document.COLUMN_DISPLAY_NAME: values[i] = file.getName(); break;
                // Anything that is not a folder gets one generic type.
                case Document.COLUMN_MIME_TYPE: values[i] = file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream"; break;
                // Every row, folder or file, reports that it allows create and write.
                case Document.COLUMN_FLAGS: values[i] = Document.FLAG_DIR_SUPPORTS_CREATE | Document.FLAG_SUPPORTS_WRITE; break;
                default: values[i] = null;
            }
        }
        cursor.addRow(values);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always opened read-only, whatever mode is asked for.
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
