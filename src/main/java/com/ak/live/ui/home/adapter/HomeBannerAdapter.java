/*
 * Feeds home banner images into the youth banner carousel by loading each HomeBannerImageBean's
 * banner URL into the holder's ImageView through GlideUtil. It starts with an empty list, so
 * nothing shows until data is supplied.
 */
package com.ak.live.ui.home.adapter;

import android.widget.ImageView;

import com.ak.librarybase.util.GlideUtil;
import com.ak.webservice.bean.HomeBannerImageBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class HomeBannerAdapter extends BannerImageAdapter<HomeBannerImageBean> {

    public HomeBannerAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerImageBean data, int position, int size) {
        if (holder.imageView != null) {
            // FIT_XY stretches each image to fill the slide, ignoring its aspect ratio.
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtil.defaultGlideIcon(holder.imageView.getContext(), data.getBannerUrl(), holder.imageView);
        }
    }
}
