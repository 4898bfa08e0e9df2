/*
 * Hosts one fragment chosen from the launching intent's "frag" extra, under a toolbar set as the
 * action bar with the up arrow enabled. The value "status" selects StatusSaverMainFragment and any
 * other value selects DownloadMainFragment. The getter and setter read and write the static
 * MainActivity.myString, so the value is shared with MainActivity rather than kept per instance.
 */
package com.welsalor.videodownloader.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.fragments.DownloadMainFragment;
import com.welsalor.videodownloader.statussaver.StatusSaverMainFragment;

public class StatusSaverActivity extends AppCompatActivity {
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_saver);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().getStringExtra("frag").equals("status")){
            fragment=new StatusSaverMainFragment();
        }else {
            fragment=new DownloadMainFragment();
        }
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

        // replace removes any fragment already in frameContainer before adding this one, so a
        // recreated activity doesn't end up with two stacked copies.
        fragmentTransaction.replace(R.id.frameContainer,fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

    }

    public String getMyData () {
        return MainActivity.myString;    }

    public void setmydata( String data) {
        MainActivity.myString = data;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
