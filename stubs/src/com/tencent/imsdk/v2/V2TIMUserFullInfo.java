/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; native code with Tencent's cloud
 * behind it): the profile a user sets for himself (V2TIMManager.setSelfInfo). A field left unset
 * keeps its value when the profile is merged into the one held.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;

    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_DENY_ANY = 1;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 2;

    private Integer gender;
    private Integer allowType;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    /** Takes over every field set in the other profile. */
    void merge(V2TIMUserFullInfo other) {
        if (other.nickName != null) {
            nickName = other.nickName;
        }
        if (other.faceUrl != null) {
            faceUrl = other.faceUrl;
        }
        if (other.gender != null) {
            gender = other.gender;
        }
        if (other.allowType != null) {
            allowType = other.allowType;
        }
    }
}
