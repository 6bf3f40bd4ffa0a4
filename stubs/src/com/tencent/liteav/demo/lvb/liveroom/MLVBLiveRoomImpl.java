/*
 * Stand-in for LiteAV's MLVB LiveRoom demo module (on Tencent's room service and the native
 * LiteAV SDK, not to be had here), as the app's copy was changed (enterRoomPlay,
 * TakeOverImCallback, the member id and identity in custom messages).
 *
 * The room rides on the IM group of the room id, through the IM of this process
 * (com.tencent.imsdk.v2 stand-in), which the app logs in beforehand:
 * - enterRoom joins that group and plays the room's stream URL on getTXLivePlayer() in the view
 *   given (nothing is fetched or drawn); exitRoom stops playing and leaves the group;
 *   enterRoomPlay plays the URL again in the room entered.
 * - createRoom (the anchor's side) joins the group of the room id given, so that the room exists
 *   and its messages reach the anchor, and makes the IM user the room's creator (getRoomCreator);
 *   the anchor's stream itself is pushed with TXLivePusher. exitRoom leaves it.
 * - sendRoomCustomMsg sends a group custom message {"cmd":"CustomCmdMsg","data":{"cmd":N,
 *   "msg":...,"userName"/"nickName":...,"userAvatar"/"avatar":...}} (the shape the app's own room
 *   messages have). The group's custom messages reach the listener as onRecvRoomCustomMsg (cmd,
 *   msg, sender name and avatar, memberId and akIdentity from "data"), its text messages as
 *   onRecvRoomTextMsg.
 * - What needs Tencent's room service or a camera and pusher answers as an unreachable service
 *   would: requestJoinAnchor, joinAnchor, quitJoinAnchor, startRemoteView and setCustomInfo call
 *   onError(ERROR_ROOM_SERVICE_UNREACHABLE); startLocalPreview, switchCamera and
 *   setCameraMuteImage only keep their settings (no camera). No anchor or audience events come.
 * Callbacks run on the main looper. Error codes: MLVBCommonDef.LiveRoomErrorCode.
 */
