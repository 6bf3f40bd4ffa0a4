/*
 * Callbacks used during order submission; CouponListPopup calls selectCouponCallback with the
 * picked coupon, or with a new empty CouponBean when none is chosen.
 */
package com.ak.live.ui.product.order.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.product.coupon.CouponBean;

public interface OnSubmitOrderListener extends BaseModelListener {
    void onQueryCompanyNameSuccess(String companyName);

    void selectCouponCallback(CouponBean bean);

    void onExecuteSecKill(boolean success);
}
