/*
 * Carries the fields of a room query result: a result code and message, a timestamp, the room's
 * id, info and creator, a mixed play URL, a custom string, a room status code and an audience
 * count. Values are exposed only through getters, and the class itself never assigns them.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

public class RoomAnchorsBean extends BaseBean {

    private int code;
    private String message;
    private String timestamp;
    private String roomID;
    private String roomInfo;
    private String roomCreator;
    private String mixedPlayURL;
    private String custom;
    private int roomStatusCode;
    private int audienceCount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getRoomID() {
        return roomID;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public String getRoomCreator() {
        return roomCreator;
    }

    public String getMixedPlayURL() {
        return mixedPlayURL;
    }

    public String getCustom() {
        return custom;
    }

    public int getRoomStatusCode() {
        return roomStatusCode;
    }

    public int getAudienceCount() {
        return audienceCount;
    }
}
