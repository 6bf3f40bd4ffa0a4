/*
 * Carries the product data shared by the detail, live room, showcase, video and cart screens,
 * adding identity, price, purchase-limit, purchase-route and shop fields on top of the seckill
 * layer. Most fields are read-only from deserialized data; only sku name, live price, quantity and
 * the checked flag have setters for edits on the client. getEditProductNumber copies the four
 * purchase limits into a new rule object for the quantity editor, and getQuantityString formats
 * the quantity through BigCalculateUtils.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.util.BigCalculateUtils;

/**
 * 商品基础数据（商品详情、直播间商品、橱窗商品、视频商品、购物车商品共用）。
 * 秒杀相关字段与计算在 {@link SecKillProductBean}；展示规则在 {@link ExtensionProductBean}。
 * <p>
 * 注意：子类 {@link CartProductBean} 自己声明了 couponName、memberId 等字段，Gson 不允许同一继承链上
 * 出现同名 JSON 字段，所以这里的优惠券名称字段名为 productCouponName。
 */
public class ProductBean extends SecKillProductBean {

    /**
     * In cart data this holds the cart entry id, so use productId wherever the product itself is
     * meant.
     */
    private String id;// 商品记录id（购物车中为购物车id）
    private String productId;// 商品id
    private String productCode;// 商品编码
    private String productName;// 商品名称
    private String skuName;// 规格名称
    private String photoUrl;// 商品图片
    private String graphicDetails;// 图文详情（html）
    private String specifications;// 商品规格，多个以逗号分隔
    private String brandIndustry;// 品牌行业

    /**
     * Prices stay as the strings the server sends, so any arithmetic has to parse them first.
     * setLivePrice lets the client overwrite the shown price.
     */
    private String livePrice;// 直播价/售价
    private String marketPrice;// 市场价
    private String labelPrice;// 划线价

    /**
     * All counts here are doubles rather than ints. They are passed unchanged into
     * EditProductNumberBean, and its setters replace non-positive limits with defaults.
     */
    private double quantity;// 购买数量
    private double minPurchase;// 起购数量
    private double maxPurchase;// 限购数量，0 不限
    private double addPurchase;// 加购倍数
    private double stockNum;// 库存
    private String displayStock;// 是否显示库存 1 显示
    private String special;// 是否特价 1 特价

    /**
     * These coded ints are returned raw and compared by callers. With buyType 2, linkType decides
     * whether linkUrl or the mini-program id and path apply.
     */
    private int memberAuth;// 会员认证类型 0 企业 1 个人
    private int buyType;// 购买方式 1 平台下单 2 外部链接
    private int linkType;// 外部链接类型 1 网页 2 小程序
    private String linkUrl;// 网页链接
    private String appletsAppId;// 小程序原始id
    private String appletsPath;// 小程序页面路径
    private int viewType;// 商户类型 3 企业认证，其他为品牌认证

    private String tenantCode;// 商户编码
    private String tenantName;// 商户名称
    private String shopId;// 店铺id
    private String liveId;// 直播间id
    private String videoId;// 视频id
    private int liveStatus;// 直播状态
    private int productSource;// 商品来源 0 店铺内商品 1 直播商品
    /**
     * Exposed through getCouponName, so callers use the usual name while the JSON key stays
     * productCouponName.
     */
    private String productCouponName;// 商品可用优惠券名称

    /**
     * Client-side selection state for cart lists. It is set through setChecked, and after parsing
     * it stays false unless the JSON carries isChecked.
     */
    private boolean isChecked;// 是否选中（购物车）

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getGraphicDetails() {
        return graphicDetails;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getBrandIndustry() {
        return brandIndustry;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getLabelPrice() {
        return labelPrice;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * No bounds are checked here; the limits live in the object returned by getEditProductNumber.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * 数量文本，整数不带小数，如 2.0 显示 "2"
     */
    public String getQuantityString() {
        return BigCalculateUtils.doubleTrans(quantity);
    }

    public double getMinPurchase() {
        return minPurchase;
    }

    public double getMaxPurchase() {
        return maxPurchase;
    }

    public double getAddPurchase() {
        return addPurchase;
    }

    public double getStockNum() {
        return stockNum;
    }

    public String getDisplayStock() {
        return displayStock;
    }

    public String getSpecial() {
        return special;
    }

    /**
     * 数量编辑器的规则：起购数、限购数、加减倍数和库存。每次新建，EditProductNumberBean 的 setter
     * 会把非正的起购/限购/倍数换成默认值。
     */
    public EditProductNumberBean getEditProductNumber() {
        // A new object is built on every call, so edits to the returned rules never change the
        // limits stored on this product.
        EditProductNumberBean bean = new EditProductNumberBean();
        bean.setMinQuantity(minPurchase);
        bean.setMaxQuantity(maxPurchase);
        bean.setAddPurchase(addPurchase);
        bean.setStockNum(stockNum);
        return bean;
    }

    public int getMemberAuth() {
        return memberAuth;
    }

    public int getBuyType() {
        return buyType;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getAppletsAppId() {
        return appletsAppId;
    }

    public String getAppletsPath() {
        return appletsPath;
    }

    public int getViewType() {
        return viewType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getProductSource() {
        return productSource;
    }

    /**
     * 优惠券名称，为空时界面隐藏优惠券标签
     */
    public String getCouponName() {
        return productCouponName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
