/*
 * Holds a member's cash account record as plain fields. Only the money amount has a getter here,
 * so the other values cannot be read through this class.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;

public class CashMemberBean extends BaseBean {

    private String cashId;
    private double money;
    private double serviceCharge;
    private double finishMoney;
    private String memberId;
    private String updateTime;
    private String delFlag;
    private String createTime;
    private double totalMoney;

    public double getMoney() {
        return money;
    }
}
