/*
 * Pairs a file name with its list of download options; the list passed in is stored and returned
 * as the same reference, so changes made through either side are shared.
 */
package com.welsalor.browserdownloader.Model;

import java.util.ArrayList;

public class VimeoDownloadFileData {

    private String fileanme;
    private ArrayList<VimeoDownloadFileSubData> vimeoDownloadFileSubDataList;

    public VimeoDownloadFileData(String fileanme, ArrayList<VimeoDownloadFileSubData> vimeoDownloadFileSubDataList) {
        this.fileanme = fileanme;
        this.vimeoDownloadFileSubDataList = vimeoDownloadFileSubDataList;
    }

    public String getFileanme() {
        return fileanme;
    }

    public ArrayList<VimeoDownloadFileSubData> getVimeoDownloadFileSubDataList() {
        return vimeoDownloadFileSubDataList;
    }
}
