/*
 * Stand-in for LiteAV's MLVB LiveRoom demo module (on Tencent's room service and the native
 * LiteAV SDK, not to be had here): an anchor of a room.
 */
package com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef;

public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;
}
