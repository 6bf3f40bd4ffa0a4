/*
 * Connects an embedded uni mini program to the host app. initListen stores the application
 * context, subscribes to EventBus and installs one callback that acts on the mini program's events
 * by name. A pay event takes the path startPay, then prePayOrder when needed, then wxPay,
 * createWxPay and orderWxPay, and the result returns as a payResult event. A login event keeps the
 * JS callback until eventBusWxLogin receives a WxLoginEventBus code, exchanges it for a user and
 * answers the callback once. The static iUniMP and context are shared by every path, so initListen
 * must run before any mini program is opened or any event arrives.
 */
package com.ak.live.uniListen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.share.android.api.Platform;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.ui.mine.login.LoginViewModel;
import com.ak.live.wxapi.WXPayEntryActivity;
import com.ak.webservice.bean.OrderPayReqBean;
import com.ak.webservice.bean.RespOrderPayBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.eventbus.WxLoginEventBus;
import com.ak.webservice.service.repository.ApiRepository;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalderio.plugin.jshare.JShareHelper;
import com.jalderio.plugin.jshare.SharePlatActionListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AppletListen extends BaseViewModel {

    /**
     * Holds the handle set by getIUniMP. The close, show and send calls in the handlers go through
     * it inside try blocks, so while it is null they fail and the exception is only printed.
     */
    public static IUniMP iUniMP = null;
    /**
     * The application context stored by initListen. getIUniMP, the Glide load, weChatLogin and
     * createWxPay all use it.
     */
    public static Context context = null;
    private static AppletListen appletListen = null;
    public BaseViewModel viewModel = new BaseViewModel();
    public ApiRepository repository = new ApiRepository();
    /**
     * Non-null only while a getWXInfo request is waiting for its login result. Each path in
     * eventBusWxLogin invokes it once and then sets it back to null.
     */
    public DCUniMPJSCallback dcUniMPJSCallback = null;
    private LoginViewModel loginViewModel = new LoginViewModel();
    private PaymentMessageObserver.LocalPayTaskObserver payResultObserver = null;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static AppletListen getInstance() {
        if (appletListen == null) {
            appletListen = new AppletListen();
        }
        return appletListen;
    }

    /**
     * Opens the mini program with a fixed app id and the stored context. If openUniMP throws,
     * iUniMP keeps its earlier value and that value is returned. The share completion calls this
     * with a null configuration to reopen the mini program.
     */
    public static IUniMP getIUniMP(UniMPOpenConfiguration config) {
        try {
            iUniMP = DCUniMPSDK.getInstance().openUniMP(context, "__UNI__PLACEHOLDER", config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iUniMP;
    }

    public void initListen(Context context) {
        // Storing the application context keeps the static field from holding on to an activity.
        this.context = context.getApplicationContext();
        // Registers this instance for WxLoginEventBus, which is delivered to eventBusWxLogin on
        // the main thread.
        EventBus.getDefault().register(this);
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback
                    dcUniMPJSCallback) {
                Log.d("App接受小程序回调", "onUniMPEventReceive    event=" + event + " data=" + data);
                // Events are matched by exact name. An event that matches no branch is only
                // written to the log above.
                if (event.equals("uniMPLog")) {
                    //打印uniApps发来的log信息
                    Log.d("11111111111111111111111", "onUniMPEventReceive    data=" + data);
                } else if (event.equals("backToApp")) {
                    try {
                        // backToApp also clears the admin login flag. backToAppRelaunch only
                        // closes the mini program.
                        iUniMP.closeUniMP();
                        SpUtils.setIsAdminLogin(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (event.equals("backToAppRelaunch")) {
                    try {
                        iUniMP.closeUniMP();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (event.equals("startPay")) {
                    //唤醒微信支付
                    startPay(data);
                } else if (event.equals("getWXInfo")) {
                    //获取微信登录的信息 用户信息
                    AppletListen.this.dcUniMPJSCallback = dcUniMPJSCallback;
                    loginViewModel.weChatLogin(AppletListen.context);
                } else if (event.equals("bindAdminSuccess")) {
                    //后台登录成功回调
                    try {
                        // The payload is turned into JSON text, stripped of backslashes and cut at
                        // its last closing brace. Its "data" field holds a second JSON string,
                        // which is parsed again to read username and tenantCode. If any step
                        // throws, the later steps are skipped and the mini program stays open.
                        String json = JSON.toJSONString(data);
                        String str = json.replace("\\", "");
                        str = str.substring(json.indexOf("{"), str.lastIndexOf("}") + 1);
                        JSONObject object = new JSONObject(str);
                        JSONObject objData = new JSONObject(object.getString("data"));
                        SpUtils.setAdminUserName(objData.getString("username"));
                        SpUtils.setAdminTenantCode(objData.getString("tenantCode"));
                        iUniMP.closeUniMP();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (event.equals("appShare")) {
                    //调起微信app分享
                    try {
                        // The payload must contain title, codeScope, path and imageUrl. A missing
                        // key throws JSONException before anything is shared.
                        JSONObject object = new JSONObject(JSON.toJSONString(data));
                        // This flag is set before the image loads, so it is set even if the share
                        // never completes.
                        SpUtils.setIsToAdminLogin(true);
                        Glide.with(AppletListen.context)
                                .load(StringUtils.isEmpty(object.getString("imageUrl")))
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource,
                                            Transition<? super Drawable> transition) {
                                        try {
                                            // The share starts only once Glide delivers the
                                            // drawable, which is handed to the share call. When
                                            // the share completes, the mini program is opened
                                            // again through getIUniMP.
                                            JShareHelper.shareMiniProgram(
                                                    object.getString("title"),
                                                    object.getInt("codeScope"),
                                                    object.getString("path")
                                                    , resource, null, new SharePlatActionListener(true) {
                                                        @Override
                                                        public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                                                            try {
                                                                getIUniMP(null);
                                                            } catch (Exception e1) {
                                                                e1.printStackTrace();
                                                            }
                                                        }
                                                    });
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void startPay(Object data) {
        // Registered before any request is made. The mini program receives status 1 on success, 2
        // when the error message is exactly "取消支付" and 3 for any other error. The previous pay's
        // observer is removed first, so each result reaches the mini program once.
        PaymentMessageObserver.getInstance().registerObserver(payResultObserver, false);
        payResultObserver = new PaymentMessageObserver.LocalPayTaskObserver() {
            @Override
            public void onPaySuccess(@org.jetbrains.annotations.Nullable BaseBean obj) {

                try {
                    JSONObject object = new JSONObject();
                    object.put("status", 1);
                    iUniMP.sendUniMPEvent("payResult", object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPayError(int errCode, @org.jetbrains.annotations.Nullable String message) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("status", "取消支付".equals(message) == true ? 2 : 3);
                    iUniMP.sendUniMPEvent("payResult", object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Registered with true, after the earlier registration with false removed the previous
        // observer.
        PaymentMessageObserver.getInstance().registerObserver(payResultObserver, true);

        // 创建新的订单支付对象
        OrderPayReqBean finalPayReqBean = new OrderPayReqBean();
        // The incoming data goes through JSON into a temporary bean, and only these six fields are
        // copied into the bean that is sent.
        OrderPayReqBean reqBean_tmp = JSON.parseObject(JSON.toJSONString(data), OrderPayReqBean.class);
        finalPayReqBean.setOrderSource(reqBean_tmp.getOrderSource());
        finalPayReqBean.setRedEnvelope(reqBean_tmp.getRedEnvelope());
        finalPayReqBean.setAmount(String.valueOf(reqBean_tmp.getAmount()));
        finalPayReqBean.setOrderNumber(reqBean_tmp.getOrderNumber());
        finalPayReqBean.setOrderType(reqBean_tmp.getOrderType());
        finalPayReqBean.setPayType(reqBean_tmp.getPayType());

        // 如果订单号不为空，并且没有红包的情况下，调用预支付接口
        if (!TextUtils.isEmpty(finalPayReqBean.getOrderNumber())
                && TextUtils.isEmpty(finalPayReqBean.getRedEnvelope())) {
            repository.prePayOrder(finalPayReqBean.getOrderNumber()
                    , new UIViewModelObserver<Object>(viewModel, true) {
                        @Override
                        public void onSuccess(Object data) {
                            wxPay(GsonUtils.toJson(finalPayReqBean));
                        }

                        @Override
                        public void onError(
                                BaseResultError<Object> error) {
                            showErrorMessage(error);
                        }
                    });
        } else {
            wxPay(GsonUtils.toJson(finalPayReqBean));
        }
    }

    public void wxPay(String reqBean) {
        // Sends the order JSON to the server. On success the returned parameters become a native
        // WeChat pay request.
        repository.orderPay(reqBean, new UIViewModelObserver<RespOrderPayBean>(viewModel, true) {
            @Override
            public void onSuccess(RespOrderPayBean data) {
                createWxPay(data);
            }

            @Override
            public void onError(BaseResultError<RespOrderPayBean> error) {
                // A failed order request opens the payment result page (type 1) showing a failed
                // payment (2), whatever the request held.
                openPayEntryActivity(1, 2);
            }
        });
    }

    private void createWxPay(RespOrderPayBean data) {
        PayReq request = new PayReq();
        // The seven request fields are copied as returned from the server's tune-up parameters,
        // and this code computes no value itself. A missing WeChatV3PayVO or tune-up parameter
        // throws here.
        request.appId = data.getWeChatV3PayVO().getTuneUpParameter().getAppid();
        request.partnerId = data.getWeChatV3PayVO().getTuneUpParameter().getPartnerid();
        request.prepayId = data.getWeChatV3PayVO().getTuneUpParameter().getPrepayid();
        request.packageValue = data.getWeChatV3PayVO().getTuneUpParameter().getPackageValue();
        request.nonceStr = data.getWeChatV3PayVO().getTuneUpParameter().getNoncestr();
        request.timeStamp = data.getWeChatV3PayVO().getTuneUpParameter().getTimestamp();
        request.sign = data.getWeChatV3PayVO().getTuneUpParameter().getSign();
        orderWxPay(context, request);
    }

    /**
     * 唤起微信支付
     */
    protected boolean orderWxPay(Context mContext, PayReq request) {
        // The API object is created with the app id taken from the server response. createWxPay
        // ignores the boolean from sendReq.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, request.appId);
        return iwxapi.sendReq(request);
    }

    protected void openPayEntryActivity(int orderSource, int payType) {
        // context is the application: the page opens over the app's top activity.
        WXPayEntryActivity.startActivity(ActivityUtils.getTopActivity(), orderSource, payType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusWxLogin(WxLoginEventBus event) {
        // A login event that arrives while no getWXInfo request is waiting is ignored.
        if (dcUniMPJSCallback != null) {
            // With an empty code the mini program is shown again and its callback gets null.
            if (TextUtils.isEmpty(event.code)) {
                try {
                    iUniMP.showUniMP();
                    dcUniMPJSCallback.invoke(null);
                    dcUniMPJSCallback = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            String code = event.code;
            // Exchanges the login code for the user's profile.
            loginViewModel.getLoginByWx(code, new OnCallbackServiceInterface<UserBean>() {
                @Override
                public void onSuccess(UserBean data) {
                    // The check is repeated because the callback may have been answered and
                    // cleared since the request started.
                    if (dcUniMPJSCallback != null) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("nickName", data.getNickname());
                            object.put("avatarUrl", data.getAvatar());
                            object.put("openid", data.getOpenId());
                            // clientId is always this fixed value. memberId is formatted with %s,
                            // so a member id of 42 is sent as "42".
                            object.put("clientId", "live-android");
                            object.put("memberId", String.format("%s", data.getMemberId()));
                            // The mini program is brought back to the front before its callback
                            // receives the user object.
                            iUniMP.showUniMP();
                            dcUniMPJSCallback.invoke(object);
                            dcUniMPJSCallback = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onError(int code, String message) {
                    if (dcUniMPJSCallback != null) {
                        try {
                            // When the exchange fails, the mini program is shown again and gets
                            // null, in the same way as for an empty code.
                            iUniMP.showUniMP();
                            dcUniMPJSCallback.invoke(null);
                            dcUniMPJSCallback = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
