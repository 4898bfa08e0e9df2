// Stand-in for Google Mobile Ads (not served here): no ad service is rebuilt, every load answers that no ad is available.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private AdLoader() {
    }

    /** No ad is available: the native-ad listener is never called. */
    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped here, unlike the real builder, which keeps it for the loaded
         * native ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
