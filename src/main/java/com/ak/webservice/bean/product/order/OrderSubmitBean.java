/*
 * Collects the data for submitting an order, either a direct purchase or a cart checkout, together
 * with the products involved. The product list is created lazily by getProducts. The helper
 * methods read that list to extract the first product, all product ids, all cart ids, or coupon
 * lookup entries. The source fields record which live room or video the order came from.
 */
package com.ak.webservice.bean.product.order;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.bean.product.CouponProductBean;
import com.ak.webservice.bean.product.ExtensionProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：立即下单 || 购物车下单
 */
public class OrderSubmitBean extends BaseBean {

    /**
     * liveId: 直播间id
     * tenantCode：商户编码
     * isImmediate：是否直接购买（true: 是，false: 否）
     * userType：用户类型
     * isSecKill：是否秒杀下单（true: 是，false: 否）
     * orderSource：订单购买场景（1:直播，2:视频，3:店铺橱窗）
     * sourceId：直播间或回放视频id
     * sourceTenantCode：直播或回放视频商户号
     */
    private String liveId;
    private String tenantCode;
    private boolean isImmediate;
    private String userType;
    private boolean isSecKill;
    private String videoId;
    /**
     * Stored as an int, defaulting to 0 until setOrderSource is called.
     */
    private int orderSource;
    private String sourceId;
    private String sourceTenantCode;
    private List<ExtensionProductBean> productArray;

    public List<ExtensionProductBean> getProducts() {
        // A null list, including one passed to setProductArray, is replaced by a new empty list on
        // the next call, so the helpers below never see null.
        if (productArray == null) {
            productArray = new ArrayList<>();
        }
        return productArray;
    }

    public void setProductArray(List<ExtensionProductBean> productArrayMakeSure) {
        // Stores the given list reference as is, so later changes to that list show up in
        // getProducts.
        productArray = productArrayMakeSure;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public boolean isImmediate() {
        return isImmediate;
    }

    public void setIsImmediate(boolean immediate) {
        this.isImmediate = immediate;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isSecKill() {
        return isSecKill;
    }

    public void setSecKill(boolean secKill) {
        this.isSecKill = secKill;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceTenantCode() {
        return sourceTenantCode;
    }

    public void setSourceTenantCode(String sourceTenantCode) {
        this.sourceTenantCode = sourceTenantCode;
    }

    public String getFirstProductId() {
        // Reads only element 0; an empty list gives an empty string rather than null.
        if (getProducts().size() > 0) {
            return getProducts().get(0).getProductId();
        } else {
            return "";
        }
    }

    public String getFirstProductQuantity() {
        if (getProducts().size() > 0) {
            // Quantity comes from getQuantityString of the first product; an empty list gives an
            // empty string.
            return getProducts().get(0).getQuantityString();
        } else {
            return "";
        }
    }

    public List<String> getProductIds() {
        // Returns a new list in product order with one entry per product, empty when there are no
        // products.
        List<String> finalIds = new ArrayList<>();
        if (getProducts().size() > 0) {
            for (ExtensionProductBean product : getProducts()) {
                finalIds.add(product.getProductId());
            }
        }
        return finalIds;
    }

    public List<CouponProductBean> getCouponProducts() {
        List<CouponProductBean> finalIds = new ArrayList<>();
        if (getProducts().size() > 0) {
            for (ExtensionProductBean product : getProducts()) {
                // Each product becomes one CouponProductBean built from its product id, quantity
                // string and live price, keeping the list order.
                finalIds.add(new CouponProductBean(product.getProductId(), product.getQuantityString(), product.getLivePrice()));
            }
        }
        return finalIds;
    }

    public List<String> getCartIds() {
        List<String> finalIds = new ArrayList<>();
        if (getProducts().size() > 0) {
            for (ExtensionProductBean product : getProducts()) {
                // Uses getId of each product rather than getProductId, so this list carries the
                // cart entry ids while getProductIds carries product ids.
                finalIds.add(product.getId());
            }
        }
        return finalIds;
    }
}
