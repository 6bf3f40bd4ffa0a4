/*
 * Describes a member shown in a selection list, with profile fields and a numeric status that is
 * turned into a display label.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

public class SelectMemberBean extends BaseBean {

    private String sex;
    private String nickName;
    private int status;
    private String id;
    private String liveRoomId;
    private String isAttention;
    private String avatar;
    private String memberId;

    /**
     * Avatar, nickname and sex pass through StringUtils.isEmpty before they are returned; the id
     * fields and isAttention come back as stored.
     */
    public String getAvatar() {
        return StringUtils.isEmpty(avatar);
    }

    public String getNickName() {
        return StringUtils.isEmpty(nickName);
    }

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSex() {
        return StringUtils.isEmpty(sex);
    }

    /**
     * Status 0 and 1 each have their own label. Every other value, including negative or
     * unexpected codes, gets the third label, so a new status code would display as that label.
     */
    public String getFormatStatus() {
        if (status == 0) {
            return "正常";
        } else if (status == 1) {
            return "禁言";
        } else {
            return "拉黑";
        }
    }
}
