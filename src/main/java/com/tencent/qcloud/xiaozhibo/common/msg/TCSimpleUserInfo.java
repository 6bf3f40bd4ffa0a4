package com.tencent.qcloud.xiaozhibo.common.msg;

/**
 * The sender of a room message: IM user id, nickname and avatar (public fields, as the app's
 * twin com.ak.live.ui.live.details.common.bean.TCSimpleUserInfo has them).
 */
public class TCSimpleUserInfo extends com.ak.live.ui.live.details.common.bean.TCSimpleUserInfo {

    public TCSimpleUserInfo(String userid, String nickname, String avatar) {
        super(userid, nickname, avatar);
    }
}
