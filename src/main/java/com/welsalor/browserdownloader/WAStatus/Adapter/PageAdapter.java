/*
 * Supplies the pages of a fragment pager: position 1 gets a new VideoFragmentB and any other
 * position a new VideoFragment, while the page count is the tab count the caller passes in.
 */
package com.welsalor.browserdownloader.WAStatus.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welsalor.browserdownloader.WAStatus.Fragments.VideoFragment;
import com.welsalor.browserdownloader.WAStatus.Fragments.VideoFragmentB;

public class PageAdapter extends FragmentPagerAdapter {
    private int totalTabs;


    public PageAdapter(FragmentManager fragmentManager, int totalTabs){
        super(fragmentManager);
        this.totalTabs= totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With two tabs, position 0 maps to VideoFragment and position 1 to VideoFragmentB.
        if(position==1){
            return new VideoFragmentB();
        } else {
            return new VideoFragment();
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
