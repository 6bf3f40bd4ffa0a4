/*
 * Receives the intent WeChat sends back after authorization and passes it to IWXAPI.handleIntent,
 * which calls onReq or onResp on this activity. An auth response becomes a WxLoginEventBus post
 * carrying the code. The code is the real one only when errCode is ERR_OK and "" otherwise. Every
 * path ends in finish(), so the page never stays on screen. onNewIntent repeats the same handling
 * when an existing instance is reused.
 */
package com.ak.live.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ak.librarybase.common.Config;
import com.ak.webservice.eventbus.WxLoginEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录回调页：微信授权后由微信打开，把授权 code 交给等待登录结果的页面（WxLoginEventBus），随即关闭。
 * 用户拒绝或取消时 code 为空，等待方据此结束等待。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created here and reused by onNewIntent, so it must exist before either
        // handleIntent call.
        iwxapi = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID, false);
        // 不是微信发来的 Intent 时不会有回调，直接关闭
        if (!iwxapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this newest callback
        // instead of the one that started the activity.
        setIntent(intent);
        if (!iwxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not acted on; the page only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only auth responses are forwarded; any other response type posts nothing, but the page
        // still finishes below.
        if (resp instanceof SendAuth.Resp) {
            String code = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : "";
            EventBus.getDefault().post(new WxLoginEventBus(code));
        }
        finish();
    }
}
