/*
 * Describes one file offered for download by name, byte size, URL and a status string that can be
 * changed later.
 */
package com.welsalor.browserdownloader.Model;

import java.text.DecimalFormat;

public class DownloadFileData {

    String filename;
    int fileSize;
    String urlString;
    String status;

    public DownloadFileData(String filename, int fileSize, String urlString, String status) {
        this.filename = filename;
        this.fileSize = fileSize;
        this.urlString = urlString;
        this.status = status;
    }

    public String getFilename() {
        return filename;
    }

    public String getUrlString() {
        return urlString;
    }

    public String getFileSize() {
        DecimalFormat df = new DecimalFormat("00.00");
        // Size is shown in decimal megabytes with at least two integer digits, so 2500000 bytes
        // gives 02.50 MB.
        return df.format(fileSize / 1e6) + " MB";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
