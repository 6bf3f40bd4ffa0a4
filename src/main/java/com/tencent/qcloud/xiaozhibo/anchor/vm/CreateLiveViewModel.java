/*
 * Backs the anchor's live-setup flow. It holds the draft title, cover URL, start time and screen
 * type, uploads the cover, creates and starts a live, and fetches, ends or deletes existing ones
 * through the shared repository. Most requests turn a non-success result into the same error path
 * as a transport failure. The caller's callback then gets either the data or a code with a
 * message, often -1 with a fallback text. Details loaded by the one-argument getLiveDetails are
 * kept in livePageBean, which getLiveId and getLiveName read. The tenantCode set by the caller is
 * stamped onto each fetched detail.
 */
package com.tencent.qcloud.xiaozhibo.anchor.vm;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelMergeObserver;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.CreateLiveBean;
import com.ak.webservice.bean.CreateLiveQrcodeReq;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.RoomAnchorsBean;
import com.tencent.qcloud.xiaozhibo.anchor.listener.OnLiveDetailsListener;
import com.tencent.qcloud.xiaozhibo.bean.eventbus.HomeRefreshListEventBus;
import com.tencent.qcloud.xiaozhibo.common.utils.BaseLiveViewModel;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

import io.reactivex.rxjava3.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 核心功能实现：
 * <p>
 * 1、新建直播：调用新建直播接口；
 * <p>
 * 2、开始直播：调用开始直播接口
 */
public class CreateLiveViewModel extends BaseLiveViewModel<OnLiveDetailsListener> {

    /**
     * Copied onto each live detail fetched by getLiveDetails; createLive reads the tenant code
     * from SpUtils instead of this field.
     */
    private String tenantCode;//租户id

    private String edtTitle;//直播标题
    private String imageUrl;//封面图路径
    private String createTime;//直播开始时间

    /**
     * Sent as liveType 2 when true and 1 when false; it defaults to true.
     */
    private boolean screenType = true;//屏幕类型

    /**
     * Filled only by the one-argument getLiveDetails; getLiveId and getLiveName fall back to other
     * values while it is empty.
     */
    public final MutableLiveData<HomeLivePageListBean> livePageBean = new MutableLiveData<>();

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isScreenType() {
        return screenType;
    }

    public void setScreenType(boolean screenType) {
        this.screenType = screenType;
    }

    public String getEdtTitle() {
        return edtTitle;
    }

    public void setEdtTitle(String edtTitle) {
        this.edtTitle = edtTitle;
    }

    public void liveShape(){
        // Forwards to the screen listener that the base view model holds.
        getModelListener().liveShape();
    }

    public String getLiveId() {
        HomeLivePageListBean listBean = livePageBean.getValue();
        if (listBean != null) {
            return String.valueOf(listBean.getId());
        }
        // Returns an empty string when no detail has been loaded yet; a loaded id of 34 yields
        // "34".
        return "";
    }

