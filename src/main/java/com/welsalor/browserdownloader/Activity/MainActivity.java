/*
 * Hosts the browser, in-progress and completed screens in one fragment container and switches
 * between them. onCreate starts the ad SDK, preloads a shared interstitial through AdMobHelper and
 * asks for storage permission on older Android versions. It then picks the first screen from the
 * launching intent: a BrowseFragment given an "addNewTab" flag and a URL when the intent has an
 * "addNewTab" extra or is a VIEW action with data, otherwise a plain BrowseFragment. After that,
 * two sets of controls swap fragments: the bottom navigation listener and the three layouts wired
 * in init, the last of which may show the interstitial first. Back returns to the browser before
 * the activity is allowed to close.
 */
package com.welsalor.browserdownloader.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welsalor.browserdownloader.Admob.AdMobHelper;
import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.browserdownloader.Fragments.Progress_Fragment;
import com.welsalor.browserdownloader.WebView.MyWebView;
import com.welsalor.videodownloader.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Tab layouts that switch screens when clicked; they are bound in init, not directly in
     * onCreate.
     */
    RelativeLayout hom, dpro, download;
    /**
     * Set in init to whatever the container holds at that moment; the first transaction was only
     * committed just before, so the fragment may not be attached yet.
     */
    Fragment fragment;

    public AdRequest mainrequest;
    public AdView adViewBanner;
    /**
     * Static, so shared with other classes and across activity instances; nothing in this class
     * assigns them.
     */
    public static ArrayList<MyWebView> webViewArrayList;
    public static int ACTIVE_WEB_VIEW_NUMBER;

    public BottomNavigationView bottomNavigationView;
    /**
     * Tab icons whose images the click handlers in init and onCompletedClick swap to mark the
     * current screen.
     */
    ImageView mhome,mprogress,mdownloaded;

    /**
     * Written only by the load callbacks in requestInterstitial; the tab handlers read
     * AdMobHelper's interstitial instead.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_browser);

        // Starts the Mobile Ads SDK; the completion callback is empty, so setup continues without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Preloads the shared interstitial so the completed-screen click set up in init can show
        // it.
        AdMobHelper.getInstance().loadInterstitial(this);

        // The storage prompt is only shown up to Android 10 (API 29); newer versions skip the
        // check.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1213);

            }
        }

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        mhome=findViewById(R.id.mmhome);
        mdownloaded=findViewById(R.id.mdownloaded);
        mprogress=findViewById(R.id.mprogress);

        Intent intent = getIntent();
        // A caller asking for a new tab passes the page in the "url" extra, which is forwarded as
        // fragment arguments together with the flag.
        if (intent.hasExtra("addNewTab")) {
            BrowseFragment fragment = new BrowseFragment();
            String string = intent.getStringExtra("url");
            Bundle args = new Bundle();
            args.putBoolean("addNewTab", true);
            args.putString("url", string);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().setCustomAnimations(0, 0).replace(R.id.fragment_container, fragment).commit();
            bottomNavigationView.setSelectedItemId(0);

        } else if ("android.intent.action.VIEW".equals(intent.getAction())) {
            String string = null;
            if (getIntent().getData() != null) {
                Uri data = getIntent().getData();
                string = data.toString();
            }
            System.out.println("stringExtra = " + string);
            // With no data URI the browser starts without arguments, the same as a normal launch.
            if (string != null) {
                BrowseFragment fragment = new BrowseFragment();
                Bundle args = new Bundle();
                args.putBoolean("addNewTab", true);
                args.putString("url", string);
                fragment.setArguments(args);
                getSupportFragmentManager().beginTransaction().setCustomAnimations(0, 0).replace(R.id.fragment_container, fragment).commit();
                bottomNavigationView.setSelectedItemId(R.id.nav_browser);
            } else {
                BrowseFragment fragment = new BrowseFragment();
                getSupportFragmentManager().beginTransaction().setCustomAnimations(0, 0).replace(R.id.fragment_container, fragment).commit();
                bottomNavigationView.setSelectedItemId(R.id.nav_browser);
            }
        } else {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(0, 0).replace(R.id.fragment_container, new BrowseFragment()).commit();
            bottomNavigationView.setSelectedItemId(R.id.nav_browser);
        }

        // Each tap builds a fresh fragment unless the container already shows that type; in that
        // case the tap is accepted without a transaction, so the current fragment and its state
        // are kept.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Fragment selectedFragment = null;
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

                switch (item.getItemId()) {
                    case R.id.nav_browser:
                        if (currentFragment instanceof BrowseFragment)
                            return true;
                        selectedFragment = new BrowseFragment();
                        break;
                    case R.id.nav_completed:
                        if (currentFragment instanceof CompletedFragment)
                            return true;
                        selectedFragment = new CompletedFragment();
                        break;
                    case R.id.nav_progress:
                        if (currentFragment instanceof Progress_Fragment)
                            return true;
                        selectedFragment = new Progress_Fragment();
                        break;
                }

                getSupportFragmentManager().beginTransaction().setCustomAnimations(0, 0).replace(R.id.fragment_container, selectedFragment).commit();
                return true;
            }
        });

        // Binds the second set of tab controls after the first screen has been scheduled.
        init();
    }

    /**
     * Loads an interstitial into mInterstitialAd on its own, apart from AdMobHelper. On failure it
     * shows the error text and clears the field, so no earlier ad is kept.
     */
    private void requestInterstitial() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.i("TAG", "onInitializationComplete: ");
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Toast.makeText(MainActivity.this, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                        mInterstitialAd = null;
                    }
                });
    }

    private void init() {

        hom = findViewById(R.id.mhome);
        dpro = findViewById(R.id.dprog);
        download = findViewById(R.id.downloaded);
        fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);


        // Home: highlights the home icon, resets the other two and swaps in a new BrowseFragment.
        // Unlike the bottom navigation, it replaces the browser even when one is already shown.
        hom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Replace Fragment
                Fragment fragment = new BrowseFragment();
                mhome.setImageResource(R.drawable.home_select);
                mprogress.setImageResource(R.drawable.downloading_normal);
                mdownloaded.setImageResource(R.drawable.finished_normal);
                FragmentTransaction fragmentTransaction
                        = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, fragment);

                fragmentTransaction.commit();
            }
        });

        // Progress: resets the icons and swaps in a new Progress_Fragment, again without checking
        // what is currently shown.
        dpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new Progress_Fragment();
                mhome.setImageResource(R.drawable.home_unselected_icon);
                mprogress.setImageResource(R.drawable.downloading_normal);
                mdownloaded.setImageResource(R.drawable.finished_normal);
                FragmentTransaction fragmentTransaction
                        = getSupportFragmentManager().beginTransaction();

                fragmentTransaction.replace(R.id.fragment_container, fragment);

                fragmentTransaction.commit();
            }
        });


        // When AdMobHelper holds a loaded interstitial, the completed screen opens only after that
        // ad is dismissed; with no ad loaded it opens at once.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdMobHelper.getInstance().mInterstitial != null) {
                    AdMobHelper.getInstance().showAdAfterDialogFor2Seconds(MainActivity.this);
                    // Navigation waits for this dismissal callback instead of running right after
                    // the show request.
                    AdMobHelper.getInstance().mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            onCompletedClick();
                        }
                    });
                }
                else
                {
                    onCompletedClick();
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * On a non-browser screen, Back swaps in a new BrowseFragment and syncs the bottom bar. On the
     * browser it hands control to the fragment while the current web view has history, and only
     * otherwise lets the activity close.
     */
    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (!(currentFragment instanceof BrowseFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BrowseFragment()).commit();
            bottomNavigationView.setSelectedItemId(R.id.nav_browser);
            return;
        }

        // currentwebView is a static field on BrowseFragment and can be null, so it is checked
        // before asking about history.
        if (BrowseFragment.currentwebView != null && BrowseFragment.currentwebView.canGoBack()) {
            ((BrowseFragment) currentFragment).updateUi();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Swaps in a new CompletedFragment and resets the tab icons. It is public so the ad-dismissal
     * callback in init can reach it.
     */
    public void onCompletedClick() {
        Fragment fragment = new CompletedFragment();
        mhome.setImageResource(R.drawable.home_unselected_icon);
        mprogress.setImageResource(R.drawable.downloading_normal);
        mdownloaded.setImageResource(R.drawable.finished_normal);
        FragmentTransaction fragmentTransaction
                = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }
}
