/*
 * Hosts the order list as six tabbed pages, each an OrderFragment for one status value from -1 to
 * 4, in a ViewPager linked to a tab layout. curFragment tracks the page last selected. It is the
 * only page refreshed when a page is selected, when a successful payment event arrives over
 * EventBus, or when an activity result with request code 101 comes back OK.
 */
package com.ak.live.ui.product.order.list;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityOrderListBinding;
import com.ak.live.ui.product.order.adapter.OrderListPageAdapter;
import com.ak.webservice.eventbus.PayStatusBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseDynamicActivity<ActivityOrderListBinding, BaseViewModel> {
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, OrderListActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_main_bg);
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCallbackPay(PayStatusBus bean) {
        // Failed payments are ignored, and nothing happens before initView has set curFragment.
        if (curFragment != null && bean.isPaySuccess()) {
            curFragment.refresh();
        }
    }

    @Override
    protected void init() {
        mViewModel.setTitle("订单列表");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    /**
     * Page currently in view; starts as the first fragment and changes in onPageSelected.
     */
    private OrderFragment curFragment;

    @Override
    protected void initView() {
        List<OrderFragment> fragments = new ArrayList<>();
        fragments.add(OrderFragment.getInstance(-1));
        fragments.add(OrderFragment.getInstance(0));
        fragments.add(OrderFragment.getInstance(1));
        fragments.add(OrderFragment.getInstance(2));
        fragments.add(OrderFragment.getInstance(3));
        fragments.add(OrderFragment.getInstance(4));

        curFragment = fragments.get(0);

        // Six pages match the six fragments built above; getFragment returns those prebuilt
        // instances instead of creating new ones.
        OrderListPageAdapter pageAdapter = new OrderListPageAdapter(getSupportFragmentManager(), 6, 1) {
            @Override
            public Fragment getFragment(int position) {
                return fragments.get(position);
            }
        };
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curFragment = fragments.get(position);
                // Each selection reloads that page, even if it already holds data.
                curFragment.refresh();
            }
        });
        // Up to three pages on each side of the current one are kept alive.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.viewPager.setAdapter(pageAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (curFragment != null) {
                curFragment.refresh();
            }
        }
    }
}
