package com.ak.live.bean;

import com.ak.librarybase.bean.BaseBean;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * One slot of the report picture row: a chosen picture, or the trailing "+" slot
 * (isImage false) whose number is how many pictures are already chosen.
 */
public class ReportImageBean extends BaseBean {

    /**
     * At most this many pictures go with a report.
     */
    public static final int MAX_IMAGE = 4;

    private int number;
    private boolean isImage;
    private LocalMedia localMedia;

    public ReportImageBean(int number, LocalMedia localMedia) {
        this.number = number;
        this.localMedia = localMedia;
        this.isImage = true;
    }

    public ReportImageBean(int number, boolean isImage) {
        this.number = number;
        this.isImage = isImage;
    }

    public boolean isImage() {
        return isImage;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * "chosen/maximum", for example "2/4".
     */
    public String getNumberString() {
        return number + "/" + MAX_IMAGE;
    }
}
