package com.jalderio.plugin.listener;

/**
 * 一键登录监听
 */
public interface JVerificationListener {

    /**
     * 授权页事件（打开、关闭、勾选协议等）
     */
    void onEvent(int code, String content);

    /**
     * 一键登录结果；本插件自身的检查失败为负数：-1 SDK 初始化失败，-2 网络环境不支持，-3 执行异常
     */
    void jPushVerification(int code, String content);

    /**
     * 授权页上点击了微信登录
     */
    void onJPushLogin();
}
