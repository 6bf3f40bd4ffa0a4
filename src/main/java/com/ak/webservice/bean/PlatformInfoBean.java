/*
 * Cached platform settings, of which only the banner interval is read here. The interval is
 * converted from a seconds string to milliseconds, falling back to 10 seconds.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

/**
 * 平台信息，以 JSON 缓存在本地(SpUtils.setPlatformInfoBean)，接口失败时缓存为 "{}"。
 */
public class PlatformInfoBean extends BaseBean {

    /**未配置时的轮播间隔(毫秒)**/
    public static final long DEFAULT_BANNER_TIME = 10 * 1000L;

    /**首页轮播图切换间隔(秒)**/
    private String bannerTime;

    /**
     * 轮播间隔换算为毫秒，例如 "5" 为 5000；未配置、非数字或不大于 0 时取 10 秒。
     */
    public long getBannerTimeFormat() {
        if (TextUtils.isEmpty(bannerTime)) {
            return DEFAULT_BANNER_TIME;
        }
        try {
            // trim lets " 5 " parse, and fractional seconds are rounded: "2.5" gives 2500, while
            // "-3" or "0" falls to the default.
            double seconds = Double.parseDouble(bannerTime.trim());
            return seconds > 0 ? Math.round(seconds * 1000) : DEFAULT_BANNER_TIME;
        } catch (NumberFormatException e) {
            return DEFAULT_BANNER_TIME;
        }
    }
}
