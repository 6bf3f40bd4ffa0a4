/*
 * Stand-in for LiteAV's MLVB LiveRoom demo module (on Tencent's room service and the native
 * LiteAV SDK, not to be had here): a room. The anchor who made it (roomCreator) is known to the
 * room service only, so it is null here.
 */
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

public class RoomInfo {
    public String roomID;
    public String roomCreator;

    public RoomInfo(String roomID, String roomCreator) {
        this.roomID = roomID;
        this.roomCreator = roomCreator;
    }
}
