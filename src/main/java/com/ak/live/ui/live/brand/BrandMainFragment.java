/*
 * Shows the brand home tab as a three-column grid, listing live-room entries first and then the
 * tenant's videos, with both fetched through the activity's shared BrandHomeViewModel. init
 * registers this fragment as the refresh listener under key 0. onResume marks key 0 as the current
 * tab and fetches only if the adapter is empty. refresh asks for live pages. When a live page
 * comes back empty, or smaller than the reported total, refreshVideo resets paging and flips
 * isVideoLoad, so later loadMore calls fetch videos instead. Tapping a video collects every span-1
 * item into one list for the player.
 */
package com.ak.live.ui.live.brand;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentBrandMainBinding;
import com.ak.live.ui.live.LiveRoomHelper;
import com.ak.live.ui.live.adapter.BrandMainAdapter;
import com.ak.live.ui.live.listener.OnVideoRefreshListener;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.live.ui.video.BrandShowHelper;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.video.VideoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class BrandMainFragment extends BaseDynamicFragment<FragmentBrandMainBinding, BaseViewModel> implements OnVideoRefreshListener {

    /**
     * Key passed to putRefreshListener and to every request, and written into the shared view
     * model as the current tab.
     */
    private final int mBrandFragmentItem = 0;

    private BrandHomeViewModel brandHomeViewModel;
    private BrandMainAdapter brandMainAdapter;

    /**
     * Chooses what loadMore fetches: false means live pages, true means videos. init and refresh
     * reset it to false, and only refreshVideo sets it to true.
     */
    private boolean isVideoLoad;

    public static BrandMainFragment getInstance() {
        return new BrandMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this tab as current in the shared view model before any request is sent.
        brandHomeViewModel.mBrandFragmentItem = mBrandFragmentItem;
        brandHomeViewModel.smartRefreshBackgroundColor.setValue(Color.WHITE);

        // Fetches only when nothing is shown, so returning to the tab keeps the list already
        // loaded.
        if (brandMainAdapter.getData().size() == 0) {
            refresh();
        }
    }

    @Override
    protected void init() {
        isVideoLoad = false;

        // The cast assumes the hosting activity's view model is a BrandHomeViewModel.
        brandHomeViewModel = (BrandHomeViewModel) getActivityViewModel();
        brandHomeViewModel.putRefreshListener(mBrandFragmentItem, this);

        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void refresh() {
        mViewModel.refresh();
        isVideoLoad = false;
        brandHomeViewModel.getPageLiveByRoomId(mBrandFragmentItem, mViewModel.page, mViewModel.pageSize, 6);
    }

    @Override
    public void loadMore() {
        mViewModel.loadMore();
        if (isVideoLoad) {
            brandHomeViewModel.getTenantVideo(mBrandFragmentItem, mViewModel.page, mViewModel.pageSize);
        } else {
            brandHomeViewModel.getPageLiveByRoomId(mBrandFragmentItem, mViewModel.page, mViewModel.pageSize, 6);
        }
    }

    @Override
    public void onLiveCallback(SmartRefreshLayout smartRefresh, int notifyType, int total, List<BrandMainMultiBean> datas) {
        // An empty or null live page ends the live phase and starts video paging. A non-empty page
        // is applied once, in the branch below.
        if (datas == null || datas.isEmpty()) {
            RecyclerViewUtils.setLoadDataResult(brandMainAdapter, smartRefresh, datas, mViewModel.isLoadMore(), total, "");
            refreshVideo();
        } else {
            // A page smaller than total is treated as the end of the live list. For example, 6
            // items with a total of 20 passes 6 as the total, then starts video paging.
            if (datas.size() < total) {
                int realTotal = datas.size();
                RecyclerViewUtils.setLoadDataResult(brandMainAdapter, smartRefresh, datas, mViewModel.isLoadMore(), realTotal, "");
                refreshVideo();
            } else {
                RecyclerViewUtils.setLoadDataResult(brandMainAdapter, smartRefresh, datas, mViewModel.isLoadMore(), total, "");
            }
        }
    }

    @Override
    public void onVideoCallback(SmartRefreshLayout smartRefresh, int notifyType, int total, List<BrandMainMultiBean> datas) {
        // When notifyType is 1 and the batch is not empty, an extra BrandMainMultiBean is inserted
        // at its head before the videos.
        if (notifyType == 1) {
            if (datas != null && !datas.isEmpty()) {
                datas.add(0, new BrandMainMultiBean(2, 3, ""));
            }
        }

        // Passes true for the load-more flag, so video rows are added after the live rows even on
        // the first video page.
        RecyclerViewUtils.setLoadDataResult(brandMainAdapter, smartRefresh, datas, true, total, "");
    }

    @Override
    protected void initView() {
        brandMainAdapter = new BrandMainAdapter(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rlvBrandMain.setLayoutManager(layoutManager);
        // Each item's own span size sets its width in the 3-column grid.
        brandMainAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> brandMainAdapter.getData().get(position).getSpanSize());
        mDataBinding.rlvBrandMain.setAdapter(brandMainAdapter);

        brandMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandMainMultiBean multiBean = brandMainAdapter.getData().get(position);
            if (multiBean.getData() instanceof NoticeLiveBean) {
                //预定直播
                NoticeLiveBean noticeLiveBean = (NoticeLiveBean) multiBean.getData();
                LiveRoomHelper.onLiveRoom(getActivity(), noticeLiveBean);
            } else if (multiBean.getData() instanceof VideoBean) {
                //视频
                if (!SpUtils.isLogin()) {
                    LoginHelper.goLogin(getActivity());
                    return;
                }
                List<VideoBean> videoBeans = new ArrayList<>();
                VideoBean videoBean = (VideoBean) multiBean.getData();
                int currentPosition = 0;
                // Videos are found as the items with span size 1, and the cast assumes each of
                // them holds a VideoBean. Matching by id gives the tapped video's index in the new
                // list, e.g. the third span-1 item gives currentPosition 2.
                for (int i = 0; i < brandMainAdapter.getData().size(); i++) {
                    if (brandMainAdapter.getData().get(i).getSpanSize() == 1) {
                        VideoBean bean = (VideoBean) brandMainAdapter.getData().get(i).getData();
                        videoBeans.add(bean);
                        if (videoBean.getId() == bean.getId()) {
                            currentPosition = videoBeans.size() - 1;
                        }
                    }
                }

                // Hands the player the collected videos, the tapped index, the current paging
                // values and the full adapter count.
                BrandShowHelper.onBrandShow(mContext, videoBeans, 4, currentPosition, "", mViewModel.page, mViewModel.pageSize, brandMainAdapter.getData().size());
            }
        });
    }

    private void refreshVideo() {
        // Restarts paging so videos begin from the first page, and sets isVideoLoad so later
        // loadMore calls fetch videos.
        mViewModel.refresh();
        isVideoLoad = true;
        brandHomeViewModel.getTenantVideo(mBrandFragmentItem, mViewModel.page, mViewModel.pageSize);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brand_main;
    }
}
