// Stand-in for Google Mobile Ads (not served here): no ad service is rebuilt, every load answers that no ad is available.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
