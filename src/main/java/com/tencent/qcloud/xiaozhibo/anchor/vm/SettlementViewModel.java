/*
 * Fetches the end-of-live statistics for one live session through the inherited repository and
 * reports the outcome to a callback the caller passes in. setLiveId must run before
 * getStatisticsLive, because the request sends whatever id is stored at that moment.
 */
package com.tencent.qcloud.xiaozhibo.anchor.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.webservice.bean.LiveEndSettlementBean;
import com.tencent.qcloud.xiaozhibo.common.utils.BaseLiveViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class SettlementViewModel extends BaseLiveViewModel {
    public MutableLiveData<LiveEndSettlementBean> settlementBean = new MutableLiveData<>();
    private String liveId;

    /**
     * The int id is kept as text because the repository call takes a string, e.g. 1024 becomes
     * "1024".
     */
    public void setLiveId(int liveId) {
        this.liveId = String.valueOf(liveId);
    }

    public void getStatisticsLive(OnCallbackServiceInterface<LiveEndSettlementBean> callback) {
        repository.getStatisticsLive(liveId, new UIViewModelObserver<LiveEndSettlementBean>(this) {
            @Override
            public void onNext(@NonNull BaseResult<LiveEndSettlementBean> t) {
                // A success result with null data is sent to onError with the server message, so
                // onSuccess only ever receives non-null data.
                if (isSuccess(t) && t.getData() != null) {
                    callback.onSuccess(t.getData());
                } else {
                    onError(new BaseResultError<LiveEndSettlementBean>(t.getMessage()));
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<LiveEndSettlementBean> t) {
                // Every failure reaches the callback with code -1 and the message that
                // getErrorMessage extracts.
                callback.onError(-1, getErrorMessage(t));
            }
        });
    }
}
