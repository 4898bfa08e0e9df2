package com.welsalor.browserdownloader.Util;

import java.io.File;

/**
 * File operations of the vault.
 */
public class FileUtils {
    /** Renames the file at path to newName in the same folder. */
    public static boolean renameTarget(String path, String newName) {
        File file = new File(path);
        // renameTo reports failure as false instead of throwing; the file stays in its folder.
        return file.renameTo(new File(file.getParentFile(), newName));
    }

    public static boolean deleteTarget(String path) {
        // false when nothing was deleted.
        return new File(path).delete();
    }
}
