package com.ak.live.ui.live.details.listener;

import com.ak.live.ui.live.details.common.gift.GiftInfoDataHandler;

/**
 * 礼物面板
 */
public interface IGiftPanelView {

    /**
     * 显示
     */
    void show();

    /**
     * 隐藏
     */
    void hide();

    /**
     * 初始化
     */
    void init(GiftInfoDataHandler uiData);

    /**
     * 设置回调
     *
     * @param callback
     */
    void setGiftPanelDelegate(GiftPanelDelegate callback);

}
