/*
 * Holds a store's sales-window settings, such as the display mode, bottom-bar behaviour, payment
 * mode and freight template. Only the user type and the distribution mode are readable here.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.bean.BaseBean;

public class TenantWindowBean extends BaseBean {

    private String openShowWindow;
    private String updateBy;
    private String userType;
    private String deliveryOrderBelong;
    private String templateName;// 运费模板名称
    private String viewType;// 陈列方式	    运输方式 0 普通销售 1 配送 2 直播直供
    private String deliverySalesStatus;//底部功能栏	0：正常，1：隐藏立即购买，2：前往商品详情
    private String createTime;
    private String payMode;// 1_在线支付,2_下单即付,3_下单即算，XX天收货付款 商品支付方式
    private String id;
    private String createBy;
    private String updateTime;
    private String tenantCode;//门店代码
    private String freightTemplateId;//运费模板id
    /**
     * According to its field comment, 1 means express delivery and 2 means in-store pickup. The
     * default 0 is neither.
     */
    private int distributionMode;//配送方式1快递送,2门店自提


    public String getUserType() {
        return userType;
    }

    public int getDistributionMode() {
        return distributionMode;
    }


}
