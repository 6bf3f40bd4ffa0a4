/*
 * Converts between date strings, millisecond timestamps and date formatters for display. The two
 * string helpers call the utilcode TimeUtils parser. They return an empty string or 0 when the
 * input is null, empty or fails to parse, so no exception reaches the caller. Each formatter
 * getter builds a new SimpleDateFormat on every call.
 */
package com.ak.librarybase.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeFormatUtils
{
    /**
     * 默认UI展示 Format
     */
    public static final String DEF_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String DEF_TODAY_DATE_FORMAT = "yyyy-MM-dd";

    public static final String DEF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static final String DEF_HH_MM = "HH:mm";
    
    public static DateFormat getDefDateFormat() {
        return getDateFormat(DEF_DATE_FORMAT);
    }

    public static DateFormat getTodayDateFormat() {
        return getDateFormat(DEF_TODAY_DATE_FORMAT);
    }

    public static DateFormat getDateFormat(String format) {
        // A new instance each call, using the default locale, so callers never share one
        // formatter.
        return new SimpleDateFormat(format);
    }

    /**
     * 首页专用-直播时间转换
     */
    public static String getLiveHomeTime(String value){
        String mTitle="";
        try{
            if(!TextUtils.isEmpty(value)) {
                // The string is parsed to milliseconds and then re-rendered as month, day and
                // hour:minute, with the 月 and 日 characters between the fields and no year.
                mTitle = TimeUtils.millis2String(TimeUtils.string2Millis(value), "MM月dd日 HH:mm");
            }
        }catch (Exception e){
            mTitle="";
        }
        return mTitle;
    }

    /**
     * 字符串转时间戳
     */
    public static long string2Millis(String value){
        // A result of 0 stands for null, empty and unparseable input alike, so callers cannot tell
        // these apart from the epoch itself.
        long timeMillis=0;
        try{
            if(!TextUtils.isEmpty(value)) {
                timeMillis = TimeUtils.string2Millis(value);
            }
        }catch (Exception e){
            timeMillis=0;
        }
        return timeMillis;
    }

    /**
     * 获取当天指定小时的时间戳，分、秒、毫秒置 0
     */
    public static long getWeeOfToday(int dayType) {
        // The time is local, in the default time zone; only the hour is set from dayType and the
        // date stays today's. Since Calendar is lenient by default, 24 rolls over to midnight of
        // the next day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, dayType);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
