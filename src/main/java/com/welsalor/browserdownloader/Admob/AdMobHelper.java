/*
 * Keeps one lazily created helper that holds at most one loaded interstitial ad. loadInterstitial
 * requests an ad using the unit id from string resources, storing it on success and clearing it on
 * failure. showAdAfterDialogFor2Seconds shows a non-cancellable progress dialog, waits 1000 ms,
 * then shows the stored ad if present and drops it. Each loaded ad is therefore shown at most
 * once, and loadInterstitial must run again before another can appear.
 */
package com.welsalor.browserdownloader.Admob;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.welsalor.videodownloader.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobHelper {

    public static AdMobHelper instance;
    public InterstitialAd mInterstitial;


    /**
     * Creates the single instance on the first call; the private constructor stops other code from
     * making more.
     */
    public static AdMobHelper getInstance() {
        if (instance == null) {
            instance = new AdMobHelper();
        }
        return instance;
    }

    private AdMobHelper() {
    }

    public void loadInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interstial_id_admob), adRequest
                , new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Set asynchronously when loading finishes; a show attempted before then
                        // finds null and skips the ad.
                        mInterstitial = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitial = null;
                    }
                });
    }

    public void showAdAfterDialogFor2Seconds(Activity context) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Ad Is Loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            progressDialog.show();
            // Handler() binds to the calling thread's Looper, so when called from an Activity on
            // the main thread the runnable runs there.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        progressDialog.dismiss();
                        if (mInterstitial != null) {
                            mInterstitial.show(context);
                            // Cleared after showing because an interstitial object is shown only
                            // once.
                            mInterstitial = null;
                        }

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
