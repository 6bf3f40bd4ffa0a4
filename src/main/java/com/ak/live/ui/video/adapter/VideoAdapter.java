/*
 * Pager adapter over two parallel lists, one of fragments and one of titles. The same index in
 * both lists gives a page and its title. getItem returns null when the list is empty.
 */
package com.ak.live.ui.video.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VideoAdapter extends FragmentPagerAdapter
{

    private final List<Fragment> fragments;
    private List<String> pageTitle;

    public VideoAdapter(FragmentManager fm, List<Fragment> fragments, List<String> pageTitle)
    {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position)
    {
        if (fragments.size()>0){
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // The titles list must be at least as long as the fragments list, or getting a title for a
        // later page fails.
        return pageTitle.get(position);
    }

    /**
     * super is not called, so pages the pager drops are not removed and keep their views and
     * state.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // 不销毁页面，保留已创建的 Fragment
    }
}
