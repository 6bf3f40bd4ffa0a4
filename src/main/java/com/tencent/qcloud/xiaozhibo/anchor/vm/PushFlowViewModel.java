/*
 * Serves the live push screen. It starts and ends a live through the repository, reports viewer
 * joins and leaves, and requests a share QR code. startLive and endLive post a home list refresh
 * event so the list reflects the change. The view counters use the liveId stored by setLiveId, so
 * that must be called first, and their results are only logged. The QR code request is built the
 * same way as in CreateLiveViewModel.
 */
package com.tencent.qcloud.xiaozhibo.anchor.vm;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.webservice.bean.CreateLiveQrcodeReq;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.tencent.qcloud.xiaozhibo.bean.eventbus.HomeRefreshListEventBus;
import com.tencent.qcloud.xiaozhibo.common.utils.BaseLiveViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * 核心功能实现：
 * <p>
 * 1、结束直播：调用结束直播接口；
 * <p>
 * 2、调用减少观看人数接口；
 * <p>
 * 3、调用增加观看人数接口；
 */
public class PushFlowViewModel extends BaseLiveViewModel {

    /**
     * Kept as a string because the view counter requests take it that way; it is null until
     * setLiveId runs.
     */
    private String liveId;

    public void setLiveId(int liveId) {
        this.liveId = String.valueOf(liveId);
    }

    //开启直播
    public void startLive(int id) {
        // No callback is given, and any error is ignored.
        repository.startLive(String.valueOf(id), new UIViewModelObserver<HomeLivePageListBean>(PushFlowViewModel.this) {
            @Override
            public void onNext(@NonNull BaseResult<HomeLivePageListBean> t) {
                // Posted on any response, whether or not the server reported success.
                EventBus.getDefault().post(new HomeRefreshListEventBus(0));
            }


            @Override
            public void onError(@NonNull BaseResultError<HomeLivePageListBean> t) {
            }
        });
    }

    //结束直播
    public void endLive(int id, OnCallbackServiceInterface<Object> callback) {
        repository.endLive(String.valueOf(id), new UIViewModelObserver<Object>(PushFlowViewModel.this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                // The refresh event goes out before the success check, so the list refreshes even
                // when the server rejects the end request.
                EventBus.getDefault().post(new HomeRefreshListEventBus(0));
                if (isSuccess(t)) {
                    callback.onSuccess(t.getData());
                } else {
                    // A non-success result is sent through onError, so the caller gets -1 and the
                    // base class error text.
                    onError(new BaseResultError<>(t.getMessage()));
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                callback.onError(-1, getErrorMessage(t));
            }
        });
    }

    //直播间增加观看人数
    public void addLiveView(int views) {
        // The views count is not sent; only liveId goes to the server, and the count appears in
        // the log.
        repository.addView(liveId, new UIViewModelObserver<Object>(PushFlowViewModel.this) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    PlatformLog.i("增加观看人数success views=" + views);
                } else {
                    PlatformLog.i("增加观看人数error =" + t.getMessage());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                PlatformLog.i("增加观看人数error =" + getErrorMessage(t));
            }
        });
    }

    //直播间扣减观看人数
    public void reduceLiveView(int views) {
        // Mirrors addLiveView with the reduce request, and likewise depends on setLiveId having
        // been called.
        repository.reduceView(liveId, new UIViewModelObserver<Object>(PushFlowViewModel.this) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    PlatformLog.i("扣减观看人数success views=" + views);
                } else {
                    PlatformLog.i("扣减观看人数error =" + t.getMessage());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                PlatformLog.i("扣减观看人数error =" + getErrorMessage(t));
            }
        });
    }

    public void createLiveSharingQrcode(HomeLivePageListBean liveDetail, OnCallbackServiceInterface<String> callback) {
        CreateLiveQrcodeReq liveQrcodeReq = new CreateLiveQrcodeReq();
        liveQrcodeReq.setBeginTime(liveDetail.getBeginTime());
        liveQrcodeReq.setLiveCoverUrl(liveDetail.getLiveCoverUrl());
        liveQrcodeReq.setLiveName(liveDetail.getLiveName());
        liveQrcodeReq.setLogoImage(liveDetail.getLogoImage());
        liveQrcodeReq.setQrCodeContent(liveDetail.getLiveUrl());
        liveQrcodeReq.setRoomName(liveDetail.getRoomName());
        liveQrcodeReq.setScene(getShareQuery(liveDetail));
        repository.createLiveSharingQrcode(liveQrcodeReq, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                // Only a String payload counts as a QR code result; null or any other type goes to
                // onError.
                if (isSuccess(t) && t.getData() instanceof String) {
                    callback.onSuccess((String) t.getData());
                } else {
                    callback.onError(-1, "" + t.getMessage());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                callback.onError(-1, "" + getErrorMessage(t));
            }
        });
    }

    private String getShareQuery(HomeLivePageListBean liveDetail) {
        // Example: room 12, live 34 and tenant "abc" give
        // "liveRoomId=12&liveId=34&tenantCode=abc".
        return String.format("liveRoomId=%s&liveId=%s&tenantCode=%s", liveDetail.getLiveRoomId(), liveDetail.getId(), liveDetail.getTenantCode());
    }
}
