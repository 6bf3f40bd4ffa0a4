/*
 * Pager adapter for a brand detail screen that leaves fragment creation to a subclass through
 * getFragment, while holding the page count and three fixed titles.
 */
package com.ak.live.ui.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BrandDetailPageAdapter extends FragmentPagerAdapter {
    private final String[] pageTitle = new String[]{"品牌主页", "直播回放", "商品橱窗"};
    /**
     * count comes from the caller and is not checked against the three titles, so getPageTitle
     * works only for positions 0 to 2.
     */
    private final int fragmentCount;

    public BrandDetailPageAdapter(FragmentManager fm, int count, int behavior) {
        // behavior goes straight to FragmentPagerAdapter, which uses it to decide how far
        // offscreen fragments' lifecycles advance.
        super(fm, behavior);
        this.fragmentCount = count;
    }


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
        return pageTitle[position];
    }

    public abstract Fragment getFragment(int position);
}
