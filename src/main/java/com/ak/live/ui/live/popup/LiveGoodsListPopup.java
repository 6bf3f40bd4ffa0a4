/*
 * Shows a bottom sheet of goods for either a live room (LiveRoomViewModel) or a video
 * (VideoViewModel with VideoDetailBean). The caller sets the matching view model, and for video
 * the detail bean, before the popup is shown. addInnerContent binds the views and cart-count
 * observers, and initPopupContent registers the popup as the view model's OnShopListener and
 * requests the first page. The view model answers through selectProductByPage, which fills the
 * adapter and starts a one-second countdown that runs on the UI thread while any item's seckill is
 * executing. Item child clicks cover buy-now, add-to-cart, opening the detail page and asking for
 * an explanation. If both view models are set, both branches run, and the video values overwrite
 * the order fields.
 */
package com.ak.live.ui.live.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.LayoutLiveGoodsListBinding;
import com.ak.live.ui.live.details.adapter.LiveGoodsAdapter;
import com.ak.live.ui.live.details.listener.OnShopListener;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.product.ProductBuyHelper;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ProductBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LiveGoodsListPopup extends BottomPopupView implements OnShopListener, OnRefreshListener, OnLoadMoreListener,
        View.OnClickListener, Runnable {
    private LayoutLiveGoodsListBinding binding;

    private LiveRoomViewModel liveRoomViewModel;
    private LiveGoodsAdapter mLiveGoodsAdapter;
    private VideoViewModel videoViewModel;
    private VideoDetailBean videoDetailBean;
    /**
     * This is the constructor's context, cast to Activity to start the cart, order list and submit
     * screens. The popup must therefore be built from an Activity.
     */
    private Context context;


    /**
     * Dragging is disabled, and the view is destroyed on dismiss, so every opening needs a new
     * instance and new setters.
     */
    public static LiveGoodsListPopup getInstance(Context context) {
        return (LiveGoodsListPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new LiveGoodsListPopup(context));
    }

    public LiveGoodsListPopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setVideoDetailBean(VideoDetailBean videoDetailBean) {
        this.videoDetailBean = videoDetailBean;
    }

    public void setLiveRoomViewModel(LiveRoomViewModel liveRoomViewModel) {
        this.liveRoomViewModel = liveRoomViewModel;
    }

    public void setVideoViewModel(VideoViewModel videoViewModel) {
        this.videoViewModel = videoViewModel;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the app height, so an app height of 2000 px allows at most 1200
        // px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    @Override
    protected void addInnerContent() {
        View inflate = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(inflate);
        binding = DataBindingUtil.bind(inflate);

        mLiveGoodsAdapter = new LiveGoodsAdapter(false);
        binding.rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerViewUtils.addItemDecoration(binding.rlvGoods, 16, 16, 15, 10, 0);
        binding.rlvGoods.setAdapter(mLiveGoodsAdapter);

        // The observers are attached only if the view model is already set when the content is
        // inflated, so the setters must run before show. The popup itself serves as the lifecycle
        // owner.
        if(liveRoomViewModel !=null){
            liveRoomViewModel.goodsShopNum.observe(this, s -> binding.liveShoppingCartNum.setText(s));
        }
        if(videoViewModel!=null ){
            mLiveGoodsAdapter.setVidoe(false);
            videoViewModel.goodsShopNum.observe(this,s->binding.liveShoppingCartNum.setText(s));
        }
        binding.liveShoppingCart.setOnClickListener(this);
        binding.liveViewOrder.setOnClickListener(this);

        // position indexes the adapter's current data, which is the list as filled by
        // selectProductByPage.
        mLiveGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExtensionProductBean item = mLiveGoodsAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.live_certification:
                    // Buy-now is ignored entirely unless the item allows adding to the cart.
                    if (!item.isClickAddCart()) {
                        return;
                    }
                    // The item is ordered at the minimum quantity its number editor allows.
                    item.setQuantity(item.getEditProductNumber().getMinQuantity());
                    OrderSubmitBean bean = new OrderSubmitBean();
                    bean.getProducts().add(item);
                    bean.setIsImmediate(true);
                    bean.setSecKill(item.isSecKillProduct());
                    // Live orders use order source 1 and take the user type, live id, source id
                    // and tenant code from the room's live info. The live id and source id are
                    // both that info's id.
                    if(liveRoomViewModel!=null) {
                        bean.setUserType(liveRoomViewModel.mLiveInfoBean.getUserType());
                        bean.setOrderSource(1);
                        bean.setLiveId(String.valueOf(liveRoomViewModel.mLiveInfoBean.getId()));
                        bean.setSourceId(String.valueOf(liveRoomViewModel.mLiveInfoBean.getId()));
                        bean.setTenantCode(String.valueOf(liveRoomViewModel.mLiveInfoBean.getTenantCode()));
                    }
                    // Video orders use order source 2 and take their ids from the video detail
                    // bean. The tenant code comes from the item rather than the room.
                    if (videoViewModel != null  ) {
                        bean.setUserType(String.valueOf(videoDetailBean.getUserType()));
                        bean.setOrderSource(2);
                        bean.setLiveId(String.valueOf(videoDetailBean.getLiveBroadcastId()));
                        bean.setSourceId(videoDetailBean.getId());
                        bean.setTenantCode(String.valueOf(item.getTenantCode()));

                    }
                    // Items that need enterprise auth go to the auth flow instead of order
                    // submission. The popup closes in both cases.
                    if (item.isEnterpriseAuth()) {
                        AuthHelper.navEnterpriseAuth(item, 0);
                    } else {
                        SubmitOrderActivity.startActivity((Activity) context, bean);
                    }
                    dismiss();
                    break;
                case R.id.live_addshop:
                    if (liveRoomViewModel != null) {
                        liveRoomViewModel.checkAddShop(item);
                    }
                    if (videoViewModel != null  ) {
                        videoViewModel.checkAddShop(item);
                    }
                    break;
                case R.id.live_lin_shop:
                    if (liveRoomViewModel != null) {
                        // ProductBuyHelper decides whether the callback that opens the detail page
                        // runs. In the live branch, the item id is the product id and the room id
                        // is both the room id and the live id.
                        ProductBuyHelper.onProduct(item, liveRoomViewModel.mLiveInfoBean.getId(), item.getViewType(),
                                liveRoomViewModel.mLiveInfoBean.getExternalStatus(), () -> {
                            CreateDetailBean mCreateDetailBean = CreateDetailBean.buildShopWindowBean(item);
                            mCreateDetailBean.setProductId(item.getId());
                            mCreateDetailBean.setUserType(String.valueOf(item.getViewType()));
                            mCreateDetailBean.setRoomId(String.valueOf(liveRoomViewModel.mLiveInfoBean.getId()));
                            mCreateDetailBean.setLiveId(liveRoomViewModel.mLiveInfoBean.getId());
                            mCreateDetailBean.setOrderSource("1");
                            ProductDetailActivity.startActivity(getActivity(), mCreateDetailBean);
                        });
                    }
                    if (videoViewModel != null) {
                        // In the video branch, the product id comes from getProductId, the live
                        // broadcast id serves as both room id and live id, and the order source is
                        // "2".
                        ProductBuyHelper.onProduct(item, String.valueOf(videoDetailBean.getLiveBroadcastId()), item.getViewType(),
                                videoDetailBean.getExternalStatus(), () -> {
                            CreateDetailBean mCreateDetailBean = CreateDetailBean.buildShopWindowBean(item);
                            mCreateDetailBean.setProductId(String.valueOf(item.getProductId()));
                            mCreateDetailBean.setUserType(String.valueOf(item.getViewType()));
                            mCreateDetailBean.setRoomId(String.valueOf(videoDetailBean.getLiveBroadcastId()));
                            mCreateDetailBean.setLiveId(String.valueOf(videoDetailBean.getLiveBroadcastId()));
                            mCreateDetailBean.setOrderSource("2");
                            ProductDetailActivity.startActivity(getActivity(), mCreateDetailBean);

                        });
                    }
                    break;
                case R.id.tv_seeking_explain:
                    // The number in the message is one-based, so position 0 asks about item 1. The
                    // message goes only through the live room view model.
                    liveRoomViewModel.getModelListener().onReceiveMsg("我想了解【"+String.valueOf(position+1)+"】号【" +item.getProductName()+ "】");
                    dismiss();
                    PlatformLog.d("===========讲解");
                    break;
            }
        });

    }

    /**
     * 购物车、查看订单
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.live_shopping_cart:
                ShopCartActivity.startActivity((Activity) context);
                break;
            case R.id.live_view_order:
                OrderListActivity.startActivity((Activity) context);
                break;
        }

    }

    /**
     * This runs after addInnerContent, so binding exists here. The goods flag is set before each
     * refresh and loadMore so that the view model's page results come back to this listener.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding.srlLayout.setOnRefreshListener(this);
        binding.srlLayout.setOnLoadMoreListener(this);

        if(liveRoomViewModel!=null){
            liveRoomViewModel.setOnShopListener(this);
            liveRoomViewModel.setLiveGoods(true);
            liveRoomViewModel.refresh();
        }
        if(videoViewModel !=null ){
            videoViewModel.setOnShopListener(this);
            videoViewModel.setVideoGoods(true);
            videoViewModel.refresh();
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if(liveRoomViewModel!=null){
            liveRoomViewModel.setLiveGoods(true);
            liveRoomViewModel.loadMore();
        }
        if(videoViewModel!=null){
            videoViewModel.setVideoGoods(true);
            videoViewModel.loadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if(liveRoomViewModel!=null){
            liveRoomViewModel.setLiveGoods(true);
            liveRoomViewModel.refresh();
        }
        if(videoViewModel!=null){
            videoViewModel.setVideoGoods(true);
            videoViewModel.refresh();
        }
    }



    @Override
    public boolean isDismiss() {
        return super.isDismiss();
    }

    @Override
    public void selectProductByPage(List<ExtensionProductBean> data, int pageNIndex, int totalPage, int amount, String msg) {
        // A page index above 1 appends results and page 1 replaces them. For example, page 2 of 3
        // adds rows below the current list.
        RecyclerViewUtils.setLoadDataResult(mLiveGoodsAdapter, binding.srlLayout, data, pageNIndex > 1, totalPage, msg);
        // The count label shows the server's total amount, not the number of loaded rows, and is
        // updated 200 ms later.
        binding.tvGoodsNumber.postDelayed(() -> {
            int size = mLiveGoodsAdapter.getData().size();
            binding.tvGoodsNumber.setText(String.valueOf(amount));
        }, 200);
        // Starts the countdown only if it is not already ticking, so repeated page loads do not
        // schedule overlapping runs.
        if (!isSecKillRunning) {
            isSecKillRunning = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }

    /**
     * 秒杀倒计时是否正在运行
     */
    private boolean isSecKillRunning;

    @Override
    public void run() {
        // Stops the loop once the popup is dismissed, so ticks do not keep touching a destroyed
        // adapter.
        if (isDismiss()) {
            isSecKillRunning = false;
            return;
        }
        List<ExtensionProductBean> data = mLiveGoodsAdapter.getData();
        boolean isResume = false;
        for (int i = 0; i < data.size(); i++) {
            ProductBean item = data.get(i);
            // Only items still executing a seckill are advanced and redrawn. For example, with
            // three rows where only row 1 is executing, only row 1 is notified.
            if (item.isExecuteSecKill()) {
                item.executeProductSecKill();
                mLiveGoodsAdapter.notifyItemChanged(i);
                if (!item.isSecKillRunning()) {
                    item.getFormatSecKillType();
                }
                isResume = true;
            }
        }
        // Reschedules one second later while any item is still executing. Otherwise the loop ends,
        // and the next page load can start it again.
        isSecKillRunning = isResume;
        if (isResume) {
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_goods_list;
    }
}
