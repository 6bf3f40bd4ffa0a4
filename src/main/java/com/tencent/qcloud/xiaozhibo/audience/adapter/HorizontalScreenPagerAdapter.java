package com.tencent.qcloud.xiaozhibo.audience.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the landscape room's tabs (chat, goods, introduction), in the order added.
 */
public class HorizontalScreenPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public HorizontalScreenPagerAdapter(@NonNull FragmentManager fm) {
        // The default behaviour sets the user-visible hint, which BaseFragment's lazy load waits for.
        super(fm);
    }

    public void addFragments(List<Fragment> list) {
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
