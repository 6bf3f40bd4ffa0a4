/*
 * Chat message model, filled either from chat history JSON or through setters when an IM message
 * arrives. The name and content getters fall back between paired fields, so either source reads
 * the same way. type separates notices from text. chatId and isMyMessage are public fields with no
 * accessors.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 直播间聊天消息。既是聊天记录接口的返回项，也由 IM 消息在客户端组装。
 * IM 文本消息与进出房通知只填 senderName/content，聊天记录与自己发送的消息填 nickName/chatContent，
 * 所以 nickName 与 senderName、chatContent 与 content 在一方为空时互为后备。
 */
public class TCChatEntity extends BaseBean {

    /**消息类型：普通文本**/
    public static final int TYPE_TEXT = 0;
    /**消息类型：通知(进房/退房)**/
    public static final int TYPE_NOTIFY = 1;

    /**在本地消息列表中的序号**/
    public int chatId;
    /**是否自己发送的消息**/
    public boolean isMyMessage;

    /**直播id**/
    private String liveId;
    /**租户编码**/
    private String tenantCode;
    /**发送者 IM 用户id**/
    private String userid;
    /**发送者会员id**/
    private String memberId;
    /**发送者头像**/
    private String avatar;
    /**发送者昵称**/
    private String nickName;
    /**显示的发送者名称**/
    private String senderName;
    /**聊天内容**/
    private String chatContent;
    /**消息内容(IM)**/
    private String content;
    /**IM 消息携带的身份标识**/
    private String identity;
    /**直播间身份 1:观众 2:主播 3:客服**/
    private int akIdentity;
    /**消息类型 0:文本 1:通知**/
    private int type;
    /**发送时间(毫秒)**/
    private long sendTime;

    public String getLiveId() {
        return liveId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        // The fallback applies only to null: an empty nickName "" is returned as it is and is not
        // replaced by senderName.
        return nickName != null ? nickName : senderName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSenderName() {
        // This mirrors getNickName with the priority reversed, so the two getters return different
        // values only when both fields are set and differ.
        return senderName != null ? senderName : nickName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getChatContent() {
        // content has no getter of its own, so this fallback is its only read path and is used
        // when chatContent is null.
        return chatContent != null ? chatContent : content;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * identity is written here, but nothing in this class reads it back.
     */
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getAkIdentity() {
        return akIdentity;
    }

    /**
     * When unset, the default 0 matches none of the listed roles 1 to 3.
     */
    public void setAkIdentity(int akIdentity) {
        this.akIdentity = akIdentity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isNotifyMessage() {
        // Any type other than 1, including the default 0, counts as a normal text message.
        return type == TYPE_NOTIFY;
    }
}
