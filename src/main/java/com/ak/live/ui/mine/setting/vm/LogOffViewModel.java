/*
 * Sends the deletion request for the user id stored in SpUtils and turns the server reply into a
 * Boolean success or an error through the given callback.
 */
package com.ak.live.ui.mine.setting.vm;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.base.BaseLiveViewModel;

public class LogOffViewModel extends BaseLiveViewModel {

    public void logOffAccount(OnCallbackServiceInterface<Boolean> callback) {
        repository.logOffAccount(SpUtils.getUserId(), new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(BaseResult<Object> t) {
                if (isSuccess(t)) {
                    callback.onSuccess(true);
                } else {
                    // A reply that arrives but fails isSuccess keeps the server's own code and
                    // message, while a request error below always reports code -1.
                    callback.onError(t.getCode(), t.getMessage());
                }
            }

            @Override
            public void onError(BaseResultError<Object> t) {
                callback.onError(-1, t.getMessage());
            }
        });
    }
}
