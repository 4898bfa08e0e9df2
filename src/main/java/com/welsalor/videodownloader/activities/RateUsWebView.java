/*
 * Opens a web page whose URL comes from the launching intent's "link" extra and shows it in the
 * layout's web view, with the base context passed through LocaleHelper.onAttach first.
 */
package com.welsalor.videodownloader.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.videodownloader.databinding.ActivityRateUsWebViewBinding;
import com.welsalor.videodownloader.utils.LocaleHelper;

public class RateUsWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRateUsWebViewBinding binding = ActivityRateUsWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        String link=getIntent().getStringExtra("link");
        binding.webviewView.loadUrl(link);


    }

    /**
     * Runs before onCreate, so the context returned by LocaleHelper is the one the activity's
     * resources are read from.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
