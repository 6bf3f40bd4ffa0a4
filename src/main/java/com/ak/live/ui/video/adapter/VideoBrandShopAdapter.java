/*
 * Binds shop-window product rows for one video and sends taps on a row to authorisation, product
 * detail or order submission. Each row gets one click listener for its four tappable views. Every
 * tap first builds an OrderSubmitBean from the row's product and the video's detail, then picks
 * the action by view id. setVideoBean must be called before any row is tapped, because the
 * listener reads the video detail on every click.
 */
package com.ak.live.ui.video.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemLayoutVideoShopBinding;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.product.ProductBuyHelper;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.bean.video.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 视频详情 - 橱窗
 */
public class VideoBrandShopAdapter extends BaseQuickAdapter<ExtensionProductBean, BaseViewHolder> {
    /**
     * Shared by all rows; it supplies the user type, the live broadcast id and the tenant code for
     * every order or detail request.
     */
    private VideoBean videoBean;

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public VideoBrandShopAdapter(List<ExtensionProductBean> data) {
        super(R.layout.item_layout_video_shop, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here lets convert get it back from holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExtensionProductBean data) {

        ItemLayoutVideoShopBinding binding = (ItemLayoutVideoShopBinding) holder.getBinding();
        // A new listener is made on every convert and captures this row's product, so a recycled
        // holder always acts on the item it currently shows.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product itself is changed: its quantity is set to its minimum quantity
                // before it goes into the order.
                data.setQuantity(data.getEditProductNumber().getMinQuantity());
                final OrderSubmitBean orderSubmitBean = new OrderSubmitBean();
                orderSubmitBean.getProducts().add(data);
                orderSubmitBean.setIsImmediate(true);
                // The user type comes from the video detail, while the detail flow below uses the
                // product's own view type.
                orderSubmitBean.setUserType(String.valueOf(videoBean.getVideoDetailBean().getUserType()));
                orderSubmitBean.setOrderSource(2);
                orderSubmitBean.setSecKill(data.isSecKillProduct());
                // The live id and the source id both take the live broadcast id, and order source
                // 2 matches the "2" sent with detail requests.
                orderSubmitBean.setLiveId(String.valueOf(videoBean.getVideoDetailBean().getLiveBroadcastId()));
                orderSubmitBean.setSourceId(String.valueOf(videoBean.getVideoDetailBean().getLiveBroadcastId()));
                orderSubmitBean.setTenantCode(String.valueOf(videoBean.getVideoDetailBean().getTenantCode()));
                switch (v.getId()) {
                    case R.id.video_shop_item_auth:
                        AuthHelper.navEnterpriseAuth(data, 0);
                        break;
                    case R.id.live_lin_shop://商品详情
                        // ProductBuyHelper decides whether the detail screen opens; the lambda
                        // builds the detail request from the product and the broadcast id only
                        // when it is called.
                        ProductBuyHelper.onProduct(data, String.valueOf(videoBean.getVideoDetailBean().getLiveBroadcastId()), data.getViewType(), videoBean.getVideoDetailBean().getExternalStatus(), () -> {
                            CreateDetailBean createDetailBean = CreateDetailBean.buildShopWindowBean(data);
                            createDetailBean.setRoomId(String.valueOf(videoBean.getVideoDetailBean().getLiveBroadcastId()));
                            createDetailBean.setProductId(data.getProductId());
                            createDetailBean.setLiveId(String.valueOf(videoBean.getVideoDetailBean().getLiveBroadcastId()));
                            createDetailBean.setUserType(String.valueOf(data.getViewType()));
                            createDetailBean.setOrderSource("2");
                            // The cast needs the adapter's context to be an Activity.
                            ProductDetailActivity.startActivity((Activity) getContext(), createDetailBean);
                        });
                        break;
                    case R.id.video_shop_item_buy:
                        SubmitOrderActivity.startActivity((Activity) getContext(), orderSubmitBean);
                        break;
                    case R.id.video_enterprise_auth:
                        // A product that is marked for enterprise authorisation goes to the
                        // authorisation flow; any other product goes straight to order submission
                        // with the prepared bean.
                        if (data.isEnterpriseAuth())
                            AuthHelper.navEnterpriseAuth(data, 0);
                        else
                            SubmitOrderActivity.startActivity((Activity) getContext(), orderSubmitBean);
                        break;
                }
            }
        };

        // Without a binding, no data or listeners are set, and the row stays blank and does
        // nothing when tapped.
        if (binding != null) {
            binding.setGoodsBean(data);
            // Pending bindings are applied at once, so a recycled row shows the new product before
            // it is drawn.
            binding.executePendingBindings();
            binding.liveLinShop.setOnClickListener(onClickListener);
            binding.videoShopItemAuth.setOnClickListener(onClickListener);
            binding.videoEnterpriseAuth.setOnClickListener(onClickListener);
            binding.videoShopItemBuy.setOnClickListener(onClickListener);
        }
    }

}
