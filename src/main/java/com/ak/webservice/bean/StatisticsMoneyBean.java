/*
 * Totals for the selected goods. The money is exposed both raw and as a two-decimal string, and
 * the count is stored as a double. The count is rendered through doubleTrans in two phrasings, one
 * for the cart and one for order confirmation.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

/**
 * 已选商品的合计金额和合计数量。
 */
public class StatisticsMoneyBean extends BaseBean {

    private double totalMoney;// 合计金额
    private double totalSize;// 合计商品数量

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * 合计金额，保留两位小数，如 "12.50"（提交给服务端计算运费/优惠券）
     */
    public String getTotalMoneyString() {
        return BigCalculateUtils.formatDouble(totalMoney);
    }

    public double getTotalSize() {
        return totalSize;
    }

    /**
     * This is the only writer of totalSize; despite its different name, it sets the value read by
     * getTotalSize.
     */
    public void setProductSize(double productSize) {
        this.totalSize = productSize;
    }

    /**
     * 购物车：已选数量
     */
    public String getFormatProductSize() {
        // The count goes through doubleTrans before formatting, since %s receives its string
        // rather than the raw double.
        return String.format("已选%s件", BigCalculateUtils.doubleTrans(totalSize));
    }

    /**
     * 确认订单：商品总数
     */
    public String getFormatSubmitOrderProductSize() {
        return String.format("共%s件", BigCalculateUtils.doubleTrans(totalSize));
    }
}
