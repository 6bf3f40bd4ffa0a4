/*
 * Describes a product as sold by one tenant, with price texts, stock, a nested
 * MallProductBaseInfo, and the outlet's name, logo, location and distance. It also holds
 * purchase-quantity rules. Most members are plain accessors. The logic sits in getProductMinValue,
 * which derives and caches a minimum quantity from min and cardinalNum, and in two formatters that
 * show a distance in metres as metres or kilometres. Prices and stock stay strings, while
 * quantities and coordinates are doubles.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

import java.math.BigDecimal;

/**
 * @描述 : 商品信息
 */
public class MallProductInfo extends BaseBean {

    private String extendId = "";
    private String productId = "";              //商品绑定id
    private String tenantCode = "";             //租户code
    private String tenantName = "";             // 租户名称
    /**
     * Prices are kept as text, so any arithmetic on them needs parsing by the caller.
     */
    private String ourPrice = "";               //网站售价
    private String pubOurPrice = "";
    private String pubExtendPrice = "";         //建议售价
    private String suggestPrice = "";           //建议售价
    private String photoUrl = "";               //展示图路径
    private String isShare = "";                //是否自关联 0否 1是
    private String productType = "";            //商品类型
    private String extendTitle = "";            //商品扩展标题
    private String stockNum = "";               //库存
    /**
     * Null until setBase is called, so the result of getBase needs a null check.
     */
    private MallProductBaseInfo base = null;    //基础信息
    private String instructions = "";
    private String extendImg = "";

    private String address = "";
    /**
     * Whole metres, read by getDistanceStr. getDistanceStrTo takes its distance as an argument and
     * ignores this field.
     */
    private long distance = 0;                  //距离 单位米
    private String websiteName = "";            //网点名称
    private String websiteLogo = "";
    /**
     * Latitude, paired with websiteLng; both default to 0.0 when not set.
     */
    private double websiteLat;                  //网点纬度
    private double websiteLng;

    /**
     * min and cardinalNum are the two inputs that getProductMinValue combines when productMinValue
     * holds no positive value.
     */
    private double min;                     //起购数量
    private double cardinalNum;             //基数
    private double purchased;               //购买量
    /**
     * Works as a cache: zero or negative means not yet known, and getProductMinValue writes the
     * derived value back into it.
     */
    private double productMinValue;         //最小购买量
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOurPrice() {
        return ourPrice;
    }

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    public String getPubOurPrice() {
        return pubOurPrice;
    }

    public void setPubOurPrice(String pubOurPrice) {
        this.pubOurPrice = pubOurPrice;
    }

    public String getPubExtendPrice() {
        return pubExtendPrice;
    }

    public void setPubExtendPrice(String pubExtendPrice) {
        this.pubExtendPrice = pubExtendPrice;
    }

    public String getSuggestPrice() {
        return suggestPrice;
    }

    public void setSuggestPrice(String suggestPrice) {
        this.suggestPrice = suggestPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getExtendTitle() {
        return extendTitle;
    }

    public void setExtendTitle(String extendTitle) {
        this.extendTitle = extendTitle;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public MallProductBaseInfo getBase() {
        return base;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setBase(MallProductBaseInfo base) {
        this.base = base;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getExtendImg() {
        return extendImg;
    }

    public void setExtendImg(String extendImg) {
        this.extendImg = extendImg;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getCardinalNum() {
        return cardinalNum;
    }

    public void setCardinalNum(double cardinalNum) {
        this.cardinalNum = cardinalNum;
    }

    public double getPurchased() {
        return purchased;
    }

    public void setPurchased(double purchased) {
        this.purchased = purchased;
    }

    public void setProductMinValue(double productMinValue) {
        this.productMinValue = productMinValue;
    }

    /**
     * When the stored value is zero or negative, the result of BigCalculateUtils.mul(min,
     * cardinalNum) is stored and returned. A positive value, whether set or derived earlier, is
     * returned as it is. Once positive it is not recomputed, so a later setMin or setCardinalNum
     * has no effect unless setProductMinValue resets it to zero or below. If the derived value is
     * itself zero or negative, the calculation repeats on each call.
     */
    public double getProductMinValue() {
        if (productMinValue <= 0){
            productMinValue = BigCalculateUtils.mul(min, cardinalNum);
        }
        return productMinValue;
    }

    /**
     * Uses integer division, so kilometres are cut off rather than rounded: 1999 gives "1km", 1000
     * gives "1km" and 999 gives "999m". Negative values fall into the metre branch unchanged.
     */
    public String getDistanceStr() {
        StringBuffer tempStr = new StringBuffer();
        if (distance >= 1000) {
            tempStr.append(distance / 1000);
            tempStr.append("km");
        }
        else {
            tempStr.append(distance);
            tempStr.append("m");
        }
        return tempStr.toString();
    }

    /**
     * Rounds to two decimals half up, then appends the double, so trailing zeros vanish and whole
     * values keep one zero. For example, 12.345 gives "12.35m", 12 gives "12.0m" and 2000 gives
     * "2.0km".
     */
    public String getDistanceStrTo(double  distances) {
        StringBuffer tempStr = new StringBuffer();
        if (distances >= 1000) {
            // The quotient's shortest decimal text is rounded, so 1005 gives "1.01km". NaN or
            // infinite input throws NumberFormatException here or in the meter branch.
            BigDecimal bg = new BigDecimal(Double.toString(distances/1000));
            Double lenth = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tempStr.append(lenth);
            tempStr.append("km");
        }
        else {
            BigDecimal bg = new BigDecimal(Double.toString(distances));
            Double lenth = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tempStr.append(lenth);
            tempStr.append("m");
        }
        return tempStr.toString();
    }

    public String getExtendId() {
        return extendId;
    }

    public void setExtendId(String extendId) {
        this.extendId = extendId;
    }

    public String getAddress() {
        return address;
    }

    public double getWebsiteLat() {
        return websiteLat;
    }

    public void setWebsiteLat(double websiteLat) {
        this.websiteLat = websiteLat;
    }

    public double getWebsiteLng() {
        return websiteLng;
    }

    public void setWebsiteLng(double websiteLng) {
        this.websiteLng = websiteLng;
    }

    public String getWebsiteLogo() {
        return websiteLogo;
    }

    public void setWebsiteLogo(String websiteLogo) {
        this.websiteLogo = websiteLogo;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
