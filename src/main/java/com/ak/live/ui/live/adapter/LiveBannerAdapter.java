/*
 * Feeds banner images to the youth banner view. Each page is an ImageView built in code that fills
 * the banner, and binding loads the banner photo into it through GlideUtils.
 */
package com.ak.live.ui.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.live.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveBannerAdapter extends BannerAdapter<BannerBean, LiveBannerAdapter.BannerViewHolder> {

    public LiveBannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams viewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(viewParams);
        // FIT_XY stretches the image to the full page size, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        GlideUtils.loadImage(holder.imageView, StringUtils.isEmpty(data.getBannerPhotoUrl()));
    }

    /**
     * Holds only the ImageView, which is also the item's root view.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
