// Stand-in for Google Mobile Ads (not served here): no ad service is rebuilt, every load answers that no ad is available.
package com.google.android.gms.ads;

public class LoadAdError {
    /** The code an ad service gives when it has no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
