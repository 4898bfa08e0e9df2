/*
 * Holds the details of one finished download for display: the File, its name, size, URI string and
 * duration. The thumbnail is not a constructor argument and stays null until
 * setFileThumbnailBitmap is called. The name and duration can be replaced after construction,
 * while the other fields are fixed once built.
 */
package com.welsalor.browserdownloader.Model;

import android.graphics.Bitmap;

import java.io.File;

public class CompletedDownlaodsData {
    private File file;
    private String fileName;
    private long fileSize;
    private String fileUri;
    /**
     * Null until set, so getFileThumbnailBitmap returns null before then.
     */
    private Bitmap fileThumbnailBitmap;
    private long fileDuration;

    public CompletedDownlaodsData(File file, String fileName, long fileSize, String fileUri,
                                  long fileDuration) {
        this.file = file;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileUri = fileUri;
        this.fileDuration = fileDuration;
    }

    public void setFileThumbnailBitmap(Bitmap fileThumbnailBitmap) {
        this.fileThumbnailBitmap = fileThumbnailBitmap;
    }

    public void setFileDuration(long fileDuration) {
        this.fileDuration = fileDuration;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileUri() {
        return fileUri;
    }

    public Bitmap getFileThumbnailBitmap() {
        return fileThumbnailBitmap;
    }

    public long getFileDuration() {
        return fileDuration;
    }

    public File getFile() {
        return file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
