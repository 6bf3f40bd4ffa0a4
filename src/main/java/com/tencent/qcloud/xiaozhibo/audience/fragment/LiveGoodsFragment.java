/*
 * Lists the products attached to a live session in a paged list with pull-to-refresh. initView
 * registers the fragment as the view model's listener and then starts an automatic refresh. A
 * refresh or load-more asks the view model for a page, and the result comes back through
 * selectProductByPage, which fills the adapter and then updates a product-count badge. Tapping a
 * child view of an item toggles that product's push status on the server and reloads the list on
 * success.
 */
package com.tencent.qcloud.xiaozhibo.audience.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.webservice.bean.LiveGoodsListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.adapter.LiveGoodsAdapter;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnAudienceListener;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveGoodsBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveGoodsFragment extends BaseFragment<FragmentLiveGoodsBinding, BaseViewModel> implements OnAudienceListener, OnRefreshListener, OnLoadMoreListener {

    private TCAudienceViewModel audienceViewModel;

    private LiveGoodsAdapter mLiveGoodsAdapter;
    private Handler handler;
    public static LiveGoodsFragment getInstance() {
        LiveGoodsFragment fragment = new LiveGoodsFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_goods;
    }

    @Override
    protected void initView() {

        audienceViewModel = (TCAudienceViewModel) getActivityViewModel();
        // Must run before the autoRefresh at the end of initView, or the first page result would
        // have no receiver in selectProductByPage.
        audienceViewModel.setModelListener(this);

        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        // Main-looper handler used only to post the delayed badge update back onto the UI thread.
        handler = new Handler(Looper.getMainLooper());

        mLiveGoodsAdapter = new LiveGoodsAdapter();
        mDataBinding.rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvGoods, 16, 16, 15, 10, 0);
        mDataBinding.rlvGoods.setAdapter(mLiveGoodsAdapter);
        // The badge stays hidden until the first page arrives and selectProductByPage sets the
        // real count.
        mDataBinding.tvGoodsNumber.setVisibility(View.INVISIBLE);

        mLiveGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveGoodsListBean liveGoodsListBean = mLiveGoodsAdapter.getData().get(position);

            // The new status is the opposite of the current one. A product now pushed sends "0",
            // and one not pushed sends "1".
            audienceViewModel.updatePushProductStatus(liveGoodsListBean.getLiveId(), liveGoodsListBean.getProductId(), liveGoodsListBean.isGoodsPush() ? "0" : "1", new OnCallbackServiceInterface<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Reloads the whole list rather than patching the one row, so the shown status
                    // comes from the server's answer.
                    mDataBinding.srlLayout.autoRefresh();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    showToastMsg(errorMsg);
                }
            });
        });

        mDataBinding.srlLayout.autoRefresh();
    }

    @Override
    public void selectProductByPage(List<LiveGoodsListBean> data, int pageNum, int pageSize, String message) {

        // Hands the page, the view model's load-more flag, the page size and the message to the
        // shared helper, which updates the adapter and the refresh layout.
        RecyclerViewUtils.setLoadDataResult(mLiveGoodsAdapter, mDataBinding.srlLayout, data, audienceViewModel.isLoadMore(), pageSize, message);

        // Reads the count 200 ms later from the adapter's full data. The badge therefore shows
        // every item loaded so far, not just this page, and it is hidden when that total is 0.
        handler.postDelayed(() -> {
            int goodsNumber = mLiveGoodsAdapter.getData().size();
            mDataBinding.tvGoodsNumber.setVisibility(goodsNumber > 0 ? View.VISIBLE : View.INVISIBLE);
            mDataBinding.tvGoodsNumber.setText(String.valueOf(goodsNumber));
        }, 200);
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Paging state is kept in the view model. The loaded page arrives later through
        // selectProductByPage.
        audienceViewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Also runs for the autoRefresh calls in initView and after a push-status change.
        audienceViewModel.refresh();
    }
}
