/*
 * Turns numeric live-stream type and status codes into display text, hex colour strings and
 * drawable icons, and hands out one shared, eagerly created instance. The status methods all
 * switch on the same codes 1 to 5, with a fallback for any other value.
 */
package com.tencent.qcloud.xiaozhibo.common.utils;

import com.tencent.qcloud.xiaozhibo.R;

public class LiveUtilHelper {

    private static final LiveUtilHelper LIVE_UTIL_HELPER = new LiveUtilHelper();

    /**
     * Always returns the same instance, created when the class loads.
     */
    public static LiveUtilHelper getInstance() {
        return LIVE_UTIL_HELPER;
    }


    /**
     * Only 1 means a landscape stream; every other value, including 0 and negatives, gives the
     * portrait label.
     */
    public String getLiveTypeName(int liveType) {
        if (liveType == 1) {
            return "横屏直播";
        } else {
            return "竖屏直播";
        }
    }

    /**
     * Returns a "#RRGGBB" string for the caller to parse; status 5 and unknown codes share the
     * same grey.
     */
    public String getLiveStatusBackgroundColor(int liveStatus) {
        if (liveStatus == 1) {
            return "#FE4C61";
        } else if (liveStatus == 2) {
            return "#666666";
        } else if (liveStatus == 3) {
            return "#FF7401";
        } else if (liveStatus == 4) {
            return "#4C7BFF";
        } else if (liveStatus == 5) {
            return "#999999";
        } else {
            return "#999999";
        }
    }

    /**
     * Only statuses 1 and 3 get their own icons; 2, 4, 5 and unknown codes all use the not-started
     * icon.
     */
    public int getLiveStatusImageResource(int liveStatus) {
        if (liveStatus == 1) {
            return R.drawable.icon_live_status_start;
        } else if (liveStatus == 2) {
            return R.drawable.icon_live_status_not_start;
        } else if (liveStatus == 3) {
            return R.drawable.icon_live_status_play_back;
        } else if (liveStatus == 4) {
            return R.drawable.icon_live_status_not_start;
        } else if (liveStatus == 5) {
            return R.drawable.icon_live_status_not_start;
        } else {
            return R.drawable.icon_live_status_not_start;
        }
    }

    /**
     * The labels are: 1 in progress, 2 expired, 3 watch replay, 4 not started, 5 paused, and
     * anything else unknown.
     */
    public String getLiveName(int liveStatus) {
        if (liveStatus == 1) {
            return "进行中";
        } else if (liveStatus == 2) {
            return "已失效";
        } else if (liveStatus == 3) {
            return "看回放";
        } else if (liveStatus == 4) {
            return "未开始";
        } else if (liveStatus == 5) {
            return "直播暂停";
        } else {
            return "未知";
        }
    }
}
