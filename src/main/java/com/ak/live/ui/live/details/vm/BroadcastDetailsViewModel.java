/*
 * Holds a live id and tenant code for a broadcast details screen and sends three requests through
 * the base class's apiRepository: auth code, live details and live member info. The auth code
 * outcome goes to the model listener as a result code, whether the call returns normally or fails.
 * The other two report to a callback passed in by the caller. A response that is not successful or
 * has no data becomes a local error with code -1, so both failure paths share one handler that
 * shows the message and then calls the callback's onError.
 */
package com.ak.live.ui.live.details.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.live.details.listener.OnAuthCodeListener;
import com.ak.webservice.bean.live.LiveDetailPageBean;

public class BroadcastDetailsViewModel extends BaseLiveViewModel<OnAuthCodeListener> {

    /**
     * These are set and read only through the accessors below, because the request methods take
     * their ids as arguments instead.
     */
    private String liveid;
    private String tenantCode;
    public MutableLiveData<LiveDetailPageBean> liveDetailPageBean = new MutableLiveData<>();


    public void setLiveId(String liveid) {
        this.liveid = liveid;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getLiveId() {
        return liveid;
    }

    public String getTenantCode() {
        return tenantCode;
    }


    // 授权码
    public void getAuthCode(String liveId, String tenantCode) {
        apiRepository.getAuthCode(liveId, tenantCode, new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(Object o) {
            }

            // Only the result code is passed on, never the data, so the listener tells success
            // from failure by the code alone.
            @Override
            public void onNext(BaseResult baseResult) {
                BroadcastDetailsViewModel.this.getModelListener().onAuthCodeCallback(baseResult.getCode());
            }

            @Override
            public void onError(BaseResultError baseResultError) {
                BroadcastDetailsViewModel.this.getModelListener().onAuthCodeCallback(baseResultError.getCode());
            }
        });
    }


    // 根据ID获取直播详情
    public void getLiveDetails(String liveId, OnCallbackServiceInterface<LiveDetailPageBean> callback) {
        apiRepository.getByIdLiveDetails(liveId, new UIViewModelObserver<LiveDetailPageBean>(this, true) {
            // This is left empty because results are handled in onNext, which checks the success
            // flag and the data itself.
            @Override
            public void onSuccess(LiveDetailPageBean bean) {
            }

            @Override
            public void onNext(BaseResult<LiveDetailPageBean> result) {
                if (isSuccess(result) && result.getData() != null) {
                    callback.onSuccess(result.getData());
                } else {
                    onError(new BaseResultError<>(-1, "查找直播信息出错了~"));
                }
            }

            @Override
            public void onError(BaseResultError<LiveDetailPageBean> baseResultError) {
                // The message is shown first, then the callback gets the code and text. For the
                // case built in onNext, these are -1 and the fixed text.
                showErrorMessage(baseResultError.getMessage());
                callback.onError(baseResultError.getCode(), getErrorMessage(baseResultError));
            }
        });
    }


    // 获取直播会员信息
    public void getLiveMemberInfo(String memberId, String liveId, OnCallbackServiceInterface<LiveDetailPageBean> callback) {
        // The repository takes liveId before memberId, the reverse of this method's parameter
        // order.
        apiRepository.getLiveMemberInfo(liveId, memberId, new UIViewModelObserver<LiveDetailPageBean>(this, true) {
            @Override
            public void onSuccess(LiveDetailPageBean bean) {
            }

            @Override
            public void onNext(BaseResult<LiveDetailPageBean> result) {
                // This uses the same check as getLiveDetails. A failed flag or null data becomes a
                // -1 error that is routed through onError below.
                if (isSuccess(result) && result.getData() != null) {
                    callback.onSuccess(result.getData());
                } else {
                    onError(new BaseResultError<>(-1, "查找直播会员信息出错了~"));
                }
            }

            @Override
            public void onError(BaseResultError<LiveDetailPageBean> baseResultError) {
                showErrorMessage(baseResultError.getMessage());
                callback.onError(baseResultError.getCode(), getErrorMessage(baseResultError));
            }
        });
    }
}
