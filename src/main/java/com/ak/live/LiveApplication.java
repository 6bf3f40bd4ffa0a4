/*
 * Sets up the app once per process. The static block sets the refresh layout defaults when the
 * class loads. onCreate then records the instance and runs base library, utility, device,
 * third-party SDK and mini-program listener setup, in that order.
 */
package com.ak.live;

import android.app.Application;

import com.ak.librarybase.BaseDefaultConfig;
import com.ak.librarybase.common.Device;
import com.ak.live.uniListen.AppletListen;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;


/**
 * 应用入口：完成全局初始化（基础库 Context、屏幕参数、各 SDK、小程序事件监听）
 */
public class LiveApplication extends Application {

    /**
     * Null until onCreate assigns it.
     */
    private static LiveApplication instance;

    static {
        // 刷新控件的默认头部与底部（布局中未指定时使用）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        // Runs when the class is loaded, before any refresh layout in the app can be created.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static LiveApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call, so code that runs during setup can already reach
        // getInstance.
        instance = this;
        // 基础库（SpUtils、RetrofitManager 等）通过它取 Context
        BaseDefaultConfig.init(this);
        // 工具库：Toast、顶部 Activity 等依赖它登记的生命周期回调
        Utils.init(this);
        // 状态栏高度、屏幕尺寸，BaseViewModel 的 device 读取
        Device.init(this);

        initThirdSdk();

        // 小程序事件监听（支付、微信登录、分享等），须在打开小程序之前
        AppletListen.getInstance().initListen(this);
    }

    private void initThirdSdk() {
        // uni 小程序：显示胶囊按钮，离开小程序即结束运行
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setEnableBackground(false)
                .build();
        DCUniMPSDK.getInstance().initialize(this, config, null);
        // 极光推送、分享、一键登录
        JPushInterface.init(this);
        JShareInterface.init(this);
        // The init result callback ignores its code and message.
        JVerificationInterface.init(this, (code, msg) -> {
        });
    }
}
