/*
 * Hosts the status screens as two tabs backed by PageAdapter and keeps the tab strip and the pager
 * in step. On Android 10 and below it asks for storage permission at start, then restarts itself
 * once the first requested permission is granted, or shows a retry dialog when it is not. Each
 * time it resumes it recomputes the two save directories in Common's static fields, using
 * app-specific storage from Android 11 on and shared storage before that.
 */
package com.welsalor.browserdownloader.WAStatus;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.welsalor.browserdownloader.Util.TinyDB;
import com.welsalor.browserdownloader.WAStatus.Adapter.PageAdapter;
import com.welsalor.browserdownloader.WAStatus.Utils.Common;
import com.welsalor.videodownloader.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.io.File;

public class MainActivityWA extends AppCompatActivity {

    private ViewPager viewPager;
    RelativeLayout NightMoodLayout;
    ProgressDialog dialog;
    ProgressDialog progressDialog;
    TinyDB tinyDB;
    /**
     * Request code that ties the requests from onCreate and from the retry dialog to
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS = 1234;
    /**
     * Read comes first here, so for requests made with this array grantResults[0] is the read
     * permission.
     */
    private static final String[] PERMISSIONS = {android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private String GameID = "YOUR_GAME_ID";
    private Boolean testMode = false;
    private String Interstitial_id = "Interstitial_Android";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wa);

        final MaterialToolbar toolbar = findViewById(R.id.toolbarMainActivity);

        final TabLayout tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        NightMoodLayout = findViewById(R.id.NightMoodLayout);
        setSupportActionBar(toolbar);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ad");
        progressDialog.setCanceledOnTouchOutside(false);
        tinyDB = new TinyDB(this);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Only the write permission is checked; when it is missing, both are requested.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The result comes back to onRequestPermissionsResult under REQUEST_PERMISSIONS.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
            }
        }


        // Tab order matches page order: the first tab shows page 0 and the second page 1.
        tabLayout.addTab(tabLayout.newTab().setText("Whatsapp"));
        tabLayout.addTab(tabLayout.newTab().setText("Business Whatsapp"));

        // Built after both tabs are added, so getTabCount yields a page count of 2.
        final PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        // Pager swipes select the matching tab; the listener below does the reverse, so the two
        // stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index equals page index, so it goes straight to the pager.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result for REQUEST_PERMISSIONS is handled here, which is the code the dialog's
        // retry button requests.
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only the first result is checked: write storage for the request from onCreate, read
            // storage for one from the retry dialog. An empty array, which the platform delivers
            // when a request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The activity restarts so its pages load again with storage access in place.
                finish();
                startActivity(new Intent(MainActivityWA.this, MainActivityWA.class));
            } else {
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle("Allow Permission")
                        .setMessage("Need Storage Access for downloading Whatsapp Status.")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // requestPermissions on Activity exists only from Android 6 (M),
                                // hence this guard.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS);
                                }
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
                // getButton returns the buttons only after show(), so these lines have to stay
                // below it.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the directories are recomputed each time the screen comes back.
        setSaveFolders(this);
    }

    /** Sets the folders statuses are saved into; StatusSaverMainFragment saves into them too. */
    public static void setSaveFolders(Context context) {
        // From Android 11 (R) on, both save directories are placed under getExternalFilesDir(null),
        // which can be null when external storage is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 on both folders sit in app-specific external storage; the download
            // folder name is appended with no separator, so that string has to begin with its own
            // slash.
            final File photoDirectory = new File(context.getExternalFilesDir(null).toString() + "/DCIM/Camera");
            final File folder = new File(context.getExternalFilesDir(null).toString() + context.getResources().getString(R.string.download_dir_name));
            Common.APP_DIR = photoDirectory.getAbsolutePath();
            Common.APP_DIRVid = folder.getAbsolutePath();
        } else {
            // Before Android 11 the photo folder is DCIM/Camera at the storage root, and the
            // download folder sits in the public Downloads directory, joined by File(parent,
            // child), which adds the separator.
            final File photoDirectory = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
            final File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), context.getResources().getString(R.string.download_dir_name));

            // In both branches APP_DIR takes the photo folder and APP_DIRVid the download folder.
            Common.APP_DIR = photoDirectory.getAbsolutePath();
            Common.APP_DIRVid = folder.getAbsolutePath();
        }
    }



    @Override
    public void onBackPressed() {
        // Back only finishes the activity without calling super.onBackPressed, and any exception
        // from finish is printed and dropped.
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
