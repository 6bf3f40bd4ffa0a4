/*
 * Supplies the order-list tabs to a ViewPager: subclasses create the fragment for each position,
 * the page count comes from the constructor, and titles are read from a fixed array.
 */
package com.ak.live.ui.product.order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * @describe
 * 订单列表pager适配器
 *
 */
public abstract class OrderListPageAdapter extends FragmentPagerAdapter {

    /**
     * Titles are indexed by page position, so pageCount must stay at six or fewer or getPageTitle
     * throws ArrayIndexOutOfBoundsException from position 6 onward.
     */
    private final String[] pageTitle = {"全部", "待支付", "代发货", "代收/取货", "已完成", "已取消"};

    /**
     * 脚标的数量
     */
    private final int fragmentCount;

    public OrderListPageAdapter(@NonNull FragmentManager fm, int pageCount, int behavior) {
        super(fm, behavior);
        fragmentCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Delegates to the subclass so each tab's fragment is chosen outside this adapter.
        return getFragment(position);
    }

    public abstract Fragment getFragment(int i);

    @Override
    public int getCount() {
        return fragmentCount;
    }

    //获取每页的标题为了方便,直接用了一个数定义了
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle[position];
    }
}
