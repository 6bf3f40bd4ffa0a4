/*
 * Holds a product's seckill window and turns it into a phase and a countdown.
 * executeProductSecKill compares the current time with the start and end strings. It sets
 * secKillType (1 before start, 2 while running, 3 after the end, 0 when a time is missing) and
 * fills hour, minute and second. Every phase check and label afterwards reads only that cached
 * secKillType, so the answers change only when executeProductSecKill runs again.
 */
package com.ak.webservice.bean.product;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.TimeFormatUtils;
import com.blankj.utilcode.util.TimeUtils;

public class SecKillProductBean extends BaseBean {

    /**
     * 秒杀相关
     */
    private String killStartTime;//秒杀开始时间,年月日时分秒
    private String killEndTime;//秒杀结束时间,年月日时分秒
    private int secKillStatus;//商品秒杀状态，1为秒杀商品
    private String displayPriceStatus;//陈列价是否显示
    /**
     * This phase is written only by executeProductSecKill. Until that runs it stays 0, and every
     * phase check treats the product as not started.
     */
    private int secKillType = 0;// 秒杀类型 秒杀价非秒杀倒计时类型 0 未开始（只显示未开始） 1 秒杀倒计时状态 2 离结束（显示标签和时间） 3 秒杀已结束（只显示已结束）
    /**
     * These two-digit strings hold the countdown from the last executeProductSecKill call. They
     * are "00" before the first call and after the end.
     */
    private String hour = "00";// 时
    private String minute = "00";// 分
    private String second = "00";// 秒

    /**
     * 设置秒杀开始时间
     *
     * @param killStartTime
     */
    public void setKillStartTime(String killStartTime) {
        this.killStartTime = killStartTime;
    }

    /**
     * 设置秒杀结束时间
     *
     * @param killEndTime
     */
    public void setKillEndTime(String killEndTime) {
        this.killEndTime = killEndTime;
    }

    /**
     * 设置商品秒杀状态
     *
     * @param secKillStatus
     */
    public void setSecKillStatus(int secKillStatus) {
        this.secKillStatus = secKillStatus;
    }

    /**
     * 获取秒杀开始时间
     *
     * @return
     */
    public String getKillStartTime() {
        return killStartTime;
    }

    /**
     * 获取秒杀结束时间
     *
     * @return
     */
    public String getKillEndTime() {
        return killEndTime;
    }

    /**
     * 获取商品秒杀状态
     *
     * @return
     */
    public int getSecKillStatus() {
        return secKillStatus;
    }

    /**
     * 获取陈列价是否显示
     *
     * @return
     */
    public String getDisplayPriceStatus() {
        return displayPriceStatus;
    }

    /**
     * 设置陈列价是否显示
     *
     * @param displayPriceStatus
     */
    public void setDisplayPriceStatus(String displayPriceStatus) {
        this.displayPriceStatus = displayPriceStatus;
    }

    /**
     * 获取时
     *
     * @return
     */
    public String getHour() {
        return hour;
    }

    /**
     * 获取分
     *
     * @return
     */
    public String getMinute() {
        return minute;
    }

    /**
     * 获取秒
     *
     * @return
     */
    public String getSecond() {
        return second;
    }

    /**
     * 获取秒杀透明度
     *
     * @return
     */
    public float getAlpha() {
        // A seckill product is dimmed to 0.5 in any phase but running. Non-seckill products stay
        // fully opaque.
        return isSecKillProduct() && !isSecKillRunning() ? 0.5f : 1f;
    }

    /**
     * 获取秒杀类型文案
     *
     * @return
     */
    public String getFormatSecKillType() {
        // Maps the cached phase to its label. Any value outside 0 to 3 yields an empty string.
        String type = "";
        if (secKillType == 0)
            type = "未开始";
        else if (secKillType == 1)
            type = "离开始还有";
        else if (secKillType == 2)
            type = "离结束还有";
        else if (secKillType == 3)
            type = "秒杀已结束";
        return type;
    }

    /**
     * 是否显示秒杀陈列价
     */
    public boolean isShowSecKillDisplayPrice() {
        // The display price shows only for seckill products whose displayPriceStatus is "2" and
        // only before the seckill starts, in phase 0 or 1. It is hidden once running or ended.
        return isSecKillProduct() && "2".equals(getDisplayPriceStatus()) &&
                (secKillType == 0 || secKillType == 1);
    }

    /**
     * 把加车当秒杀处理 对应秒杀分享
     *
     * @return
     */
    public boolean isAddCartSecKillProduct() {
        // A seckill product that is not running is handled like an add-to-cart product. A
        // non-seckill product always returns false.
        if (isSecKillProduct()) {
            return !isSecKillRunning();
        } else
            return false;
    }

