package com.ak.librarybase;

import android.content.Context;

/**
 * 基础库全局配置：持有应用级 Context。
 * Application 在 onCreate 中调用 {@link #init(Context)}，之后各工具类通过 {@link #getContext()} 取用。
 */
public class BaseDefaultConfig {

    private static Context sContext;

    private BaseDefaultConfig() {
    }

    /**
     * 初始化，保存 Application Context（传入 Activity 时也只保留其 Application Context，避免泄漏）。
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    /**
     * @return 应用级 Context；未调用 init 前为 null
     */
    public static Context getContext() {
        return sContext;
    }
}
