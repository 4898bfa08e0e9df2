package com.welsalor.browserdownloader.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Adapter.TabsChooserRecyclerViewAdapter;
import com.welsalor.videodownloader.R;
import com.welsalor.videodownloader.databinding.FragmentChooseTabsBinding;

/**
 * The tab switcher: lists the open tabs; the chosen one, or a new tab when the last was closed,
 * is shown in the browser.
 */
public class ChooseTabsFragment extends Fragment {
    /**
     * commitAllowingStateLoss lets the switch happen even when the broadcast arrives after the
     * activity saved its state, where commit would throw.
     */
    private final BroadcastReceiver tabChoosedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Key 1 has already made the chosen tab the active one; Key 2 leaves no tab, so the
            // browser opens a new one.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new BrowseFragment()).commitAllowingStateLoss();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChooseTabsBinding binding = FragmentChooseTabsBinding.inflate(inflater, container, false);
        binding.rvTabChooser.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list shown is the activity's own tab list.
        binding.rvTabChooser.setAdapter(new TabsChooserRecyclerViewAdapter(MainActivity.webViewArrayList));
        // Registered with each view and unregistered in onDestroyView, so every registration has
        // exactly one matching unregistration.
        requireActivity().registerReceiver(tabChoosedReceiver, new IntentFilter("tabChoosed"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Done before super while the fragment is still attached, where requireActivity does not
        // throw.
        requireActivity().unregisterReceiver(tabChoosedReceiver);
        super.onDestroyView();
    }
}
