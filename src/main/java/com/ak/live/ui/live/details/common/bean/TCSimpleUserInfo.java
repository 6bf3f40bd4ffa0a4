package com.ak.live.ui.live.details.common.bean;

/**
 * The sender of a room message as the IM message carries it.
 */
public class TCSimpleUserInfo {

    public String userid;
    public String nickname;
    public String avatar;

    public TCSimpleUserInfo(String userid, String nickname, String avatar) {
        this.userid = userid;
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
