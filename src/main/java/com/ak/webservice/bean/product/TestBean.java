/*
 * Mirrors a product record with public fields read and written directly, with no accessors or
 * logic. Fields with no fixed type are declared as Object, so readers must check and cast them
 * before use.
 */
package com.ak.webservice.bean.product;

import java.util.List;

public class TestBean {

    /**
     * Object-typed fields such as addPurchase, maxPurchase and minPurchase keep whatever value was
     * assigned, so check their runtime type before using them as numbers or strings.
     */
    public Object addPurchase;
    public Object appletsAccountId;
    public Object appletsAppId;
    public Object appletsPath;
    public Object brandIndustry;
    public int buyType;
    public int costPrice;
    public CouponProductListVODTO couponProductListVO;
    public int createBy;
    public String createTime;
    public Object delFlag;
    public String displayPriceStatus;
    public String displayStock;
    public Object freightTemplateId;
    public Object freightTemplateName;
    public Object graphicDetails;
    public int id;
    public String killEndTime;
    public String killStartTime;
    public int labelPrice;
    public Object linkMode;
    public Object linkType;
    public Object linkUrl;
    public int liveId;
    public double livePrice;
    public int liveStatus;
    public double marketPrice;
    public Object maxPurchase;
    public int memberAuth;
    public Object minPurchase;
    public String payMode;
    public String photoUrl;
    public String productCode;
    public int productId;
    public String productName;
    public int productSource;
    public int pushStatus;
    public Object remark;
    public String saleStatus;
    public int secKillStatus;
    public String secKillTime;
    public int seq;
    public int serialNumber;
    public Object shopId;
    public Object skuName;
    public Object sortId;
    public Object sortName;
    public Object source;
    public String special;
    public int status;
    public int stockNum;
    public String tenantCode;
    public int updateBy;
    public Object updateTime;
    public int viewType;

    /**
     * Nested holder for the coupon data linked to a product. The element type of
     * couponTemplateVOList is left open as List<?>.
     */
    public static class CouponProductListVODTO {

        public int productId;
        public List<?> couponTemplateVOList;
    }
}
