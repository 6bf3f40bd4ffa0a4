/*
 * Stores one pickup-or-delivery choice: the two selected positions, a day label, the day value
 * used for submission, the time, and whether express delivery was chosen. The getFormat methods
 * turn it into display text, and getPickupTime builds the submitted time string.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

/**
 * 基础数据
 */
public class MenuModeSelectBean extends BaseBean {
    public int onePosition;
    public int twoPosition;
    /**
     * Starts false. The five-argument constructor and the five-argument setData leave it as it is;
     * only setData(MenuModeSelectBean) or direct assignment changes it.
     */
    public boolean isExpressDistribution = false;

    public String dayAlias;
    public String dayTime;
    public String time;

    public MenuModeSelectBean() {
    }

    public MenuModeSelectBean(int onePosition, int twoPosition, String day, String dayTime, String times) {
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
        this.dayAlias = day;
        this.dayTime = dayTime;
        this.time = times;
    }

    /**
     * Copies all six fields from bean, including the express flag; a null bean throws
     * NullPointerException.
     */
    public void setData(MenuModeSelectBean bean) {
        this.onePosition = bean.onePosition;
        this.twoPosition = bean.twoPosition;
        this.isExpressDistribution = bean.isExpressDistribution;
        this.dayAlias = bean.dayAlias;
        this.dayTime = bean.dayTime;
        this.time = bean.time;
    }

    /**
     * Sets five fields but leaves isExpressDistribution untouched, so an earlier express choice
     * survives this call.
     */
    public void setData(int onePosition, int twoPosition, String day, String dayTime, String times) {
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
        this.dayAlias = day;
        this.dayTime = dayTime;
        this.time = times;
    }

    /**
     * @return 获取显示的时间格式
     */
    public String getFormatTime() {
        // A null or empty day label means nothing has been chosen, which gives "". With dayAlias
        // "Mon" and time "10:30" the result is "已选 Mon 10:30"; a null time prints as "null".
        if (TextUtils.isEmpty(dayAlias)) {
            return "";
        } else {
            return String.format("已选 %s %s", dayAlias, time);
        }
    }

    /**
     * @return 获取显示的时间格式
     */
    public String getFormatShowTime() {
        if (TextUtils.isEmpty(dayAlias)) {
            return "";
        } else {
            return String.format("%s %s", dayAlias, time);
        }
    }

    /**
     * @return 获取点击商品取货的显示文字
     */
    public String getFormatTakeGoodsTime() {
        // Returns "" only when express is off and no day is chosen. Express wins whatever the day
        // fields hold; otherwise the store-pickup text is built with the day and time.
        if ((!isExpressDistribution) && TextUtils.isEmpty(dayAlias)) {
            return "";
        } else {
            //快递配送
            if (isExpressDistribution) {
                return "已选 店铺配送 快递配送";
            } else {
                //到店自提
                return String.format("已选 到店自提 %s %s", dayAlias, time);
            }
        }
    }

    /**
     * @return 获取提交的时间格式
     */
    public String getPickupTime() {
        // Has no empty check and appends seconds to the time, e.g. time "10:30" ends the result in
        // "10:30:00". Null fields print as "null".
        return String.format("%s %s:00", dayTime, time);
    }

    @Override
    public String toString() {
        return "MenuModeSelectBean{" +
                "onePosition=" + onePosition +
                ", twoPosition=" + twoPosition +
                ", dayAlias='" + dayAlias + '\'' +
                ", dayTime='" + dayTime + '\'' +
                ", time='" + time + '\'' +
                ", isExpressDistribution=" + isExpressDistribution +
                '}';
    }
}