package com.tencent.liteav.demo.lvb.liveroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.MLVBCommonDef;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class MLVBLiveRoomImpl extends MLVBLiveRoom {
    private static final String UNREACHABLE = "room service not reachable here";
    private static MLVBLiveRoomImpl instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXLivePlayer livePlayer;
    /**
     * This manager belongs to no pusher, so settings made through getBeautyManager reach no
     * stream, whereas the demo module hands out the pusher's own beauty manager.
     */
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final V2TIMSimpleMsgListener roomMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            IMLVBLiveRoomListener l = listener;
            if (l != null && groupID.equals(roomID)) {
                l.onRecvRoomTextMsg(groupID, sender.getUserID(), sender.getNickName(), sender.getFaceUrl(), text);
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            IMLVBLiveRoomListener l = listener;
            if (l != null && groupID.equals(roomID)) {
                onRoomCustomMessage(l, groupID, sender, customData);
            }
        }
    };

    private IMLVBLiveRoomListener listener;
    private String selfName;
    private String selfAvatar;
    private String roomID;
    /** The IM user who created the room (createRoom), null for a room entered. */
    private String roomCreator;
    private boolean frontCamera = true;
    private boolean previewing;
    private TXCloudVideoView previewView;
    private Bitmap cameraMuteImage;

    private MLVBLiveRoomImpl(Context context) {
        livePlayer = new TXLivePlayer(context);
    }

    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoomImpl(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelfProfile(String userName, String avatarURL) {
        selfName = userName;
        selfAvatar = avatarURL;
    }

    @Override
    public void createRoom(final String roomID, String roomInfo, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        final V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            postCreateError(callback, MLVBCommonDef.LiveRoomErrorCode.ERROR_NOT_LOGIN, "IM not logged in");
            return;
        }
        if (roomID == null || roomID.isEmpty()) {
            postCreateError(callback, MLVBCommonDef.LiveRoomErrorCode.ERROR_PARAMETERS_INVALID, "roomID is empty");
            return;
        }
        this.roomID = roomID;
        roomCreator = im.getLoginUser();
        im.addSimpleMsgListener(roomMsgListener);
        // The demo module creates the room's IM group and registers the room with its room
        // service; here the group of this id is only joined, and roomInfo is never read.
        im.joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(roomID);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (roomID.equals(MLVBLiveRoomImpl.this.roomID)) {
                    MLVBLiveRoomImpl.this.roomID = null;
                    roomCreator = null;
                }
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void enterRoom(final String roomID, final String playUrl, final TXCloudVideoView view,
                          final IMLVBLiveRoomListener.EnterRoomCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            postEnterError(callback, MLVBCommonDef.LiveRoomErrorCode.ERROR_NOT_LOGIN, "IM not logged in");
            return;
        }
        if (roomID == null || roomID.isEmpty()) {
            postEnterError(callback, MLVBCommonDef.LiveRoomErrorCode.ERROR_PARAMETERS_INVALID, "roomID is empty");
            return;
        }
        this.roomID = roomID;
        roomCreator = null;
        im.addSimpleMsgListener(roomMsgListener);
        im.joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                livePlayer.setPlayerView(view);
                livePlayer.startPlay(playUrl, playType(playUrl));
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (roomID.equals(MLVBLiveRoomImpl.this.roomID)) {
                    MLVBLiveRoomImpl.this.roomID = null;
                }
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void enterRoomPlay(String roomID, String playUrl, TXCloudVideoView view,
                              IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (this.roomID == null || !this.roomID.equals(roomID)) {
            postEnterError(callback, MLVBCommonDef.LiveRoomErrorCode.ERROR_NOT_IN_ROOM, "not in room " + roomID);
            return;
        }
        livePlayer.stopPlay(true);
        livePlayer.setPlayerView(view);
        if (livePlayer.startPlay(playUrl, playType(playUrl)) != 0) {
            postEnterError(callback, MLVBCommonDef.LiveRoomErrorCode.ERROR_PLAY, "play url is empty");
            return;
        }
        if (callback != null) {
            final IMLVBLiveRoomListener.EnterRoomCallback cb = callback;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess();
                }
            });
        }
    }

    @Override
    public void exitRoom(final IMLVBLiveRoomListener.ExitRoomCallback callback) {
        livePlayer.stopPlay(true);
        livePlayer.setPlayerView(null);
        String leaving = roomID;
        roomID = null;
        roomCreator = null;
        if (leaving == null) {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }
            return;
        }
        V2TIMManager.getInstance().quitGroup(leaving, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * The room entered or created, or null; its creator is known for a room created here (an
     * entered room's creator is known to the room service only).
     */
    @Override
    public RoomInfo getRoomCreator() {
        return roomID == null ? null : new RoomInfo(roomID, roomCreator);
    }

    @Override
    public void sendRoomCustomMsg(String cmd, String message,
                                  final IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (roomID == null) {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(MLVBCommonDef.LiveRoomErrorCode.ERROR_NOT_IN_ROOM, "not in a room");
                    }
                });
            }
            return;
        }
        byte[] body;
        try {
            JSONObject data = new JSONObject();
            data.put("cmd", commandValue(cmd));
            data.put("msg", message == null ? "" : message);
            data.put("userName", selfName);
            data.put("nickName", selfName);
            data.put("userAvatar", selfAvatar);
            data.put("avatar", selfAvatar);
            JSONObject outer = new JSONObject();
            outer.put("cmd", "CustomCmdMsg");
            outer.put("data", data);
            body = outer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        V2TIMManager.getInstance().sendGroupCustomMessage(body, roomID, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
    }

    @Override
    public void setCustomInfo(MLVBCommonDef.CustomFieldOp op, String key, Object value,
                              final IMLVBLiveRoomListener.SetCustomInfoCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(MLVBCommonDef.LiveRoomErrorCode.ERROR_ROOM_SERVICE_UNREACHABLE, UNREACHABLE);
                }
            });
        }
    }

    @Override
    public void requestJoinAnchor(String reason, final IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(MLVBCommonDef.LiveRoomErrorCode.ERROR_ROOM_SERVICE_UNREACHABLE, UNREACHABLE);
                }
            });
        }
    }

    @Override
    public void joinAnchor(final IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(MLVBCommonDef.LiveRoomErrorCode.ERROR_ROOM_SERVICE_UNREACHABLE, UNREACHABLE);
                }
            });
        }
    }

    @Override
    public void quitJoinAnchor(final IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(MLVBCommonDef.LiveRoomErrorCode.ERROR_ROOM_SERVICE_UNREACHABLE, UNREACHABLE);
                }
            });
        }
    }

    @Override
    public void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view,
                                final IMLVBLiveRoomListener.PlayCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(MLVBCommonDef.LiveRoomErrorCode.ERROR_ROOM_SERVICE_UNREACHABLE, UNREACHABLE);
                }
            });
        }
    }

    @Override
    public void stopRemoteView(AnchorInfo anchorInfo) {
    }

    /** Keeps the preview settings; there is no camera here, so nothing is shown. */
    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        previewView = view;
        previewing = true;
    }

    @Override
    public void stopLocalPreview() {
        previewing = false;
        previewView = null;
    }

    @Override
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    @Override
    public void setCameraMuteImage(Bitmap bitmap) {
        cameraMuteImage = bitmap;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXLivePlayer getTXLivePlayer() {
        return livePlayer;
    }

    private void onRoomCustomMessage(IMLVBLiveRoomListener l, String groupID, V2TIMGroupMemberInfo sender,
                                     byte[] customData) {
        JSONObject data;
        try {
            data = new JSONObject(new String(customData, StandardCharsets.UTF_8)).optJSONObject("data");
        } catch (JSONException e) {
            l.onDebugLog("room message is not JSON: " + e.getMessage());
            return;
        }
        if (data == null || !data.has("cmd")) {
            return;
        }
        String userName = firstOf(data, sender.getNickName(), "userName", "nickName");
        String userAvatar = firstOf(data, sender.getFaceUrl(), "userAvatar", "avatar", "headPic");
        String identity = data.has("akIdentity") ? String.valueOf(data.optInt("akIdentity")) : "";
        l.onRecvRoomCustomMsg(groupID, sender.getUserID(), userName, userAvatar, data.optString("cmd"),
                data.optString("msg", ""), data.optString("memberId", ""), identity);
    }

    private static String firstOf(JSONObject data, String fallback, String... keys) {
        for (String key : keys) {
            String value = data.optString(key, "");
            if (!value.isEmpty()) {
                return value;
            }
        }
        return fallback;
    }

    private static Object commandValue(String cmd) {
        try {
            return Integer.parseInt(cmd);
        } catch (NumberFormatException e) {
            return cmd;
        }
    }

    private static int playType(String url) {
        return url != null && url.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
    }

    private void postCreateError(final IMLVBLiveRoomListener.CreateRoomCallback callback, final int code,
                                 final String info) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, info);
                }
            });
        }
    }

    private void postEnterError(final IMLVBLiveRoomListener.EnterRoomCallback callback, final int code,
                                final String info) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, info);
                }
            });
        }
    }

    /** Lets the host take over the IM login of a room (changed copy of the module). */
    public interface TakeOverImCallback {
        void takeOverImLogin(String roomId);
    }
}
