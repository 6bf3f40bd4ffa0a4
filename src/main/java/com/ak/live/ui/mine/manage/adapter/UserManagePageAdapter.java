/*
 * Serves a caller-supplied list of fragments as ViewPager pages and titles the first three from a
 * fixed array. The page count follows the list, not the titles.
 */
package com.ak.live.ui.mine.manage.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: UserManagePageAdapter
 * </p>
 * <p>
 * Description: 用户管理页面FragmentAdapter，三页依次为状态 0 正常、1 禁言、2 拉黑
 * </p>
 */
public class UserManagePageAdapter extends FragmentPagerAdapter {

    private final String[] pageTitle = new String[]{"正常", "禁言", "拉黑"};
    private final List<Fragment> fragments = new ArrayList<>();

    public UserManagePageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Replaces the pages; call it before the adapter is set on the ViewPager.
     */
    public void setData(List<Fragment> data) {
        // The adapter keeps its own list. The caller's entries are copied in, so later changes to
        // the caller's list do not reach the pager, and a null list leaves zero pages.
        fragments.clear();
        if (data != null) {
            fragments.addAll(data);
        }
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

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the third get an empty title; for example, a fourth fragment at position
        // 3 shows no label.
        return position < pageTitle.length ? pageTitle[position] : "";
    }
}
