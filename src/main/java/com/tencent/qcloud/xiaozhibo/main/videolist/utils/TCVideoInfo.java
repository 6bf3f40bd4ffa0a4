package com.tencent.qcloud.xiaozhibo.main.videolist.utils;

import com.ak.webservice.bean.HomeLivePageListBean;

/**
 * What the play screens need of a live, taken from the live's bean: the URL to play (the live
 * stream, or the replay), the anchor, the counters, the IM group, the cover and the title.
 */
public class TCVideoInfo {
    public String playUrl;
    public String userId;
    public String nickname;
    public String avatar;
    public int likeCount;
    public int viewerCount;
    public String groupId;
    /** 0: the live itself, 1: its replay. */
    public int livePlay;
    public String fileId;
    public String frontCover;
    public String createTime;
    public String title;
    public boolean isLiveBackPlay;

    public TCVideoInfo(HomeLivePageListBean bean, boolean isLiveBackPlay) {
        this.isLiveBackPlay = isLiveBackPlay;
        this.playUrl = isLiveBackPlay ? bean.getPlaybackUrl() : bean.getPullUrlByFlv();
        this.userId = bean.getLiveUserId();
        this.nickname = bean.getRoomName();
        this.avatar = bean.getLogoImage();
        this.likeCount = 0;
        this.viewerCount = bean.getViews();
        this.groupId = bean.getGroupId();
        this.livePlay = isLiveBackPlay ? 1 : 0;
        this.fileId = String.valueOf(bean.getId());
        this.frontCover = bean.getLiveCoverUrl();
        this.createTime = bean.getBeginTime();
        this.title = bean.getLiveName();
    }
}
