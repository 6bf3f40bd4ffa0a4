/*
 * Shows a refreshable, paged 3-column grid of videos for one list type, which is stored in the
 * fragment arguments as "OTHER_TYPE". OtherViewModel loads the pages and reports back through one
 * of two callbacks. onAdoreOrCollectCallback passes a flat list straight on. onVideoRecordCallback
 * turns records grouped by key into a header item followed by that group's videos, joining the
 * first group to the last header already shown when their keys match. A click hands a list of
 * VideoBeans and a start index to BrandShowHelper.
 */
package com.ak.live.ui.mine.other;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentMineOtherBinding;
import com.ak.live.ui.mine.adapter.OtherVideoAdapter;
import com.ak.live.ui.mine.listener.OnOtherListener;
import com.ak.live.ui.mine.vm.OtherViewModel;
import com.ak.live.ui.video.BrandShowHelper;
import com.ak.webservice.bean.mine.VideoMultiBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoRecordBean;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OtherVideoFragment extends BaseDynamicFragment<FragmentMineOtherBinding, OtherViewModel> implements OnRefreshListener, OnLoadMoreListener, OnOtherListener {

    private OtherVideoAdapter mOtherVideoAdapter;

    /**
     * Keeps the type in the arguments Bundle so it is still there after the fragment is recreated.
     */
    public static OtherVideoFragment getInstance(int type) {
        OtherVideoFragment followFragment = new OtherVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("OTHER_TYPE", type);
        followFragment.setArguments(bundle);
        return followFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_other;
    }

    @Override
    protected void init() {
        mViewModel.setOtherType(getArguments().getInt("OTHER_TYPE", 0));
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onAdoreOrCollectCallback(List<VideoMultiBean> array, int count, int total, String msg) {
        RecyclerViewUtils.setLoadDataResult(mOtherVideoAdapter, mDataBinding.srlLayout, array, mViewModel.isLoadMore(), total, msg);
    }

    @Override
    public void onVideoRecordCallback(List<VideoRecordBean> array, int count, int total, String msg) {
        List<VideoMultiBean> video = new ArrayList<>();
        if (array != null && !array.isEmpty()) {
            // When count is 1 the list is built from scratch: each group becomes a header item
            // carrying only its key, followed by one item per video.
            if (count == 1) {
                for (VideoRecordBean bean : array) {
                    video.add(new VideoMultiBean(2, 3, new VideoRecordBean(bean.getKey())));
                    for (VideoBean b : bean.getValue()) {
                        video.add(new VideoMultiBean(1, 1, b));
                    }
                }
                PlatformLog.d("===================" + new Gson().toJson(video));
            } else {
                // Otherwise only the first incoming group may join existing data; later groups
                // always get their own header.
                for (int i = 0; i < array.size(); i++) {
                    VideoRecordBean bean = array.get(i);
                    boolean isNext = false;
                    if (i == 0) {
                        //判断最后的日期和第一个是否相同，如果相同则将动态套在这个日期的后面，不然就新增一个分类
                        for (int j = mOtherVideoAdapter.getData().size(); j > 0; j--) {
                            VideoMultiBean adapterMulti = mOtherVideoAdapter.getData().get(j - 1);
                            if (adapterMulti.getItemType() == 2) {
                                VideoRecordBean adapterBean = (VideoRecordBean) adapterMulti.getData();
                                if (TextUtils.equals(adapterBean.getKey(), bean.getKey())) {
                                    for (VideoBean b : bean.getValue()) {
                                        mOtherVideoAdapter.getData().add(new VideoMultiBean(1, 1, b));
                                    }
                                    total -= bean.getValue().size();
                                    isNext = true;
                                }
                                break;
                            }
                        }
                    }
                    if (!isNext) {
                        video.add(new VideoMultiBean(2, 3, new VideoRecordBean(bean.getKey())));
                        for (VideoBean b : bean.getValue()) {
                            video.add(new VideoMultiBean(1, 1, b));
                        }
                    }
                }
            }
        }

        // Hands the built list, possibly empty, to the shared helper with the load-more flag and
        // the adjusted total.
        RecyclerViewUtils.setLoadDataResult(mOtherVideoAdapter, mDataBinding.srlLayout, video, mViewModel.isLoadMore(), total, msg);
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        mOtherVideoAdapter = new OtherVideoAdapter();

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rlvList.setLayoutManager(layoutManager);
        // Each bean's span decides how many of the 3 columns it takes.
        mOtherVideoAdapter.setGridSpanSizeLookup((gridLayoutManager, i, i1) -> mOtherVideoAdapter.getData().get(i1).getSpanSize());
        mDataBinding.rlvList.setAdapter(mOtherVideoAdapter);

        mOtherVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // For type 3, header items are skipped and only videos with the same getDays as the
            // clicked one are passed on. The start index is the position of the matching id in
            // that subset; it stays 0 if no id matches, and the last match wins if an id appears
            // twice.
            if (mViewModel.getOtherType() == 3) {
                if (mOtherVideoAdapter.getData().get(position).getData() instanceof VideoBean) {
                    VideoBean video = (VideoBean) mOtherVideoAdapter.getData().get(position).getData();
                    List<VideoBean> videos = new ArrayList<>();
                    for (int i = 0; i < mOtherVideoAdapter.getData().size(); i++) {
                        if (mOtherVideoAdapter.getData().get(i).getData() instanceof VideoBean) {
                            VideoBean temp = (VideoBean) mOtherVideoAdapter.getData().get(i).getData();
                            if (video.getDays().equals(temp.getDays())) {
                                videos.add(temp);
                            }
                        }
                    }
                    int idx = 0;
                    for (int i = 0; i < videos.size(); i++) {
                        if (videos.get(i).getId() == video.getId()) {
                            idx = i;
                        }
                    }
                    // The page, page size and current item count are passed along with the type
                    // minus 1.
                    BrandShowHelper.onBrandShow(mContext, videos, mViewModel.getOtherType() - 1, idx, "", mViewModel.page, mViewModel.pageSize, mOtherVideoAdapter.getData().size());
                }
            } else {
                // Other types cast every item to VideoBean, so those lists must contain no header
                // items, and the adapter position is used directly as the start index.
                List<VideoBean> videos = new ArrayList<>();
                for (int i = 0; i < mOtherVideoAdapter.getData().size(); i++) {
                    videos.add((VideoBean) mOtherVideoAdapter.getData().get(i).getData());
                }
                BrandShowHelper.onBrandShow(mContext, videos, mViewModel.getOtherType() - 1, position, "", mViewModel.page, mViewModel.pageSize, mOtherVideoAdapter.getData().size());
            }
        });

        // Starts the first load after the listeners and adapter are attached.
        mViewModel.refresh();
    }
}
