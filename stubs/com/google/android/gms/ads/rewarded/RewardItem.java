// Stand-in for Google Mobile Ads (not served here): no ad service is rebuilt, every load answers that no ad is available.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
