/*
 * Supplies the three pages of a tab pager, building a new fragment for index 0, 1 or 2 and giving
 * each page a fixed title.
 */
package com.brarolia.app.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarolia.app.fragment.HomeNewFragment;
import com.brarolia.app.fragment.SettingFragment;
import com.brarolia.app.fragment.TaskFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

        // Index order must match getPageTitle: 0 is HomeNewFragment under "Home", 1 is
        // TaskFragment under "Wallet", 2 is SettingFragment under "Rewards".
        if (i == 0) {
            return new HomeNewFragment();
        } else if (i == 1) {
            return new TaskFragment();
        } else if (i == 2) {
            return new SettingFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Home";
        } else if (position == 1) {
            return "Wallet";
        } else if (position == 2) {
            return "Rewards";
        }
        return null;
    }
}
