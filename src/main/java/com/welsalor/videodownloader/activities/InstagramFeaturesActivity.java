/*
 * Shows a menu of Instagram tools in which each card of the view-bound layout opens its own
 * screen: bulk downloader search, followers list, or stories and highlights. A native ad is loaded
 * into the layout's container after the click handlers are set. Leaving by the back arrow or the
 * system back key both go through the overridden onBackPressed, which returns to MainActivity.
 */
package com.welsalor.videodownloader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welsalor.videodownloader.databinding.ActivityInstagramFeaturesBinding;
import com.welsalor.videodownloader.fragments.khizar.InstagramFollowersList;
import com.welsalor.videodownloader.utils.AdsManager;

public class InstagramFeaturesActivity extends AppCompatActivity {


    /**
     * Holds the generated view binding, set in onCreate before any view is reached through it.
     */
    private ActivityInstagramFeaturesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInstagramFeaturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.instabulkcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(InstagramFeaturesActivity.this, InstagramBulkDownloaderSearch.class);
                startActivity(i);

            }
        });

        binding.instafollowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j=new Intent(InstagramFeaturesActivity.this, InstagramFollowersList.class);
                startActivity(j);
            }
        });

        binding.instaStoriesandHighlights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j=new Intent(InstagramFeaturesActivity.this, InstagramStoryActivity.class);
                startActivity(j);
            }
        });

        // The toolbar arrow reuses onBackPressed so both ways out lead to the same MainActivity
        // launch.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        AdsManager.loadAdmobNativeAd(this, binding.nativeContainer);
    }

    /**
     * Replaces the default back behaviour: it starts MainActivity and then finishes this activity,
     * so this screen is removed rather than just popped.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(InstagramFeaturesActivity.this, MainActivity.class));
        finish();
    }
}
