/*
 * Feeds a view pager with fragments a subclass builds in getFragment. The page count comes from
 * the constructor, and titles come from a fixed two-entry array.
 */
package com.ak.live.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * @desc: 收益明细页面FragmentAdapter
 */
public abstract class IncomePageAdapter extends FragmentPagerAdapter {

    private final int fragmentCount;
    private final String[] pageTitle= new String[]{"金币明细","现金明细"};

    public IncomePageAdapter(FragmentManager fm, int fragmentCount, int BEHAVIOR_SET_USER_VISIBLE_HINT) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentCount = fragmentCount;
    }

    public abstract Fragment getFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist only for positions 0 and 1, so the count given to the constructor must be
        // at most two.
        return pageTitle[position];
    }
}
