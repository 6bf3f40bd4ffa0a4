/*
 * Groups video beans under a day key and turns that key into a label of today, yesterday or the
 * raw date.
 */
package com.ak.webservice.bean.video;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.TimeFormatUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoRecordBean extends BaseBean {

    /**
     * The key can be set only here; there is no setter, so a record keeps the same day for its
     * whole life.
     */
    public VideoRecordBean(String key) {
        this.key = key;
    }

    /** 按照天分类 */
    private String key;
    private List<VideoBean> value;

    /**
     * Created on first access and never replaced, so videos are added through the returned list.
     */
    public List<VideoBean> getValue() {
        if (null==value){
            value=new ArrayList<>();
        }
        return value;
    }

    public String getKey() {
        return key;
    }


    public String getFormatKey(){
        // A null or empty key becomes 0 and falls through to returning the key itself; other keys
        // are parsed with the yyyy-MM-dd pattern.
        long s = TextUtils.isEmpty(getKey()) ? 0 : TimeUtils.string2Millis(getKey(), "yyyy-MM-dd");
        /** 今天零点时间 */
        long todayTime = TimeFormatUtils.getWeeOfToday(-1);
        /** 昨天零点时间 */
        long yesterdayTime = todayTime - 1000 * 60 * 60 * 24;

        // A key for today's date gives "今天", one for yesterday gives "昨天", and anything older
        // returns the raw key string.
        if (s >= todayTime) {
            return "今天";
        } else if (yesterdayTime <= s) {
            return  "昨天";
        } else {
            return getKey();
        }
    }

}
