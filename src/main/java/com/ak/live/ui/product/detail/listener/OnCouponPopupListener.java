/*
 * Callback that hands a list of coupons to a coupon popup.
 */
package com.ak.live.ui.product.detail.listener;

import com.ak.webservice.bean.product.coupon.CouponBean;

import java.util.List;

public interface OnCouponPopupListener {
    void call(List<CouponBean> couponBean);
}
