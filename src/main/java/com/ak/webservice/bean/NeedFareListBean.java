/*
 * Holds money amounts for one tenant (current, needed, fare and free amounts) plus an id, exposed
 * only through getters.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

public class NeedFareListBean extends BaseBean {

    private double currentMoney;
    private int id;
    private double needsMoney;
    private double fareMail;
    private double freeMoney;
    private String tenantCode;


    public NeedFareListBean() {
    }

    public NeedFareListBean(String tenantCode, double needsMoney) {
        this.tenantCode = tenantCode;
        this.currentMoney = needsMoney;
    }

    /**
     * Copies only currentMoney, needsMoney and tenantCode, so id, fareMail and freeMoney stay at
     * 0. A null source throws NullPointerException.
     */
    public NeedFareListBean(NeedFareListBean source) {
        this.currentMoney = source.getCurrentMoney();
        this.needsMoney = source.getNeedsMoney();
        this.tenantCode = source.getTenantCode();
    }

    public int getId() {
        return id;
    }

    public double getCurrentMoney() {
        return currentMoney;
    }

    public double getFareMail() {
        return fareMail;
    }

    public double getFreeMoney() {
        return freeMoney;
    }

    public double getNeedsMoney() {
        return needsMoney;
    }

    public String getTenantCode() {
        return tenantCode;
    }
}
