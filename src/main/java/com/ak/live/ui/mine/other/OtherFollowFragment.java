/*
 * Shows followed brands in a 4-column grid placed in the header of a 2-column list of followed
 * live items, both fed by OtherFollowModel. The model's mBrandArray LiveData drives the brand
 * grid, which is cut to 13 entries plus an expand item unless mBrandExpand is true. The main list
 * is filled through onCallback. mHeadManage switches edit mode: its observer sets the edit and
 * check flags on brand (type 1) and live (type 2) beans, and clicks then toggle checks instead of
 * navigating. The host activity toggles the mode through setHeadManage, and slDelete hands the
 * main list to batchDelete.
 */
package com.ak.live.ui.mine.other;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentMineOtherFolowBinding;
import com.ak.live.ui.live.LiveRoomHelper;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.mine.adapter.OtherFollowAdapter;
import com.ak.live.ui.mine.listener.OnOtherFollowListener;
import com.ak.live.ui.mine.vm.OtherFollowModel;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.mine.FollowMultiBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OtherFollowFragment extends BaseDynamicFragment<FragmentMineOtherFolowBinding, OtherFollowModel> implements OnRefreshListener, OnOtherFollowListener {

    /**
     * Main 2-column list of followed items; the brand grid lives in its header view.
     */
    private OtherFollowAdapter mOtherFollowAdapter;

    /**
     * Brand grid adapter inside the header; it is the same class as the main list but uses a
     * 4-column layout.
     */
    private OtherFollowAdapter mOtherBrandAdapter;

    public static OtherFollowFragment getInstance() {
        OtherFollowFragment followFragment = new OtherFollowFragment();
        return followFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_other_folow;
    }

    @Override
    protected void init() {
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onCallback(List<FollowMultiBean> array, int count, int total, boolean expand, String msg) {
        // Passes the model's load-more flag and the expand value along with the page so the shared
        // helper fills the main list and the refresh layout.
        RecyclerViewUtils.setLoadDataResult(mOtherFollowAdapter, mDataBinding.srlLayout, array, mViewModel.isLoadMore(), expand, total, msg);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.srlLayout.setOnRefreshListener(this);

        mOtherFollowAdapter = new OtherFollowAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mDataBinding.rlvList.setLayoutManager(layoutManager);
        // Each bean supplies its own span, so an item with span 2 fills a whole row of the
        // 2-column grid.
        mOtherFollowAdapter.setGridSpanSizeLookup((gridLayoutManager, itemType, position) -> mOtherFollowAdapter.getData().get(position).getSpanSize());
        View headView = View.inflate(getActivity(), R.layout.header_mine_other_follow, null);
        RecyclerView rlvBrand = headView.findViewById(R.id.rlv_brand);
        // The brand grid sits in a header of the main adapter, so it scrolls together with the
        // live list.
        mOtherFollowAdapter.addHeaderView(headView);

        mOtherBrandAdapter = new OtherFollowAdapter();
        GridLayoutManager brandLayoutManager = new GridLayoutManager(getActivity(), 4);
        rlvBrand.setLayoutManager(brandLayoutManager);
        mOtherBrandAdapter.setGridSpanSizeLookup((gridLayoutManager, itemType, position) -> mOtherBrandAdapter.getData().get(position).getSpanSize());
        rlvBrand.setAdapter(mOtherBrandAdapter);
        mDataBinding.rlvList.setAdapter(mOtherFollowAdapter);

        //直播品牌数据变化
        mViewModel.mBrandArray.observe(this, value -> {
            // While collapsed, indices 0 to 12 are copied and the loop stops at index 13 with an
            // expand item. For example, 20 brands show 13 plus "展开", while exactly 13 show all 13
            // with no expand item.
            if (!mViewModel.isBrandExpand()) {
                List<FollowMultiBean> cloneArray = new ArrayList<>();
                for (int i = 0; i < value.size(); i++) {
                    if (i > 12) {
                        // "expand" item closes the collapsed list
                        cloneArray.add(new FollowMultiBean(4, 4, "展开"));
                        break;
                    }
                    cloneArray.add(value.get(i));
                }
                // The copy is a new list holding the same bean objects, so mBrandArray keeps the
                // full list and changes to beans affect both.
                mOtherBrandAdapter.setNewInstance(cloneArray);
            } else {
                mOtherBrandAdapter.setNewInstance(value);
            }
        });
        mOtherBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            FollowMultiBean item = mOtherBrandAdapter.getData().get(position);
            // Only brand items (type 1) react. In manage mode a click flips the check and redraws
            // that cell; otherwise it opens the brand details for the brand's live room id.
            if (item.getItemType() == 1) {
                if (mViewModel.isHeadManage()) {
                    //进入编辑模式
                    if (item.getItemType() == 1) {
                        BrandRecommendBean brand = (BrandRecommendBean) item.getData();
                        brand.setCheck(!brand.isCheck());
                        mOtherBrandAdapter.notifyItemChanged(position);
                    }
                } else {
                    //进入逻辑
                    if (item.getItemType() == 1) {
                        BrandRecommendBean brand = (BrandRecommendBean) item.getData();
                        BrandDetailsActivity.navTo(getActivity(), brand.getLiveRoomId());
                    }
                }
            }
        });
        mDataBinding.ivStow.setOnClickListener(v -> {
            // Flips the expand flag, then sets mBrandArray to its current list again only so its
            // observer runs and rebuilds the grid in the new mode.
            mViewModel.mBrandExpand.setValue(!mViewModel.isBrandExpand());

            List<FollowMultiBean> array = mViewModel.mBrandArray.getValue();
            mViewModel.mBrandArray.setValue(array);
        });
        mOtherBrandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mOtherBrandAdapter.getData().get(position).getItemType() == 4) {
                // The expand item's child click reuses the ivStow handler, so both paths toggle
                // the same state.
                mDataBinding.ivStow.performClick();
            }
        });

        // A change of mAllSelect re-posts the current mHeadManage value, which reruns the observer
        // below so every check flag is reset to the new all-select value.
        mViewModel.mAllSelect.observe(this, value -> mViewModel.mHeadManage.setValue(mViewModel.isHeadManage()));
        mViewModel.mHeadManage.observe(this, value -> {
            //所有品牌
            List<FollowMultiBean> brandArray = mViewModel.mBrandArray.getValue() == null ? new ArrayList<>() : mViewModel.mBrandArray.getValue();
            for (FollowMultiBean brand : brandArray) {
                if (brand.getItemType() == 1) {
                    BrandRecommendBean brandRecommendBean = (BrandRecommendBean) brand.getData();
                    brandRecommendBean.setEdit(value);
                    brandRecommendBean.setCheck(mViewModel.isAllSelect());
                }
            }
            //所有直播
            for (FollowMultiBean brand : mOtherFollowAdapter.getData()) {
                if (brand.getItemType() == 2) {
                    NoticeLiveBean brandRecommendBean = (NoticeLiveBean) brand.getData();
                    brandRecommendBean.setEdit(value);
                    brandRecommendBean.setCheck(mViewModel.isAllSelect());
                }
            }
            mOtherBrandAdapter.notifyDataSetChanged();
            mOtherFollowAdapter.notifyDataSetChanged();
        });
        mOtherFollowAdapter.setOnItemClickListener((adapter, view, position) -> {
            FollowMultiBean item = (FollowMultiBean) mOtherFollowAdapter.getData().get(position);
            if (mViewModel.isHeadManage()) {
                //进入编辑模式
                if (item.getItemType() == 2) {
                    NoticeLiveBean brand = (NoticeLiveBean) item.getData();
                    brand.setCheck(!brand.isCheck());
                    mOtherFollowAdapter.notifyDataSetChanged();
                }
            } else {
                //进入逻辑
                if (item.getItemType() == 2) {
                    NoticeLiveBean brand = (NoticeLiveBean) item.getData();
                    LiveRoomHelper.onLiveRoom(getActivity(), brand);
                }
            }
        });
        //批量删除
        mDataBinding.slDelete.setOnClickListener(v -> mViewModel.batchDelete(mOtherFollowAdapter.getData()));

        // Starts the first load once the views and observers are in place.
        mViewModel.refresh();
    }

    /**
     * Flips manage mode, then clears all-select. Through the mAllSelect observer this reruns the
     * mHeadManage observer, so both entering and leaving the mode end with every brand and live
     * item unchecked.
     */
    public void setHeadManage() {
        mViewModel.mHeadManage.setValue(!mViewModel.isHeadManage());
        mViewModel.mAllSelect.setValue(false);
    }
}
