/*
 * Routes a buy action on a product: a null product does nothing, a logged-out user is sent to
 * login, buy type 1 runs the caller's in-app purchase callback, and buy type 2 opens an external
 * destination. For external purchases a click is first recorded when a live id is given. Link type
 * 1 then opens a web page, appending the user's openId and, when poiId is 0, an auth code fetched
 * from the server. Link type 2 launches a WeChat mini program with the product's app id, path and
 * JSON extra data.
 */
package com.ak.live.ui.product;

import android.text.TextUtils;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.live.utils.LoginHelper;
import com.ak.live.utils.StringUtil;
import com.ak.webservice.bean.MemberBindInfoBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.MiniProgramExtDataBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ProductBuyHelper {

    public static void onProduct(ExtensionProductBean extensionProductBean, Runnable product) {
        // Defaults are no live id, so no click is recorded, plus poiId 1 and openId 1, which for
        // link type 1 appends only the openId to the URL.
        onProduct(extensionProductBean, "", 1, 1, product);
    }

    public static void onProduct(ExtensionProductBean extensionProductBean, String liveId, int poiId, int openId, Runnable product) {
        if (extensionProductBean == null) {
            return;
        }
        if (!SpUtils.isLogin()) {
            LoginHelper.goLogin(ActivityUtils.getTopActivity());
            return;
        }
        // Buy types other than 1 and 2 fall through and do nothing.
        if (extensionProductBean.getBuyType() == 1) {
            if (product != null) {
                product.run();
            }
        } else if (extensionProductBean.getBuyType() == 2) {
            handleExternal(extensionProductBean, liveId, poiId, openId);
        }
    }

    private static void handleExternal(ExtensionProductBean extensionProductBean, String liveId, int poiId, int openId) {
        // The click record is fire-and-forget; navigation below proceeds without waiting for its
        // result.
        if (!TextUtils.isEmpty(liveId)) {
            liveProductClickSave(liveId, extensionProductBean);
        }
        if (extensionProductBean.getLinkType() == 1) {
            if (openId == 1) {
                // 是否需要获授权code
                if (poiId == 0) {
                    // The auth code comes from an asynchronous request, so the page opens only
                    // once that request succeeds; on error the message is shown and no page opens.
                    getInfoByMemberId(new CallbackInterfaceImpl<MemberBindInfoBean>() {
                        @Override
                        public void onSuccess(MemberBindInfoBean data) {
                            // Parameters are appended with '&', so the format expects the link URL
                            // to already carry a query string.
                            String formatUrl = String.format("%s&openId=%s&authCode=%s", extensionProductBean.getLinkUrl(), StringUtil.isEmpty(UserHelper.getUserBean().openId), StringUtil.isEmpty(data.getAuthCode()));
                            WebViewActivity.startActivity(ActivityUtils.getTopActivity(), formatUrl);
                        }
                    });
                } else {
                    String formatUrl = String.format("%s&openId=%s", extensionProductBean.getLinkUrl(), StringUtil.isEmpty(UserHelper.getUserBean().openId));
                    WebViewActivity.startActivity(ActivityUtils.getTopActivity(), formatUrl);
                }
            } else {
                // When openId is not 1, the link URL is opened unchanged.
                WebViewActivity.startActivity(ActivityUtils.getTopActivity(), extensionProductBean.getLinkUrl());
            }
        } else if (extensionProductBean.getLinkType() == 2) {
            // A WeChat API instance is created against the current top activity on each call;
            // userName carries the product's mini program app id.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = extensionProductBean.getAppletsAppId();
            req.path = extensionProductBean.getAppletsPath();
            req.extData = GsonUtils.toJson(MiniProgramExtDataBean.buildShopWindowBean(extensionProductBean));
            req.miniprogramType = 0;// 0 正式 1测试版 2体验版
            iwxapi.sendReq(req);
        }
    }


    private static void liveProductClickSave(String liveId, ExtensionProductBean extensionProductBean) {
        // Casts the top activity to BaseActivity to borrow its view model for the request; both
        // callbacks are empty, so the outcome is never reported.
        new ApiRepository().liveProductClickSave(liveId, extensionProductBean.getProductId(), new UIViewModelObserver<Object>(((BaseActivity) ActivityUtils.getTopActivity()).getViewModel()) {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onError(BaseResultError<Object> e) {
            }
        });
    }

    private static void getInfoByMemberId(OnCallbackServiceInterface<MemberBindInfoBean> link) {
        // Only success is forwarded to the caller's callback; errors end here after
        // showErrorMessage.
        new ApiRepository().getInfoByMemberId(new UIViewModelObserver<MemberBindInfoBean>(((BaseActivity) ActivityUtils.getTopActivity()).getViewModel(), true) {

            @Override
            public void onSuccess(MemberBindInfoBean memberBindInfoBean) {
                link.onSuccess(memberBindInfoBean);
            }

            @Override
            public void onError(BaseResultError<MemberBindInfoBean> e) {
                showErrorMessage(e);
            }
        });
    }

}
