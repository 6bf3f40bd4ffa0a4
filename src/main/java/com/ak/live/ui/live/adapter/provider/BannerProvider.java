/*
 * Binds a list-valued item to a looping banner in a multi-type list row. Each bind builds a new
 * LiveBannerAdapter over the item's list and sends banner clicks to BannerHelper.nav. The host
 * activity is added as lifecycle observer only on the first bind of a given Banner view.
 */
package com.ak.live.ui.live.adapter.provider;

import androidx.fragment.app.FragmentActivity;

import com.ak.live.R;
import com.ak.live.ui.live.adapter.LiveBannerAdapter;
import com.ak.live.utils.BannerHelper;
import com.ak.webservice.bean.live.ProviderMultiBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class BannerProvider extends BaseItemProvider<ProviderMultiBean<Object>> {
    @Override
    public void convert(BaseViewHolder helper, ProviderMultiBean<Object> data) {
        List bannerList = (List) data.getData();
        if (bannerList == null) return;
        Banner banner = helper.getView(R.id.mini_banner);
        // The tag marks a Banner that already has the observer, so a recycled row does not
        // register the activity a second time.
        if (banner.getTag(R.id.mini_banner) == null) {
            // The cast requires the provider's context to be a FragmentActivity.
            banner.addBannerLifecycleObserver((FragmentActivity) getContext());//添加生命周期观察者
            banner.setTag(R.id.mini_banner, Boolean.TRUE);
        }
        banner.setIndicator(new CircleIndicator((FragmentActivity) getContext()));
        banner.setLoopTime(3000L);
        LiveBannerAdapter liveBannerAdapter = new LiveBannerAdapter(bannerList);
        liveBannerAdapter.setOnBannerListener(BannerHelper::nav);
        banner.setAdapter(liveBannerAdapter);
    }
    @Override
    public int getItemViewType() {
        // Type 1 is the key the multi-type adapter uses to pick this provider; LiveProvider uses
        // 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_main_mini_banner;
    }
}