    public String getLiveName() {
        HomeLivePageListBean listBean = livePageBean.getValue();
        if (listBean != null) {
            return listBean.getLiveName();
        }
        // Before details load, the current user's nickname stands in as the live name.
        return TCUserMgr.getInstance().getNickname();
    }


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    public void uploadImage(String imagePath, OnCallbackServiceInterface<String> callback) {
        repository.uploadImage(imagePath, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                // A successful result with an empty path still counts as failure, so the callback
                // only ever receives a non-empty cover path.
                if (isSuccess(t)) {
                    String imagePath = (String) t.getData();
                    if (!TextUtils.isEmpty(imagePath)) {
                        callback.onSuccess(imagePath);
                    } else {
                        // Routed through onError below, so both failure kinds share the fallback
                        // message and the -1 code.
                        onError(new BaseResultError<>("封面路径出错了"));
                    }
                } else {
                    onError(new BaseResultError<>(t.getMessage()));
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                String error = t.getMessage();
                if (TextUtils.isEmpty(error)){
                    error = "封面上传失败";
                }
                callback.onError(-1, error);
            }
        });
    }

    //请求 创建直播
    public void createLive(OnCallbackServiceInterface<HomeLivePageListBean> callback) {
        // Builds the request from the fields the setup screen has filled in; any field never set
        // stays null.
        CreateLiveBean createLive = new CreateLiveBean();
        createLive.setBeginTime(createTime);
        createLive.setLiveCoverUrl(imageUrl);
        createLive.setLiveName(edtTitle);
        // Example: screenType true gives liveType 2, and false gives 1.
        createLive.setLiveType(screenType ? 2 : 1);
        createLive.setTenantCode(SpUtils.getTenantCode());
        repository.createLive(createLive, new UIViewModelObserver<HomeLivePageListBean>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<HomeLivePageListBean> t) {
                // Null data counts as failure, so onSuccess never receives null here.
                if (isSuccess(t) && t.getData() != null) {
                    callback.onSuccess(t.getData());
                } else {
                    onError(new BaseResultError<HomeLivePageListBean>(t.getMessage()));
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<HomeLivePageListBean> t) {
                String error = t.getMessage();
                if (TextUtils.isEmpty(error)){
                    error = "创建直播失败";
                }
                callback.onError(-1,error);
            }
        });
    }


    //开启直播
    public void startLive(int id, OnCallbackServiceInterface<HomeLivePageListBean> callback) {
        repository.startLive(String.valueOf(id), new UIViewModelObserver<HomeLivePageListBean>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<HomeLivePageListBean> t) {
                if (isSuccess(t)) {
                    // The home list refresh event is posted before the caller's onSuccess runs.
                    EventBus.getDefault().post(new HomeRefreshListEventBus(0));
                    callback.onSuccess(t.getData());
                } else {
                    onError(new BaseResultError<HomeLivePageListBean>(t.getMessage()));
                }
            }


            @Override
            public void onError(@NonNull BaseResultError<HomeLivePageListBean> t) {
                // Unlike uploadImage and createLive, there is no fixed fallback text here; the
                // message comes from the base class helper.
                callback.onError(-1, StringUtils.isEmpty(getErrorMessage(t)));
            }
        });
    }


    //结束直播
    public void endLive(String id, OnCallbackServiceInterface<Object> callback) {
        repository.endLive(id, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    callback.onSuccess(t.getData());
                } else {
                    // endLive and deleteLive pass the server's own code through, whereas most
                    // other requests report -1.
                    callback.onError(t.getCode(), t.getMessage());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                callback.onError(t.getCode(), t.getMessage());
            }
        });
    }

    //删除直播
    public void deleteLive(String id, OnCallbackServiceInterface<Boolean> callback) {
        repository.deleteLive(id, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    // Only a success flag reaches the caller; the response data is not passed on.
                    callback.onSuccess(true);
                } else {
                    callback.onError(t.getCode(), t.getMessage());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                callback.onError(t.getCode(), t.getMessage());
            }
        });
    }

    //获取直播详情
    public void getLiveDetails(String liveId) {
        // Convenience form for the details screen. It drives uiState and livePageBean instead of a
        // caller's callback.
        getLiveDetails(liveId, new OnCallbackServiceInterface<HomeLivePageListBean>() {
            @Override
            public void onSuccess(HomeLivePageListBean liveBean) {
                // postValue is delivered later on the main thread, while setValue below notifies
                // at once. As a result, livePageBean observers see the data before the page state
                // switches.
                uiState.postValue(UIStatePage.MainPage);
                livePageBean.setValue(liveBean);
            }

            @Override
            public void onError(int code, String message) {
                uiState.postValue(UIStatePage.ErrorPage);
            }
        });
    }

    public void getLiveDetails(String liveId, OnCallbackServiceInterface<HomeLivePageListBean> callback) {
        repository.getAnchorLiveDetails(liveId, new UIViewModelObserver<HomeLivePageListBean>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<HomeLivePageListBean> t) {
                if (isSuccess(t) && t.getData() != null) {
                    HomeLivePageListBean liveBean = t.getData();
                    // Stamps the tenant code held here, because getShareQuery later reads it from
                    // this detail to build the share scene.
                    liveBean.setTenantCode(getTenantCode());
                    callback.onSuccess(liveBean);
                } else {
                    // Missing data and a failed result both end in onError with the same fixed
                    // message.
                    onError(new BaseResultError<HomeLivePageListBean>(-1, "查找直播信息出错了~"));
                }
            }


            @Override
            public void onError(@NonNull BaseResultError<HomeLivePageListBean> t) {
                // Shows the error on screen as well as reporting it to the callback.
                showErrorMessage(t.getMessage());
                callback.onError(-1, getErrorMessage(t));
            }
        });
    }

    //合并两个数据
    public void mergeLiveDetailsOrRoomInfo(String liveId, String roomId, OnCallbackServiceInterface<Pair<BaseResult<HomeLivePageListBean>, RoomAnchorsBean>> callback) {
        // Appends the current user's id and room token as query parameters to the anchors lookup
        // address.
        String url = "https://liveroom.qcloud.com/weapp/live_room/get_anchors".concat(String.format("?userID=%s&token=%s", TCUserMgr.getInstance().getUserId(), TCUserMgr.getInstance().getRoomToken()));
        // The repository combines the live-detail response and the room's anchor list into one
        // pair.
        repository.mergeLiveDetailsOrRoomInfo(liveId, url, roomId, new UIViewModelMergeObserver<BaseResult<HomeLivePageListBean>, RoomAnchorsBean>(this, true) {
            @Override
            public void onNext(@NotNull Pair<BaseResult<HomeLivePageListBean>, RoomAnchorsBean> pair) {
                // A null pair and any error both reach the caller with the same fixed message and
                // code -1.
                if (pair != null) {
                    callback.onSuccess(pair);
                } else {
                    callback.onError(-1, "查找直播信息出错了");
                }
            }

            @Override
            public void onError(@NonNull BaseResultError e) {
                callback.onError(-1, "查找直播信息出错了");
            }
        });
    }

    public void homeRefresh() {
        // Posts the same refresh event that startLive sends, for callers that change a live some
        // other way.
        EventBus.getDefault().post(new HomeRefreshListEventBus(0));
    }

    public void createLiveSharingQrcode(HomeLivePageListBean liveDetail, OnCallbackServiceInterface<String> callback){
        CreateLiveQrcodeReq liveQrcodeReq = new CreateLiveQrcodeReq();
        liveQrcodeReq.setBeginTime(liveDetail.getBeginTime());
        liveQrcodeReq.setLiveCoverUrl(liveDetail.getLiveCoverUrl());
        liveQrcodeReq.setLiveName(liveDetail.getLiveName());
        liveQrcodeReq.setLogoImage(liveDetail.getLogoImage());
        liveQrcodeReq.setQrCodeContent(liveDetail.getLiveUrl());
        liveQrcodeReq.setRoomName(liveDetail.getRoomName());
        // The scene string ties the QR code to this room, live and tenant.
        liveQrcodeReq.setScene(getShareQuery(liveDetail));
        repository.createLiveSharingQrcode(liveQrcodeReq, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                // Only a String payload is accepted; any other data type, or null, is reported as
                // an error.
                if (isSuccess(t) && t.getData() instanceof String) {
                    callback.onSuccess((String) t.getData());
                } else {
                    // Concatenating with "" makes the message argument a non-null string.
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
        return String.format("liveRoomId=%s&liveId=%s&tenantCode=%s",liveDetail.getLiveRoomId(),liveDetail.getId(),liveDetail.getTenantCode());
    }

}
