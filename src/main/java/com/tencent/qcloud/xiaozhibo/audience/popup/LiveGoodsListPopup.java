/*
 * Paged bottom-sheet list of a live room's products, backed by LiveGoodsAdapter inside a
 * SmartRefreshLayout. Refresh and load-more gestures are forwarded to the OnRefreshOnLoadListener,
 * which loads the data. The result comes back through selectProductByPage, so the owner must call
 * the OnAudienceListener from getAudienceListener. Tapping an item child toggles that product's
 * push status through the same listener and then refreshes the list. setOnRefreshOnLoadListener
 * must be called before show, because initPopupContent starts a refresh at once.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.webservice.bean.LiveGoodsListBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.adapter.LiveGoodsAdapter;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnAudienceListener;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnRefreshOnLoadListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 主播商品列表
 */
public class LiveGoodsListPopup extends BottomPopupView implements OnAudienceListener, OnRefreshListener, OnLoadMoreListener {

    public static LiveGoodsListPopup getInstance(Context context) {
        // Drag is disabled here, unlike the other popups built this way.
        return (LiveGoodsListPopup) new XPopup.Builder(context).isClickThrough(true).enableDrag(false)
                .isDestroyOnDismiss(true).asCustom(new LiveGoodsListPopup(context));
    }

    private RecyclerView goodsRecycler;
    private TextView titleTv;
    private TextView tvGoodsNumber;
    private LiveGoodsAdapter mLiveGoodsAdapter;
    private OnRefreshOnLoadListener mOnRefreshOnLoadListener;
    SmartRefreshLayout srlLayout;

    public LiveGoodsListPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    public void setOnRefreshOnLoadListener(OnRefreshOnLoadListener onRefreshOnLoadListener) {
        mOnRefreshOnLoadListener = onRefreshOnLoadListener;
    }

    public OnAudienceListener getAudienceListener() {
        return this;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the app height; for example, an 2000 px app height gives 1200
        // px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_goods_list;
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        goodsRecycler = bottomPopupContainer.findViewById(R.id.rlv_goods);
        titleTv = bottomPopupContainer.findViewById(R.id.tv_title);
        tvGoodsNumber = bottomPopupContainer.findViewById(R.id.tv_goods_number);
        srlLayout = bottomPopupContainer.findViewById(R.id.srl_layout);

        mLiveGoodsAdapter = new LiveGoodsAdapter();
        goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerViewUtils.addItemDecoration(goodsRecycler, 16, 16, 15, 10, 0);
        goodsRecycler.setAdapter(mLiveGoodsAdapter);
        mLiveGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveGoodsListBean liveGoodsListBean = mLiveGoodsAdapter.getData().get(position);
            // Sends "0" when the product is currently pushed and "1" when it is not, so each tap
            // flips the state.
            mOnRefreshOnLoadListener.updatePushProductStatus(liveGoodsListBean.getLiveId(), liveGoodsListBean.getProductId(),liveGoodsListBean.isGoodsPush() ? "0" : "1", new CallbackInterfaceImpl<Boolean>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // On success the list reloads from the first page through the refresh
                    // listener, which shows the new push state.
                    srlLayout.autoRefresh();
                }
            });
        });
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        srlLayout.setOnRefreshListener(this);
        srlLayout.setOnLoadMoreListener(this);
        // Triggers onRefresh below, which asks the owner for the first page as soon as the content
        // is set up.
        srlLayout.autoRefresh();
    }


    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        mOnRefreshOnLoadListener.onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        mOnRefreshOnLoadListener.onRefresh();
    }

    @Override
    public void selectProductByPage(List<LiveGoodsListBean> records, int total, int size, String current) {
        // RecyclerViewUtils applies the page to the adapter and to the refresh layout's loading
        // state, using the page size and current page given by the owner.
        RecyclerViewUtils.setLoadDataResult(mLiveGoodsAdapter, srlLayout, records, total > 1, size, current);
        // The count is read 200 ms later from the adapter's data. With 0 items the badge becomes
        // INVISIBLE, and so keeps its space, while its text is still set to "0".
        tvGoodsNumber.postDelayed(() -> {
            int goodsNumber = mLiveGoodsAdapter.getData().size();
            boolean isShowGoodsNumber = goodsNumber > 0;
            tvGoodsNumber.setVisibility(isShowGoodsNumber ? View.VISIBLE : View.INVISIBLE);
            tvGoodsNumber.setText(String.valueOf(goodsNumber));
        },200);
    }
}
