// Stand-in for Google Mobile Ads (not served here): no ad service is rebuilt, every load answers that no ad is available.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Answers at once, inside this call, with no adapters; the real SDK calls back later.
        listener.onInitializationComplete(java.util.Collections::emptyMap);
    }
}
