/*
 * Shows a live-room notice screen whose content comes from the hosting activity's
 * BroadcastDetailsViewModel. Each time that model's liveDetailPageBean emits, the fragment copies
 * the bean into its own LiveRoomViewModel, sets the store badge and the follow label, and rebuilds
 * a two-page pager (introduction and goods) linked to custom tabs. Both child pages are handed
 * this fragment's LiveRoomViewModel, so they read the same live info. A click on the close view
 * finishes the hosting activity. A click on the follow button sends the toggled status and
 * restyles the button once the call succeeds.
 */
package com.ak.live.ui.live.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.ak.librarybase.helper.CustomTabLayoutHelper;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.FragmentLiveRoomNoticeBinding;
import com.ak.live.ui.live.details.adapter.HorizontalPagerAdapter;
import com.ak.live.ui.live.details.fragment.IntroduceTrailerFragment;
import com.ak.live.ui.live.details.fragment.LiveGoodsFragment;
import com.ak.live.ui.live.details.vm.BroadcastDetailsViewModel;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：直播间通告
 */
public class LiveRoomNoticeFragment extends BaseFragment<FragmentLiveRoomNoticeBinding, LiveRoomViewModel> implements View.OnClickListener {
    /**
     * The Bundle is left empty, so nothing is read back from the arguments.
     */
    public static LiveRoomNoticeFragment newInstance() {
        LiveRoomNoticeFragment fragment = new LiveRoomNoticeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the activity-scoped model fetched in initView; its liveDetailPageBean is the only
     * data source for this screen.
     */
    private BroadcastDetailsViewModel detailsViewModel;
    private boolean isSecKillRunning;

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        detailsViewModel = (BroadcastDetailsViewModel) getActivityViewModel();
        // The observer is bound to this fragment's lifecycle. Every emission re-runs the whole
        // block, so the adapter, tabs and listeners are rebuilt on each update.
        detailsViewModel.liveDetailPageBean.observe(
                this,
                liveDetailPageBean -> {
                    mViewModel.liveDetailPageBean.setValue(liveDetailPageBean);
                    mViewModel.setLiveInfoBean(liveDetailPageBean);
                    // The badge shows only when the certification photo URL is non-empty; a null
                    // or empty URL hides it.
                    if (!TextUtils.isEmpty(liveDetailPageBean.getCertificationPhotoUrl())) {
                        mDataBinding.liveStoreType.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.liveStoreType.setVisibility(View.GONE);
                    }
                    mDataBinding.liveCancle.setOnClickListener(this);
                    // Status 0 means not followed; any other value shows the followed label. The
                    // button's selected state is only set in onClick, not here.
                    if (liveDetailPageBean.getMemberAttentionStatus() == 0) {
                        mDataBinding.liveFollow.setText("+关注");
                    } else {
                        mDataBinding.liveFollow.setText("已关注");
                    }
                    mDataBinding.liveFollow.setOnClickListener(this);
                    /*
                     * 商品 和介绍 fragment初始化
                     * */
                    List<Fragment> fragments = new ArrayList<>();
                    List<String> titles = new ArrayList<>();
                    // Both children get the same mViewModel, which already holds the bean set just
                    // above.
                    IntroduceTrailerFragment introduceTrailerFragment = IntroduceTrailerFragment.getInstance();
                    introduceTrailerFragment.setLiveRoomViewModel(mViewModel);
                    LiveGoodsFragment liveGoodsFragment = LiveGoodsFragment.getInstance();
                    liveGoodsFragment.setLiveRoomViewModel(mViewModel);
                    // Titles and fragments are added in pairs, so title i labels page i and a tab
                    // position equals a pager position.
                    titles.add("介绍");
                    fragments.add(introduceTrailerFragment);
                    titles.add("商品");
                    fragments.add(liveGoodsFragment);
                    HorizontalPagerAdapter pagerAdapter = new HorizontalPagerAdapter(getChildFragmentManager(), fragments, titles);
                    // A limit of 3 is more than the two pages, so neither page is destroyed while
                    // swiping.
                    mDataBinding.viewPager.setOffscreenPageLimit(3);
                    mDataBinding.viewPager.setAdapter(pagerAdapter);
                    CustomTabLayoutSelectedListener tabLayoutTabLayoutSelectedListener = CustomTabLayoutHelper.getHorizontalScreenTabLayoutListener();
                    // Tab selection drives the pager: selecting the tab at position 1 shows the
                    // goods page.
                    tabLayoutTabLayoutSelectedListener.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            tab.getPosition();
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
                    // Old tabs are cleared because this block runs again on every emission;
                    // without this, tabs would pile up.
                    mDataBinding.tabLayout.removeAllTabs();
                    int index = 0;
                    for (String title : titles) {
                        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setCustomView(CustomTabLayoutHelper.getTabView(mContext, tabLayoutTabLayoutSelectedListener, title)));
                        // Each tab is selected as it is added, so the last one ends up selected.
                        // getTabAt(index) matches the new tab only because all tabs were removed
                        // first.
                        mDataBinding.tabLayout.getTabAt(index).select();
                        index++;
                    }

                    CustomTabLayoutHelper.addOnTabSelectedListener(mDataBinding.tabLayout, tabLayoutTabLayoutSelectedListener);
                    // Earlier page listeners are cleared so that repeated emissions don't stack
                    // listeners. The new listener keeps the tab indicator in step with swipes.
                    mDataBinding.viewPager.clearOnPageChangeListeners();
                    mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
                    // This runs after both listeners are attached, so the introduction page
                    // becomes the shown tab through them.
                    mDataBinding.tabLayout.getTabAt(0).select();
                }
        );
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_live_room_notice;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.live_cancle) {
            // mContext is the hosting activity here, so the close view ends the whole screen.
            mContext.finish();
        } else if (id == R.id.live_follow) {
            // The asked-for status is sent, and on success the local value is flipped between 0
            // and 1 without reloading. An error leaves the button unchanged.
            mViewModel.getmemberAttention(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0, new OnCallbackServiceInterface<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // UI关注状态变化
                    mViewModel.mLiveInfoBean.setMemberAttentionStatus(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0);
                    // Example: status 0 sends 1. On success the local value becomes 1, which sets
                    // the label to "已关注" and the selected state to true.
                    if (mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0) {
                        mDataBinding.liveFollow.setText("+关注");
                        mDataBinding.liveFollow.setSelected(false);
                    } else {
                        mDataBinding.liveFollow.setText("已关注");
                        mDataBinding.liveFollow.setSelected(true);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {

                }
            });
        }
    }
}
