/*
 * Holds one step of an order tracking timeline, with a time, a name and a description, plus a
 * public flag that setEnd writes.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

public class TrackOrderBean extends BaseBean {
    private String trackTime;
    private String trackName;
    private String trackDescribe;

    /**
     * Public and false by default; setEnd writes this same field.
     */
    public boolean isEnd = false;

    public String getTrackTime() {
        return StringUtils.isEmpty(trackTime);
    }

    public String getTrackName() {
        return StringUtils.isEmpty(trackName);
    }

    public String getTrackDescribe() {
        return StringUtils.isEmpty(trackDescribe);
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public void setTrackDescribe(String trackDescribe) {
        this.trackDescribe = trackDescribe;
    }

    /**
     * Tests the description after StringUtils.isEmpty has processed it, using Android's
     * TextUtils.isEmpty, which is true for null or a zero-length string.
     */
    public boolean isNullDescribe() {
        return TextUtils.isEmpty(getTrackDescribe());
    }
}
