/*
 * Date helpers for display: a relative "time ago" label for comment timestamps, tomorrow's date
 * string, and a weekday name from a timestamp. Private helpers cover the current time, day offsets
 * and yyyy-MM-dd or MM-dd formatting. Calendar and SimpleDateFormat use the device's default time
 * zone.
 */
package com.ak.live.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Desc：时间格式化工具类
 */
public class DateTimeUtil {

    /**
     * 获取评论的时间
     *
     * @param time
     * @return
     */
    public static String getCommentTime(String time) {
        String YMDHM = time.replace("-", "/");
        String TYMDHM = YMDHM.replace("T", " ");
        Long oCurrentTime = new Date().getTime();
        // After the replacements the text must hold at least 16 characters in the form yyyy/MM/dd
        // HH:mm, which the Date(String) constructor parses; seconds are cut off.
        Long HM = new Date(TYMDHM.substring(0, 16)).getTime();
        Long time1 = (oCurrentTime - HM);
        if (time1 < 0) {
            return TYMDHM;//时间在未来则返回原时间
        }
        Long minute = time1 / 60000;//分
        Long hour = time1 / 3600000;//时
        // Hours are checked before minutes, so 90 minutes ago yields "1小时前"; 24 hours or more
        // falls through to the plain date at the end.
        if (hour >= 1 && hour <= 23) {
            return Integer.valueOf(String.valueOf(hour)) + "小时前";
        } else if (minute >= 1 && minute <= 59) {
            return Integer.valueOf(String.valueOf(minute)) + "分钟前";
        } else if (time1 >= 0L && time1 <= 60000L) {
            return "刚刚";
        } else {
            return TYMDHM.substring(0, 16).replace("/", "-");//否则返回处理后的格式化正常时间
        }
    }


    /**
     * 获取当前时间戳（毫秒）
     *
     * @return
     */
    private static long getToday() {
        return TimeUtils.getNowMills();
    }

    /**
     * 获取毫秒值 0:代表当前时间，负数：代表几天前，正数：代表几天后
     *
     * @return
     */
    private static long getAddToday(int addNumber) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getToday());
        // Offset 0 keeps the current time of day; any other offset zeroes hour, minute and second,
        // leaving milliseconds, and then moves that many days.
        if (addNumber != 0) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.add(Calendar.DATE, addNumber);
        }
        return c.getTimeInMillis();
    }

    /**
     * 获取时间字符串
     *
     * @return
     */
    private static String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    /**
     * 获时间字符串
     *
     * @return
     */
    private static String formatMdTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(new Date(time));
    }

    /**
     * 获取当前时间加一天的日期字符串
     *
     * @return
     */
    public static String getYestoday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.getNowDate());
        // Moves one day forward, so the result is tomorrow's date.
        calendar.add(Calendar.DATE, 1);
        Date d = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }

    /**
     * 根据时间戳得到周几
     */
    public static String getWeek(long date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTimeInMillis(date);
        //当前日期是这周的第几天
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }
}
