/*
 * Shows a splash screen with a progress bar for four seconds while the Mobile Ads SDK starts, then
 * sends the user on. If Utils reports that the privacy policy was accepted, MainActivity opens;
 * otherwise PrivacyPolicyActivity does. Either way the splash finishes, so Back does not return to
 * it.
 */
package com.welsalor.browserdownloader.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.browserdownloader.Util.Utils;
import com.welsalor.videodownloader.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Splash extends AppCompatActivity {

    private static final String TAG = "Splash";
    private InterstitialAd mInterstitialAd;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.progress);

        // Uses the application context, so SDK setup is not tied to this short-lived activity.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        showAdWithDelay();
    }

    private void showAdWithDelay() {
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so run executes on the UI thread after 4000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Nothing opens once the user has left the splash.
                if (!isFinishing()) screenNavigationLogic();
            }
        }, 4000);
    }

    /**
     * Both branches finish the splash; the order of finish and startActivity makes no difference,
     * because finishing takes effect only after this call returns.
     */
    private void screenNavigationLogic() {
        boolean accepted = Utils.getAccept(this);
        if (accepted) {
            finish();
            Intent intent = new Intent(Splash.this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(Splash.this, PrivacyPolicyActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
