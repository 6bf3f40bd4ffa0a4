package com.ak.live.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * @desc: 他人我的页面FragmentAdapter
 */
public abstract class OtherPageAdapter extends FragmentPagerAdapter {

    private final int fragmentCount;
    /**
     * Four titles exist, so fragmentCount must be at most 4 or getPageTitle throws.
     */
    private final String[] pageTitle= new String[]{"关注/订阅","点赞","收藏","历史"};

    public OtherPageAdapter(FragmentManager fm, int fragmentCount, int BEHAVIOR_SET_USER_VISIBLE_HINT) {
        // The third argument is passed on as the FragmentPagerAdapter behavior flag.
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
        return pageTitle[position];
    }
}
