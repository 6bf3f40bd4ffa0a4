package com.ak.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Another member in a live room's IM group (a second IM client in this process): it records the
 * custom messages the group sends it, and sends custom messages to the group as a room does.
 */
public final class ImMember {

    private final V2TIMManager client = V2TIMManager.newClient();
    private final String groupId;
    /** The custom messages received, as JSON ({"cmd":..,"data":{"cmd":..,"msg":..}}). */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();

    public ImMember(String userId, String groupId) {
        this.groupId = groupId;
        client.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] data) {
                received.add(JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        });
        client.login(userId, "sig-" + userId, null);
        client.joinGroup(groupId, "AVChatRoom", null);
        ServerRule.waitFor(() -> true);
    }

    /** The received messages whose inner command is cmd. */
    public List<JsonObject> withCmd(int cmd) {
        List<JsonObject> list = new CopyOnWriteArrayList<>();
        for (JsonObject m : received) {
            if (m.getAsJsonObject("data").get("cmd").getAsInt() == cmd) {
                list.add(m.getAsJsonObject("data"));
            }
        }
        return list;
    }

    /** Sends a custom message {"cmd":"CustomCmdMsg","data":data} to the group. */
    public void send(JsonObject data) {
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", "CustomCmdMsg");
        msg.add("data", data);
        client.sendGroupCustomMessage(msg.toString().getBytes(StandardCharsets.UTF_8), groupId, 1, null);
        ServerRule.waitFor(() -> true);
    }
}
