/*
 * Tells the live room about anchor state changes by sending custom messages through
 * MLVBLiveRoom.sendRoomCustomMsg. Start, stop and pause each send a fixed command string ("6", "7"
 * and "8") with a fixed Chinese text. Results arrive asynchronously through callbacks that only
 * log via PlatformLog, so a failed send is neither retried nor reported to the caller.
 */
package com.tencent.qcloud.xiaozhibo.common.helper;

import com.ak.librarybase.util.PlatformLog;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoom;

public class LiveMessageHelper {
    public static void sendRoomStart(final MLVBLiveRoom live) {
        // The callback runs after the send completes; since this method returns void, callers
        // cannot learn whether the start notice was delivered.
        live.sendRoomCustomMsg(String.valueOf(6), "主播开始直播", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                PlatformLog.i(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                PlatformLog.i("主播开始直播onSuccess");
            }
        });
    }

    public static void sendRoomStop(MLVBLiveRoom live) {
        live.sendRoomCustomMsg(String.valueOf(7), "主播结束直播，不再开始了", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                PlatformLog.i(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                PlatformLog.i("主播结束直播，不再开始了onSuccess");
            }
        });
    }

    public static void sendRoomPause(MLVBLiveRoom live) {
        live.sendRoomCustomMsg(String.valueOf(8), "主播暂停直播", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                PlatformLog.i(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                PlatformLog.i("主播暂停直播onSuccess");
            }
        });
    }
}
