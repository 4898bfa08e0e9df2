package com.welsalor.browserdownloader.Util;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

public class MimeTypes
{
    /**
     * Static, so put on any instance changes lookups made through every instance.
     */
    private static Map<String,String> mMimeTypes;
    static
    {
        mMimeTypes = new HashMap<String,String>();
    }
    /**
     * Lookups use a lowercased key that keeps its leading dot, so entries only match if the
     * extension is given that way, for example ".mkv".
     */
    public void put(String extension, String mimeType)
    {
        mimeType = mimeType.toLowerCase();
        mMimeTypes.put(extension, mimeType);
    }
    public static String getMimeType(String url)
    {
        String type = null;
        String extension = getExtension(url);
        if(extension.length()>0){
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension.substring(1));
            if(type!=null){
                return type;
            }
        }
        // Reached when there is no dot or the system map has no entry. For example, "clip.XYZ"
        // looks up ".xyz" here.
        extension = extension.toLowerCase();
        type = mMimeTypes.get(extension);
        if (type == null)
            type = "*/*"; // default type
        return type;
    }

    public static String getExtension(String fileName){
        if(fileName==null){
            return null;
        }
        // Searches the whole string, so "a.mp4?x=1" yields ".mp4?x=1".
        int lastIndex = fileName.lastIndexOf(".");
        if (lastIndex>=0){
            return fileName.substring(lastIndex);
        }else {
            return "";
        }
    }
}
