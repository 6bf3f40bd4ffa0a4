/*
 * Builds a flash-sale countdown string. executeProductSecKill parses the start and end times,
 * measures to the start before the sale or to the end during it, splits that span with getTimes
 * into zero-padded hours, minutes and seconds, and formats them by the unit argument.
 */
package com.ak.live.utils;

import com.ak.librarybase.util.TimeFormatUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 秒杀通用代码
 */
public class SecKillUtils {
    /**
     * Static state shared by every caller and overwritten on each call.
     */
    private static String hour = "00", minute = "00", second = "00";

    public static String executeProductSecKill(String startTime, String endTime, String unit) {
        long start_time = TimeFormatUtils.string2Millis(startTime);
        long end_time = TimeFormatUtils.string2Millis(endTime);
        long current_time = TimeUtils.getNowMills();
        if (current_time < start_time) {
            String[] times = getTimes(start_time - current_time);
            hour = times[0];
            minute = times[1];
            second = times[2];
        } else if (start_time < current_time && current_time < end_time) {
            String[] times = getTimes((end_time - current_time));
            hour = times[0];
            minute = times[1];
            second = times[2];
        } else {
            hour = "00";
            minute = "00";
            second = "00";
        }
        // unit must be non-null; any unit other than ":" or "天时分秒" returns "".
        if (unit.equals(":")) {
            return hour + ":" + minute + ":" + second;
        } else if (unit.equals("天时分秒")) {
            if (Integer.parseInt(hour) >= 24) {
                // For hour "25", hourOk is "1" and the remainder 1 gives "1天1时01分01秒"; the
                // split-off hours are not zero-padded.
                String hourOk = String.valueOf((int) Math.floor(Double.valueOf(hour) / 24));
                return hourOk + "天" + (Integer.parseInt(hour) - Integer.parseInt(hourOk) * 24) + "时" + minute + "分" + second + "秒";
            } else {
                return hour + "时" + minute + "分" + second + "秒";
            }
        }
        return "";
    }

    /**
     * For 3723000 ms: 1 hour, then 123000 ms left give 2 minutes, then 3 seconds, producing "01",
     * "02", "03"; leftover milliseconds are dropped.
     */
    private static String[] getTimes(long millis) {
        long hourStamp = 1000 * 60 * 60;
        long minuteStamp = 1000 * 60;
        long secondStamp = 1000;
        long tempTime;
        long tempHour = 0;
        long tempMinute = 0;
        String[] mTimes = {"00", "00", "00"};
        long[] timeStamps = new long[]{hourStamp, minuteStamp, secondStamp};
        // Hours are not capped at 24, so 50 hours gives "50".
        if (millis >= timeStamps[0]) {
            tempHour = millis - (millis % timeStamps[0]);
            long mHour = tempHour / timeStamps[0];
            if (mHour < 10) {
                mTimes[0] = String.format("0%s", mHour);
            } else {
                mTimes[0] = String.valueOf(mHour);
            }
        }

        // 去掉整小时后剩余的毫秒数
        tempTime = millis - tempHour;
        if (tempTime >= timeStamps[1]) {
            tempMinute = tempTime - (tempTime % timeStamps[1]);
            long mMinute = tempMinute / timeStamps[1];
            if (mMinute < 10) {
                mTimes[1] = String.format("0%s", mMinute);
            } else {
                mTimes[1] = String.valueOf(mMinute);
            }
        }
        long mSecond = (tempTime - tempMinute) / timeStamps[2];
        if (mSecond < 10) {
            mTimes[2] = String.format("0%s", mSecond);
        } else {
            mTimes[2] = String.valueOf(mSecond);
        }
        return mTimes;
    }
}
