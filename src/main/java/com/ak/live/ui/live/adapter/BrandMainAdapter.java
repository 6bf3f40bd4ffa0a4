/*
 * RecyclerView adapter for a brand home page that mixes four row kinds in one list: live entries,
 * a video section title, videos and goods. Each BrandMainMultiBean carries an item type, which is
 * matched against the constants, and an untyped data object. convert casts that data to the bean
 * for the row kind and hands it to the row's data binding.
 */
package com.ak.live.ui.live.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemBrandGoodsListBinding;
import com.ak.live.databinding.ItemBrandLiveListBinding;
import com.ak.live.databinding.ItemBrandVideoListBinding;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.video.VideoBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BrandMainAdapter extends BaseMultiItemQuickAdapter<BrandMainMultiBean, BaseViewHolder> {

    /**
     * Each value is paired with its layout in the constructor and must equal the item type the
     * bean reports for that row kind.
     */
    private static final int LIVE_LIST = 1;
    private static final int VIDEO_TITLE = 2;
    private static final int VIDEO_LIST = 3;
    private static final int GOODS_LIST = 4;

    /**
     * Fixed for the adapter's lifetime and passed to every live row's binding as showIntroduce.
     */
    private final boolean isShowIntroduce;

    public BrandMainAdapter(boolean isShowIntroduce) {
        this.isShowIntroduce = isShowIntroduce;
        addItemType(LIVE_LIST, R.layout.item_brand_live_list);
        addItemType(VIDEO_TITLE, R.layout.item_brand_video_title);
        addItemType(VIDEO_LIST, R.layout.item_brand_video_list);
        addItemType(GOODS_LIST, R.layout.item_brand_goods_list);
        // Taps on these two views go to the adapter's child click listener rather than the row
        // click listener.
        addChildClickViewIds(R.id.iv_add_cart, R.id.ll_enterprise_auth);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding the item view when the holder is made lets convert fetch the generated binding
        // through getBinding; without it that call returns null and the setter calls below would
        // throw.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandMainMultiBean item) {
        switch (helper.getItemViewType()) {
            case LIVE_LIST:
                // Live rows check the data type first and are left unbound when it is not a
                // NoticeLiveBean; video and goods rows cast without a check, so their data must
                // match or a ClassCastException is thrown.
                if (item.getData() instanceof NoticeLiveBean) {
                    NoticeLiveBean noticeLiveBean = (NoticeLiveBean) item.getData();
                    ItemBrandLiveListBinding dataBinding = (ItemBrandLiveListBinding) helper.getBinding();
                    dataBinding.setShowIntroduce(isShowIntroduce);
                    dataBinding.setLiveBean(noticeLiveBean);
                    // executePendingBindings applies the values now, so a recycled row does not
                    // briefly show the previous item's data.
                    dataBinding.executePendingBindings();
                }
                break;
            case VIDEO_TITLE:
                // The title row takes no per-item data.
                break;
            case VIDEO_LIST:
                VideoBean videoBean = (VideoBean) item.getData();
                ItemBrandVideoListBinding videoListBinding = (ItemBrandVideoListBinding) helper.getBinding();
                videoListBinding.setVideoBean(videoBean);
                videoListBinding.executePendingBindings();
                break;
            case GOODS_LIST:
                ExtensionProductBean productBean = (ExtensionProductBean) item.getData();
                ItemBrandGoodsListBinding goodsListBinding = (ItemBrandGoodsListBinding) helper.getBinding();
                goodsListBinding.setProductBean(productBean);
                goodsListBinding.executePendingBindings();
                break;
        }

    }
}
