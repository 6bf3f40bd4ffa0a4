/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; native code with Tencent's cloud
 * behind it): receives the messages of the groups the listener's client has joined
 * (V2TIMManager.addSimpleMsgListener). Every method does nothing unless overridden.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }

    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }

    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
    }
}
