/*
 * Action whose icon resource and label come from the caller and go straight to BaseAction, unlike
 * the fixed-icon actions beside it.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.ui.live.details.common.bean.BaseAction;

public class MessageAction extends BaseAction {

    public MessageAction(int resId, String text) {
        super(resId, text);
    }

    @Override
    public void onClick() {
    }
}
