/*
 * Describes one product offered in a live broadcast, with its several prices as doubles and a flag
 * that marks whether the item is pushed. The photo URL, product name and SKU name go through
 * StringUtils.isEmpty, while the ids are returned raw. Many fields, such as remark and the
 * mini-program path fields, have no getter here.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

/**
 * @描述 :直播商品列表的数据实体类
 */
public class LiveGoodsListBean extends BaseBean {

    private String liveId;
    private String productId;
    private String skuName;
    private double marketPrice;
    private double labelPrice;
    private double livePrice;
    private double costPrice;
    private String productName;
    private String photoUrl;
    private String stockNum;
    private String productCode;

    private String remark;            //商品介绍
    private String linkUrl;           //商品链接的url
    private String linkType;          //小程序路径的类型
    private String appletsPath;       //小程序路径
    private String appletsAccountId;  //小程序账号id
    private String appletsAppId;      //小程序AppId
    private String seq;
    private String buyType;
    private String source;            //商品来源


    private int id;
    private int pushStatus;//是否推送商品  1:推送


    public String getLiveId() {
        return liveId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPhotoUrl() {
        return StringUtils.isEmpty(photoUrl);
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getLabelPrice() {
        return labelPrice;
    }

    public double getLivePrice() {
        return livePrice;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public String getProductName() {
        return StringUtils.isEmpty(productName);
    }

    public String getSkuName() {
        return StringUtils.isEmpty(skuName);
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    /**
     * True only when pushStatus is exactly 1; the default 0 and any other code read as not pushed.
     * setPushStatus changes the result directly.
     */
    public boolean isGoodsPush() {
        return getPushStatus() == 1;
    }
}
