// Stand-in for Google Mobile Ads (not served here): no ad service is rebuilt, every load answers that no ad is available.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
