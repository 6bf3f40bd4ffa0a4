/*
 * Holds the details of a live room's stream push (start timestamp, title, cover and avatar URLs,
 * nickname, user id, location) as public fields with plain getters.
 */
package com.tencent.qcloud.xiaozhibo.bean;

/**
 * 直播间推流消息
 */
public class LivePushInfoBean {
    //开始推流的时间戳
    public long mStartPushPts;
    //直播间标题
    public String mTitle;
    //封面地址
    public String mCoverPicUrl;
    //用户头像地址
    public String mAvatarPicUrl;
    //用户昵称
    public String mNickName;
    //用户id
    public String mUserId;
    //直播位置
    public String mLocation;


    /**
     * The getters return the fields directly; nothing stops code from writing the public fields.
     */
    public long getStartPushPts() {
        return mStartPushPts;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getCoverPicUrl() {
        return mCoverPicUrl;
    }

    public String getAvatarPicUrl() {
        return mAvatarPicUrl;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getLocation() {
        return mLocation;
    }
}
