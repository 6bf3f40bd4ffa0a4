/*
 * Serves a fixed list of fragments, with titles from a parallel list at the same index, to a
 * ViewPager. destroyItem is overridden to do nothing, so pages scrolled away stay attached in the
 * FragmentManager rather than being detached.
 */
package com.ak.live.ui.live.details.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ak.librarybase.util.PlatformLog;

import java.util.List;

public class HorizontalPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private List<String> pageTitle;

    public HorizontalPagerAdapter(@NonNull FragmentManager fm, List<Fragment> mFragments, List<String> mTitle) {
        super(fm);
        this.fragments = mFragments;
        this.pageTitle = mTitle;
    }

    @Override
    public Fragment getItem(int i) {
        // An empty list logs and returns null, though getCount is then 0, so no page should be
        // asked for.
        if (fragments.size() > 0) {
            return fragments.get(i);
        }
        PlatformLog.d("大学========" + fragments.size());
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Not calling super keeps every visited fragment attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must be at least as long as the fragment list, or this throws
        // IndexOutOfBoundsException.
        return pageTitle.get(position);
    }
}
