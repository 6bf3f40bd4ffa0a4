/*
 * Requests a generated invitation card image for a live broadcast. A JSON body is built from the
 * stored user avatar and nickname plus the live's start time, title and a share link, then sent
 * through the repository. The returned URL is published in shapeUrl. setLiveInfoBean must be
 * called before createHbTenantQrcode, since the body and the share link both read that bean.
 */
package com.tencent.qcloud.xiaozhibo.audience.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.google.gson.JsonObject;
import com.tencent.qcloud.xiaozhibo.common.utils.BaseLiveViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class InvitationCardSharingViewModel extends BaseLiveViewModel {

    /**
     * Holds the card image URL returned by the server; getShapeImageUrl reads its current value.
     */
    public MutableLiveData<String> shapeUrl = new MutableLiveData<>();
    private HomeLivePageListBean mLiveInfoBean;

    public HomeLivePageListBean getLiveInfoBean() {
        return mLiveInfoBean;
    }

    public void setLiveInfoBean(HomeLivePageListBean liveInfoBean) {
        mLiveInfoBean = liveInfoBean;
    }

    public String getShapeImageUrl() {
        return shapeUrl.getValue();
    }

    public void createHbTenantQrcode() {
        JsonObject json = new JsonObject();
        json.addProperty("avatar", SpUtils.getAvatar()); //用户头像
        json.addProperty("beginTime", getLiveInfoBean().getBeginTime()); //直播开始时间
        json.addProperty("liveName", getLiveInfoBean().getLiveName()); //直播标题
        json.addProperty("qrCodeContent", getShareUrl()); //二维码URL
        json.addProperty("userName", SpUtils.getUserNickName()); //用户姓名
        // Loading is cleared here only on the failure paths; success changes just the page state
        // and the URL.
        uiEvent.isLoading.setValue(true);
        repository.createHbTenantQrcode(json.toString(), new UIViewModelObserver<Object>(this) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t) && t.getData() != null) {
                    InvitationCardSharingViewModel.this.uiState.setValue(UIStatePage.MainPage);
                    // The cast assumes the server returns the URL as a String.
                    shapeUrl.setValue((String)t.getData());

                } else {
                    InvitationCardSharingViewModel.this.uiState.setValue(UIStatePage.ErrorPage);
                    uiEvent.isLoading.setValue(false);
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                InvitationCardSharingViewModel.this.uiState.setValue(UIStatePage.ErrorPage);
                uiEvent.isLoading.setValue(false);
            }
        });
    }
    /**
     * Appends room id, live id, live type (as orientation) and tenant code to the fixed base. Any
     * exception while formatting or reading the bean, e.g. a null bean, yields an empty string
     * instead, which is then sent as the QR content.
     */
    private String getShareUrl() {
        String shareUrl = "https://wap.share.example/live/?";
        try {
            shareUrl = String.format("%sliveRoomId=%s&liveId=%s&orientation=%s&tenantCode=%s", shareUrl,
                    getLiveInfoBean().getLiveRoomId(), getLiveInfoBean().getId(), getLiveInfoBean().getLiveType(),
                    getLiveInfoBean().getTenantCode());
            PlatformLog.i(shareUrl);
        } catch (Exception e) {
            shareUrl = "";
        }
        return shareUrl;
    }
}
