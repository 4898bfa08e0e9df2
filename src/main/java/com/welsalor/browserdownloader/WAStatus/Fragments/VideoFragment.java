/*
 * Sets VideoFragmentB's fields for the plain status folder and adds no behaviour.
 */
package com.welsalor.browserdownloader.WAStatus.Fragments;

import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.R;

/**
 * The plain WhatsApp tab: VideoFragmentB over the com.whatsapp status folder.
 */
public class VideoFragment extends VideoFragmentB {
    public VideoFragment() {
        layout = R.layout.fragment_videos;
        directoryKey = "STATUSES_DIRECTORY";
        // The folder is given twice: encoded in statusesFolder and as a plain path in
        // statusesPath, with Common.STATUS_DIRECTORY as the file location.
        statusesFolder = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        statusesPath = "/WhatsApp/Media/.Statuses";
        statusDirectory = Common.STATUS_DIRECTORY;
    }
}
