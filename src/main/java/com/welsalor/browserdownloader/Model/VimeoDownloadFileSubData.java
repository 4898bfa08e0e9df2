/*
 * Describes one download option by URL and resolution; the file size string is not set by the
 * constructor and stays null until setFileSize is called.
 */
package com.welsalor.browserdownloader.Model;

public class VimeoDownloadFileSubData {

    private String url;
    private String resolution;
    private String fileSize;

    public VimeoDownloadFileSubData(String url, String resolution) {
        this.url = url;
        this.resolution = resolution;
    }

    public String getResolution() {
        return resolution;
    }

    public String getUrl() {
        return url;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
