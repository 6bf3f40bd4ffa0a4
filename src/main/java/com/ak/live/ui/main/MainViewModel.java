/*
 * Requests platform info and caches the result in SpUtils as a JSON string for later readers.
 */
package com.ak.live.ui.main;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.PlatformInfoBean;
import com.blankj.utilcode.util.GsonUtils;

public class MainViewModel extends BaseLiveViewModel<BaseModelListener> {

    public void getLivePlatformInfo() {
        apiRepository.getLivePlatformInfo(new UIViewModelObserver<PlatformInfoBean>(this) {
            @Override
            public void onSuccess(PlatformInfoBean bean) {
                // Gson serializes the whole bean, so the stored keys follow its fields.
                SpUtils.setPlatformInfoBean(GsonUtils.toJson(bean));
            }

            @Override
            public void onError(BaseResultError<PlatformInfoBean> error) {
                // A failed request overwrites any earlier cache with an empty JSON object, which
                // still parses.
                SpUtils.setPlatformInfoBean("{}");
            }
        });
    }
}
