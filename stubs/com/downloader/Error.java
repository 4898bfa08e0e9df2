// Stand-in for PRDownloader (com.downloader, not served here): only the members the app calls.
package com.downloader;

public class Error {
    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
