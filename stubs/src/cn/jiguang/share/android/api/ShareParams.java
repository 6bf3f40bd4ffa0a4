/*
 * Stand-in for the JiGuang JShare SDK (not served by any registry): what is shared.
 */
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private int shareType;
    private String title;
    private String text;
    private Bitmap imageData;
    private String miniProgramUserName;
    private String miniProgramPath;
    private int miniProgramType;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
        this.miniProgramUserName = miniProgramUserName;
    }

    /** The page (with its query) the card opens. */
    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    /** Which build of the mini-program opens: 0 release, 1 test, 2 preview. */
    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }
}
