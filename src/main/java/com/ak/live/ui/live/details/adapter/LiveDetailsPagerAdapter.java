/*
 * Supplies the pages of a view pager, one per live room entry, each showing that entry's cover
 * image heavily blurred. instantiateItem inflates a page, gives it its position as view id and
 * adds it to the container; destroyItem finds the page by that id and removes it; isViewFromObject
 * matches the page view against the object instantiateItem returned.
 */
package com.ak.live.ui.live.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ak.live.R;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LiveDetailsPagerAdapter extends PagerAdapter {
  private ArrayList<LiveDetailPageBean.runLiveIdList> mVideoUrls = new ArrayList<>();

  /**
   * The list reference is replaced, not copied; getCount reads the new size only after the pager
   * has been notified of the change.
   */
  public void setVideoUrls(ArrayList vdieoUrls) {
    this.mVideoUrls = vdieoUrls;
  }

  @Override
  public int getCount() {
    return mVideoUrls.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View viewPageBgLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_viewpage_bg_item, null);
    ImageView anchorImg = (ImageView) viewPageBgLayout.findViewById(R.id.anchor_img);
    // The cover URL is loaded with a blur transformation of radius 100, so the page serves as a
    // background rather than a readable picture.
    Glide.with(container.getContext()).load(mVideoUrls.get(position).getLiveCoverUrl())
        .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
        .into(anchorImg);
    // The id equals the position so destroyItem can locate this page with findViewById(position).
    viewPageBgLayout.setId(position);
    container.addView(viewPageBgLayout);
    return viewPageBgLayout;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    View view = container.findViewById(position);
    container.removeView(view);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself, so identity comparison is the match.
    return view == object;
  }
}
