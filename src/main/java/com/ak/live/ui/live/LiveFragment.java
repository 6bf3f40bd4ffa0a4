/*
 * Builds the live tab screen: a search bar above two pages, 关注 (followed) and 精选 (featured), shown
 * through a ViewPager and a TabLayout with custom tab views. initView creates both child fragments
 * and hands them, with their titles, to one adapter. It then wires the tabs and the pager both
 * ways, so tapping a tab moves the pager and swiping moves the tab. The screen opens on the
 * featured page. Tapping search opens the search screen only for logged-in users; others get a
 * confirm popup that leads to login.
 */
package com.ak.live.ui.live;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.CustomTabLayoutHelper;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.FragmentSearchLiveBinding;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.fragment.LiveFollowFragment;
import com.ak.live.ui.live.fragment.LiveSiftFragment;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.video.adapter.VideoAdapter;
import com.ak.live.ui.video.seach.SearchVideoAactivity;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播搜索
 */
public class LiveFragment extends BaseDynamicFragment<FragmentSearchLiveBinding, VideoViewModel> {
    //精选
    public LiveSiftFragment liveSiftFragment;
    /**
     * Both page fragments are public fields so other code can reach the two pages; they stay null
     * until initView runs.
     */
    public LiveFollowFragment liveFollowFragment;

    /**
     * Returns a new fragment on each call, with no arguments set.
     */
    public static LiveFragment getInstance() {
        return new LiveFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_live;
    }

    @Override
    protected void init() {
        // Sets the view model's page state to MainPage; the layout is bound to this same view
        // model in initView.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        // The two lists stay index-aligned: title i names fragment i, so the order of the adds
        // decides page order, with 关注 at 0 and 精选 at 1.
        List<Fragment> fragments = new ArrayList<>();
        List<String> legendChartList = new ArrayList<>();
        liveSiftFragment = LiveSiftFragment.getInstance();
        liveFollowFragment = LiveFollowFragment.getInstance();
        legendChartList.add("关注");
        fragments.add(liveFollowFragment);
        legendChartList.add("精选");
        fragments.add(liveSiftFragment);
        VideoAdapter mTabPagerAdapter = new VideoAdapter(getChildFragmentManager(), fragments, legendChartList);
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate either page.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.viewPager.setAdapter(mTabPagerAdapter);
        // One listener object is shared by every custom tab view and by the TabLayout itself; its
        // onTabSelected is where the pager gets moved.
        CustomTabLayoutSelectedListener tabLayoutSelectedListener = CustomTabLayoutHelper.getHorizontalScreenTabLayoutListener();
        tabLayoutSelectedListener.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to pager index because the tabs are added in the same
                // order as the fragments.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                PlatformLog.d("======================>" + tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // i is the index of the tab just added, which holds only while the TabLayout starts empty;
        // selecting each tab as it is added leaves the last one, 精选, selected.
        int i = 0;
        for (String desc : legendChartList) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setCustomView(CustomTabLayoutHelper.getTabView(mContext, tabLayoutSelectedListener, desc)));
            mDataBinding.tabLayout.getTabAt(i).select();
            i++;
        }
        // Attached after the loop, so the select() calls above never reach the shared listener;
        // only later taps do.
        CustomTabLayoutHelper.addOnTabSelectedListener(mDataBinding.tabLayout, tabLayoutSelectedListener);
        //tabLayout关联ViewPager
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
        // Opens on index 1, the 精选 (featured) page. The loop selected that tab before the listener
        // was added, so select() would only reselect it; the listener is called directly instead.
        tabLayoutSelectedListener.onTabSelected(mDataBinding.tabLayout.getTabAt(1));

        //搜索跳转
        mDataBinding.searchLiveLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs on every tap rather than once at setup, so a user who logs
                // in later can search without the fragment being rebuilt.
                if (!SpUtils.isLogin()) {
                    onLogin();
                    return;
                }
                SearchVideoAactivity.startActivity(mContext);
            }
        });
    }

    /**
     * 登录提示
     */
    public void onLogin() {
        // The chain sets the message, the confirm button text and the listener before toggle() is
        // called; confirming opens login and closes the popup, while cancel has no action of its
        // own.
        ConfirmPopup confirmPopu = ConfirmPopup.build(mContext);
        confirmPopu.setCentent("请登录后再进行操作~").setConfirmcentent("去登录").setConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirmSuccess() {
                LoginActivity.startActivity(mContext);
                confirmPopu.dismiss();
            }

            @Override
            public void onConfirmCancel() {
            }
        }).toggle();
    }

}
