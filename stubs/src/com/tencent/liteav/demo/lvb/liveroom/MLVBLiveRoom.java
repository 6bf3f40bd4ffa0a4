/*
 * Stand-in for LiteAV's MLVB LiveRoom demo module (on Tencent's room service and the native
 * LiteAV SDK, not to be had here): the live room as the app's audience and anchor screens use it
 * (the calls they make). MLVBLiveRoomImpl says what each call does here.
 */
package com.tencent.liteav.demo.lvb.liveroom;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.MLVBCommonDef;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The demo module's class also has its own login and logout calls; this one has neither, so the
 * room depends on an IM login made before createRoom or enterRoom.
 */
public abstract class MLVBLiveRoom {

    public static MLVBLiveRoom sharedInstance(Context context) {
        return MLVBLiveRoomImpl.sharedInstance(context);
    }

    public abstract void setListener(IMLVBLiveRoomListener listener);

    public abstract void setSelfProfile(String userName, String avatarURL);

    public abstract void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback);

    public abstract void enterRoom(String roomID, String playUrl, TXCloudVideoView view,
                                   IMLVBLiveRoomListener.EnterRoomCallback callback);

    public abstract void enterRoomPlay(String roomID, String playUrl, TXCloudVideoView view,
                                       IMLVBLiveRoomListener.EnterRoomCallback callback);

    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    public abstract RoomInfo getRoomCreator();

    public abstract void sendRoomCustomMsg(String cmd, String message,
                                           IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback);

    public abstract void setCustomInfo(MLVBCommonDef.CustomFieldOp op, String key, Object value,
                                       IMLVBLiveRoomListener.SetCustomInfoCallback callback);

    public abstract void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback);

    public abstract void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback);

    public abstract void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback);

    public abstract void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view,
                                         IMLVBLiveRoomListener.PlayCallback callback);

    public abstract void stopRemoteView(AnchorInfo anchorInfo);

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void stopLocalPreview();

    public abstract void switchCamera();

    public abstract void setCameraMuteImage(Bitmap bitmap);

    public abstract TXBeautyManager getBeautyManager();

    public abstract TXLivePlayer getTXLivePlayer();
}
