package com.ak.testing;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;

/**
 * Plays the WeChat app answering the app's requests: builds, through the WeChat SDK's own channel
 * (MMessageActV2), the intent with which WeChat starts the app's callback activity
 * (com.ak.live.wxapi.WXEntryActivity for a login, WXPayEntryActivity for a payment).
 */
public final class WeChatApp {

    private static final String APP_PACKAGE = "com.ak.live";

    private WeChatApp() {
    }

    /** The login reply: errCode BaseResp.ErrCode.ERR_OK with the code, or the user's refusal. */
    public static Intent authReply(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "ak_wx_live";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return reply("com.ak.live.wxapi.WXEntryActivity", bundle);
    }

    /** The pay reply: 0 paid, -1 failed, -2 cancelled by the user. */
    public static Intent payReply(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "prepay";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return reply("com.ak.live.wxapi.WXPayEntryActivity", bundle);
    }

    private static Intent reply(String targetClass, Bundle bundle) {
        Intent[] sent = new Intent[1];
        // WeChat's side: its package name goes into the message, its startActivity is captured.
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = APP_PACKAGE;
        args.targetClassName = targetClass;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        args.launchMode = 1;
        if (!MMessageActV2.send(weChat, args) || sent[0] == null) {
            throw new AssertionError("the WeChat SDK built no reply");
        }
        sent[0].putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return sent[0];
    }
}
