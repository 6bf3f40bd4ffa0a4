/*
 * One read-only comment on a video, filled from deserialized data: author id, avatar and nickname,
 * text, pin state and update time. Unlike VideoBean, topStatus is returned as the raw int, not a
 * boolean, and updateTime stays as text in the noted format.
 */
package com.ak.webservice.bean.video;

import com.ak.librarybase.bean.BaseBean;

/**视频评论**/
public class VideoComment extends BaseBean {

    /**视频id**/
    private String videoId;
    /**评论人会员id**/
    private String memberId;
    /**租户编码**/
    private String tenantCode;
    /**评论人头像**/
    private String avatar;
    /**评论人昵称**/
    private String nickName;
    /**评论内容**/
    private String content;
    /**置顶状态 1:置顶 0:未置顶**/
    private int topStatus;
    /**更新时间 yyyy-MM-dd HH:mm:ss**/
    private String updateTime;

    public String getVideoId() {
        return videoId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
