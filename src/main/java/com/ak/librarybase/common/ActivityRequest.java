package com.ak.librarybase.common;

/**
 * 页面跳转
 */
public class ActivityRequest {

    /** 选择地址结果跳转 */
    public static final int ADDRESS_SELECT = 100;
    /** 订单详情结果跳转 */
    public static final int ORDER_DETAILS = 101;


    /** 选择地址结果页面返回值存储 */
    public static final String ADDRESS_DATA = "ADDRESS_DATA";
    /** 订单详情页面返回值存储 */
    public static final String ORDER_DETAILS_DATA = "ORDER_DETAILS_DATA";

}
