/*
 * Stand-in for LiteAV's MLVB LiveRoom demo module (on Tencent's room service and the native
 * LiteAV SDK, not to be had here): shared definitions: how MLVBLiveRoom.setCustomInfo changes a
 * room field, and the error codes the stand-in answers with.
 */
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

public class MLVBCommonDef {
    private MLVBCommonDef() {
    }

    public enum CustomFieldOp {
        SET,
        INC,
        DEC
    }

    public static final class LiveRoomErrorCode {
        private LiveRoomErrorCode() {
        }

        /** The IM is not logged in (the room rides on the IM group of the room id). */
        public static final int ERROR_NOT_LOGIN = -1;
        /** The call needs a room entered with enterRoom. */
        public static final int ERROR_NOT_IN_ROOM = -2;
        /** A parameter is empty or wrong. */
        public static final int ERROR_PARAMETERS_INVALID = -4;
        /** The stream could not be played. */
        public static final int ERROR_PLAY = -6;
        /** The room service (link-mic, remote streams, room fields) can't be reached here. */
        public static final int ERROR_ROOM_SERVICE_UNREACHABLE = -8;
    }
}
