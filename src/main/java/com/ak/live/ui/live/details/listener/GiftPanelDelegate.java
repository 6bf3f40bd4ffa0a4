/*
 * Callbacks from the gift panel for the charge action and for picking a gift.
 */
package com.ak.live.ui.live.details.listener;

import com.ak.webservice.bean.live.GiftInfo;

/**
 * 礼物界面监听
 */
public interface GiftPanelDelegate {
    void onChargeClick();
    void onGiftItemClick(GiftInfo giftInfo);
}
