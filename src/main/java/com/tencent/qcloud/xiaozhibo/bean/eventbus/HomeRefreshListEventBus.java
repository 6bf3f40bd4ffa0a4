/*
 * Event object that carries one int refresh status, stored unchanged by the constructor.
 */
package com.tencent.qcloud.xiaozhibo.bean.eventbus;

public class HomeRefreshListEventBus {
    public int refreshStatus;

    public HomeRefreshListEventBus(int refreshStatus) {
        this.refreshStatus = refreshStatus;
    }
}
