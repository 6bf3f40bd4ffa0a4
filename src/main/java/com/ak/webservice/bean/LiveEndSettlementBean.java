/*
 * Carries the totals shown when a live broadcast ends. The three count getters return "0" when
 * their text is null or empty, so callers never get null or empty text from them. The order amount
 * is a plain double that stays 0.0 when it is not set.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

/**
 * @描述 :直播 结算 bean
 */
public class LiveEndSettlementBean extends BaseBean {

    private String liveAdoreTotal;    //点赞数量
    private double orderAmountTotal;  //金额
    private String orderTotal;        //直播订单数
    private String viewsTotal;        //总共观看

    public String getLiveAdoreTotal() {
        // 点赞数量
        if (TextUtils.isEmpty(liveAdoreTotal)) {
            return "0";
        }
        return liveAdoreTotal;
    }

    public double getOrderAmountTotal() {
        return orderAmountTotal;
    }

    public String getOrderTotal() {
        //直播订单数
        if (TextUtils.isEmpty(orderTotal)) {
            return "0";
        }
        return orderTotal;
    }

    public String getViewsTotal() {
        //总共观看
        if (TextUtils.isEmpty(viewsTotal)) {
            return "0";
        }
        return viewsTotal;
    }
}
