/*
 * Shows the list of active downloads and an empty-state panel, kept current by broadcasts.
 * onCreateView builds the list around an adapter held in a static field. It also registers a
 * receiver for the "adapter_downloader_service" action and schedules a half-second check of
 * Downloader_service.total_number_of_downloads. The receiver is unregistered in onDestroy, and the
 * back image hides the support action bar and removes this fragment from its manager.
 */
package com.welsalor.browserdownloader.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.welsalor.browserdownloader.Activity.SettActivity;
import com.welsalor.browserdownloader.Adapter.Adapter_Downloader_Service;
import com.welsalor.browserdownloader.Service.Downloader_service;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.utils.AdsManager;

public class Progress_Fragment extends Fragment {

    FrameLayout nativeLayout;
    /**
     * Static, so it holds whichever adapter the latest onCreateView made, and the receiver
     * refreshes the list through this field.
     */
    public static Adapter_Downloader_Service adapter_downloader_service;
    /**
     * Created in onCreateView and unregistered in onDestroy; the null check there covers a
     * fragment destroyed before its view was made.
     */
    private BroadcastReceiver mNotifyDataSetChangedReceiver;

    public RelativeLayout mEmptyView;
    private ListView listView;
    ImageView imgBack;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_fragment_activity, container, false);

        setActionBar();

        mEmptyView = view.findViewById(R.id.pr_empty_view_container);

        adapter_downloader_service = new Adapter_Downloader_Service(getActivity());
        listView = view.findViewById(R.id.progress_ly_listview);
        nativeLayout = view.findViewById(R.id.native_container);
        listView.setAdapter(adapter_downloader_service);

        imgBack = view.findViewById(R.id.imgBack);

        if (getActivity() != null)
            AdsManager.loadAdmobNativeAd(getActivity(), nativeLayout);


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        mNotifyDataSetChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing CODE extra reads as 0, which matches neither branch, so such a
                // broadcast does nothing; 1 refreshes the rows and 2 re-evaluates the empty view.
                int code = intent.getIntExtra("CODE", 0);
                if (code == 1) {
                    adapter_downloader_service.notifyDataSetChanged();
                }
                else if (code == 2) {
                    // Any nonzero count hides the empty panel; with a count of 0 it is made
                    // visible, and the isShown test skips the call when it is already showing.
                    if (Downloader_service.total_number_of_downloads != 0)
                        mEmptyView.setVisibility(View.GONE);
                    else
                    if (!mEmptyView.isShown())
                        mEmptyView.setVisibility(View.VISIBLE);
                }
            }
        };

        // Registered on the activity, so onDestroy must unregister from the same activity or the
        // call throws IllegalArgumentException.
        getActivity().registerReceiver(mNotifyDataSetChangedReceiver, new IntentFilter("adapter_downloader_service"));

        // A Handler built with no Looper binds to the calling thread's Looper, here the main
        // thread's, so this check runs on the UI thread about 500 ms later and can only show the
        // panel, never hide it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Downloader_service.total_number_of_downloads == 0)
                    mEmptyView.setVisibility(View.VISIBLE);
            }
        }, 500);

        return view;
    }

    private void onBackPressed() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, at the cost of this change not being part of that saved state.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        try {
            if (mNotifyDataSetChangedReceiver != null)
                getActivity().unregisterReceiver(mNotifyDataSetChangedReceiver);
            super.onDestroy();
        }
        catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
    }

    private void setActionBar() {
        setHasOptionsMenu(false);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setTitle("Downloads Progress");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.progress_fragment_new, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.nav_progress_settings_main) {
            Intent intent = new Intent(getActivity(), SettActivity.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }
}
