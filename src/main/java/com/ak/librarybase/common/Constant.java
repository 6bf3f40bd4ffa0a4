package com.ak.librarybase.common;

/**
 * Constant
 */
public interface Constant {

    /**
     * 直播间状态
     */
    /**
     * 直播进行中
     */
    int LIVE_STATUS_ONGOING = 1;
    /**
     * 直播失效
     */
    int LIVE_STATUS_INVALID = 2;
    /**
     * 直播结束 30分钟
     */
    int LIVE_STATUS_END = 3;
    /**
     * 直播未开始
     */
    int LIVE_STATUS_NOT_START = 4;

    /**
     * 直播间已废弃
     */
    int LIVE_STATUS_EXIT = 5;

    /**
     * 直播交货类型
     */
    int LIVE_TYPE_DELIVERY_ISSUE = 1;
    /**
     * 直播间-自研
     */
    int LIVE_TYPE_DELIVERY_AUTONOMY = 2;

    /**
     * 直播横屏
     */
    int LIVE_TYPE_SCREEN_HORIZONTAL = 1;

    /**
     * 直播竖屏
     */
    int LIVE_TYPE_SCREEN_VERTICAL = 2;



    /**
     * 拉流出现错误
     */
    int LIVE_PULL_FLOW_ERROR = -2301;

}
