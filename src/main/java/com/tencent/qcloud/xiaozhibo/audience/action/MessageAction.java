/*
 * An input-panel action whose icon and title are chosen by the caller and whose tap has no effect.
 */
package com.tencent.qcloud.xiaozhibo.audience.action;

import com.tencent.qcloud.xiaozhibo.common.input.action.BaseAction;

public class MessageAction extends BaseAction {
    public MessageAction(int iconResId, String title) {
        super(iconResId, title);
    }

    @Override
    public void onClick() {

    }
}
