/*
 * Request body for a live-session QR code. page and source have defaults but no setters, so every
 * instance carries the same page path and a source of 1, while the other fields stay null until
 * set.
 */
package com.ak.webservice.bean;

public class CreateLiveQrcodeReq {

    private String liveName;
    private String roomName;
    private String liveCoverUrl;
    private String beginTime;
    private String logoImage;
    private String qrCodeContent;
    private String scene;
    /**
     * This value is fixed for every request because the class offers no way to change it.
     */
    private String page = "pages/live/detail/index";
    private int source = 1;


    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
