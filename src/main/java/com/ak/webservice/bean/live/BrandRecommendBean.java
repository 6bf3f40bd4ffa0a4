/*
 * Holds a recommended brand live room, two flags for batch selection and edit mode, and a lazily
 * built BrandStyleBean. getStyleBean creates the style from formatCertificationName on first use
 * and keeps it until setStyleBean replaces it. formatCertificationName maps a null or empty
 * certification name to the brand-store name 品牌店.
 */
package com.ak.webservice.bean.live;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.bean.brand.BrandStyleBean;

public class BrandRecommendBean extends BaseBean {
    private String liveRoomId;
    private String roomName;
    private String roomUrl;
    private String logoImage;
    private String certificationPhotoUrl;
    private String certificationId;
    private String certificationName;
    private String roomIntroduce;
    private String liveStatus;

    /**
     * isCheck and isEdit default to false and change only through setCheck and setEdit.
     */
    private boolean isCheck;//批量选择
    private boolean isEdit;
    private BrandStyleBean styleBean;

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * 格式化
     */
    public String formatCertificationName() {
        return TextUtils.isEmpty(getCertificationName()) ? "品牌店" : getCertificationName();
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getCertificationPhotoUrl() {
        return certificationPhotoUrl;
    }

    public void setCertificationPhotoUrl(String certificationPhotoUrl) {
        this.certificationPhotoUrl = certificationPhotoUrl;
    }

    public String getCertificationId() {
        return certificationId;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }

    /**
     * Does not touch styleBean. If getStyleBean has already run, the cached style keeps the old
     * name's colors until setStyleBean(null) is called.
     */
    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getRoomIntroduce() {
        return roomIntroduce;
    }

    public void setRoomIntroduce(String roomIntroduce) {
        this.roomIntroduce = roomIntroduce;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Replaces the cached style. Passing null makes the next getStyleBean call rebuild it from the
     * current certification name.
     */
    public void setStyleBean(BrandStyleBean styleBean) {
        this.styleBean = styleBean;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Example: a null certificationName makes formatCertificationName() return 品牌店. The first call
     * then builds the blue style, and every later call returns that same instance.
     */
    public BrandStyleBean getStyleBean() {
        if (styleBean == null) {
            styleBean = new BrandStyleBean(formatCertificationName());
        }
        return styleBean;
    }
}
