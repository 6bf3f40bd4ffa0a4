/*
 * Multi-provider list that renders banner and live rows, choosing the provider for each row from
 * the bean's providerItem.
 */
package com.ak.live.ui.live.adapter;

import com.ak.live.ui.live.adapter.provider.BannerProvider;
import com.ak.live.ui.live.adapter.provider.LiveProvider;
import com.ak.webservice.bean.live.ProviderMultiBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class LiveMainAdapter extends BaseProviderMultiAdapter<ProviderMultiBean<Object>> {

    public LiveMainAdapter() {
        addItemProvider(new BannerProvider());
        addItemProvider(new LiveProvider());
    }

    @Override
    protected int getItemType(List<? extends ProviderMultiBean<Object>> list, int position) {
        // Maps providerItem 2 to type 2 and every other value, 1 or unknown, to type 1; each type
        // selects the provider registered for that item view type.
        ProviderMultiBean<Object> multiEntity = list.get(position);
        int type;
        switch (multiEntity.getProviderItem()) {
            case 2:
                type = 2;
                break;
            case 1:
            default:
                type = 1;
                break;
        }
        return type;
    }
}