    /**
     * 秒杀商品进行中
     *
     * @return true 秒杀进行中
     */
    public boolean isSecKillRunning() {
        // Only phase 2 counts as running, the phase executeProductSecKill sets when the current
        // time is strictly between start and end.
        return secKillType == 2;
    }

    /**
     * 秒杀未开始或已结束
     */
    public boolean isSecKillNotStartOnEnd() {
        return secKillType == 0 || secKillType == 3;
    }

    /**
     * 判断秒杀未开始
     *
     * @return
     */
    public boolean isSecKillNotStarted() {
        // Phase 1, the counting-down-to-start state, is included along with 0, so a product
        // counting down still reports as not started.
        return secKillType == 0 || secKillType == 1;
    }

    /**
     * 判断是否秒杀商品
     *
     * @return true 秒杀商品
     */
    public boolean isSecKillProduct() {
        return getSecKillStatus() == 1;
    }

    /**
     * 秒杀的时候需要处理
     *
     * @return
     */
    public boolean isExecuteSecKill() {
        // A countdown is needed only for a seckill product that has both start and end times.
        // Callers can check this before scheduling executeProductSecKill.
        if (!isSecKillProduct()) return false;
        return !TextUtils.isEmpty(getKillStartTime()) && !TextUtils.isEmpty(getKillEndTime());
    }

    /**
     * 执行秒杀处理
     */
    public void executeProductSecKill() {
        // Non-seckill products return without touching the phase or countdown fields.
        if (!isSecKillProduct()) return;
        if (TextUtils.isEmpty(getKillStartTime()) || TextUtils.isEmpty(getKillEndTime())) {
            secKillType = 0;
            return;
        }
        // Both times are parsed by TimeFormatUtils.string2Millis and compared in epoch
        // milliseconds with the device clock from TimeUtils.getNowMills.
        long startTimeMillis = TimeFormatUtils.string2Millis(getKillStartTime());
        long offTimeMillis = TimeFormatUtils.string2Millis(getKillEndTime());
        long nowMillis = TimeUtils.getNowMills();
        // Before the start, the countdown is the time until the start. For example, starting in 90
        // 000 ms gives 00:01:30.
        if (nowMillis < startTimeMillis) {
            secKillType = 1;
            String[] times = getTimes(startTimeMillis - nowMillis);
            hour = times[0];
            minute = times[1];
            second = times[2];
            return;
        } else if (startTimeMillis < nowMillis && nowMillis < offTimeMillis) {
            secKillType = 2;
            String[] times = getTimes(offTimeMillis - nowMillis);
            hour = times[0];
            minute = times[1];
            second = times[2];
            return;
        } else {
            // Past the end, the countdown is cleared to zeros so that no stale time remains.
            secKillType = 3;
            hour = "00";
            minute = "00";
            second = "00";
            return;
        }
    }

    /**
     * 计算剩余时间的时、分、秒
     *
     * @param offTime
     */
    private String[] getTimes(long offTime) {
        // Splits milliseconds into zero-padded hour, minute and second text. Whole hours are taken
        // first, then whole minutes from the remainder, then seconds, with leftover milliseconds
        // dropped. For example, 3 725 000 ms gives hourTotal 3 600 000 and "01", minuteAll 125
        // 000, minuteTotal 120 000 and "02", and then 5 000 / 1 000 gives "05". Hours have no
        // upper cap, so 100 or more hours produce three digits.
        String[] times = {"00", "00", "00"};
        long hourMillis = 60 * 60 * 1000;
        long minuteMillis = 60 * 1000;
        long secondMillis = 1000;
        long hourTotal = 0;
        long minuteTotal = 0;
        long[] timeMillis = new long[]{hourMillis, minuteMillis, secondMillis};
        if (offTime > timeMillis[0]) {
            hourTotal = offTime - offTime % timeMillis[0];
            long hour = hourTotal / timeMillis[0];
            times[0] = hour < 10 ? String.format("0%s", hour) : String.valueOf(hour);
        }
        long minuteAll = offTime - hourTotal;
        if (minuteAll > timeMillis[1]) {// 60s一分
            minuteTotal = minuteAll - minuteAll % timeMillis[1];
            long minute = minuteTotal / timeMillis[1];
            times[1] = minute < 10 ? String.format("0%s", minute) : String.valueOf(minute);
        }
        long seconds = (minuteAll - minuteTotal) / timeMillis[2];
        times[2] = seconds < 10 ? String.format("0%s", seconds) : String.valueOf(seconds);
        return times;
    }
}
