/*
 * Carries the parameters for creating a product order and tells which scene the order comes from.
 * The order source code is stored as a string: the is...Create checks compare it with 1, 2 and 3,
 * and getOrderSourceInt turns it into a number. buildShopWindowBean fills a bean for a shop-window
 * purchase from a product.
 */
package com.ak.webservice.bean.product.detail;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.bean.product.ExtensionProductBean;

/**
 * Description：创建商品订单
 */
public class CreateDetailBean extends BaseBean {
    private String productId;
    private String liveId;
    /* 商户编码 */
    private String tenantCode;
    /* 用户类型 */
    private String userType;
    /* 订单来源：1直播，2视频，3店铺橱窗 */
    private String orderSource;
    private String roomId;
    private String videoId;

    /**
     * Copies product id and tenant code from the product, sets liveId to an empty string, and
     * fixes user type 1 and source 3, so isShopWindowCreate is true for the result. roomId and
     * videoId stay null.
     */
    public static CreateDetailBean buildShopWindowBean(ExtensionProductBean product) {
        CreateDetailBean createDetail = new CreateDetailBean();
        createDetail.setProductId(product.getProductId());
        createDetail.setTenantCode(product.getTenantCode());
        createDetail.setLiveId("");
        createDetail.setUserType("1");
        createDetail.setOrderSource("3");
        return createDetail;
    }

    public boolean isLiveCreate() {
        return "1".equals(getOrderSource());
    }

    public boolean isVideoCreate() {
        return "2".equals(getOrderSource());
    }

    public boolean isShopWindowCreate() {
        return "3".equals(getOrderSource());
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public int getOrderSourceInt() {
        // Null or empty gives 0. Otherwise the string is parsed, so "3" gives 3, and a non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(getOrderSource())) {
            return Integer.parseInt(getOrderSource());
        } else {
            return 0;
        }
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
