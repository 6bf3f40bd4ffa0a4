/*
 * Callback pair for a confirm step, with one method for success and one for cancel.
 */
package com.ak.live.ui.live.details.listener;

/**
 * 确认监听
 */
public interface OnConfirmListener {

    void onConfirmSuccess();
    void onConfirmCancel();
}
