/*
 * Bottom sheet that lets the user pick one coupon for an order or choose none, and reports the
 * choice to an OnSubmitOrderListener. The coupon list, the no-coupon flag and the listener are
 * plain fields read in onCreate, so they must be set before the popup is first shown. Either
 * choice dismisses the sheet and clears the checked flag on every coupon in the list; a picked
 * coupon is then marked checked on its own.
 */
package com.ak.live.ui.product.order.popup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.ui.product.order.adapter.CouponListAdapter;
import com.ak.live.ui.product.order.listener.OnSubmitOrderListener;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListPopup extends BottomPopupView {

    /**
     * Builds the popup through XPopup so that a back press or an outside touch dismisses it; the
     * cast restores the concrete type.
     */
    public static CouponListPopup build(Context context) {

        return (CouponListPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new CouponListPopup(context));
    }

    private OnSubmitOrderListener submitOrderListener;

    private List<CouponBean> coupons;

    /**
     * When true, the no-coupon option starts selected; read once in onCreate.
     */
    private boolean isEmployCoupon;

    public CouponListPopup(Context context) {
        super(context);
    }

    public void setEmployCoupon(boolean employCoupon) {
        isEmployCoupon = employCoupon;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coupon_list;
    }

    public void setSubmitOrderListener(OnSubmitOrderListener listener) {
        this.submitOrderListener = listener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at half the app height, e.g. an app height of 1600 px gives 800.
        return XPopupUtils.getAppHeight(getContext()) / 2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        findViewById(R.id.iv_close).setOnClickListener(v -> AnimationUtil.cLoseAnimation(v, () -> {
            CouponListPopup.this.dismiss();
        }));


        findViewById(R.id.tv_not_coupon).setSelected(isEmployCoupon);

        findViewById(R.id.tv_not_coupon).setOnClickListener(v -> {
            CouponListPopup.this.dismiss();
            if (submitOrderListener != null) {
                // Choosing none reports a new, empty CouponBean; the checked flags are cleared
                // only when a listener is set.
                submitOrderListener.selectCouponCallback(new CouponBean());
                if (coupons != null && !coupons.isEmpty()) {
                    for (CouponBean bean : coupons) {
                        bean.setChecked(false);
                    }
                }
            }
        });


        CouponListAdapter couponAdapter = new CouponListAdapter();
        RecyclerView mCouponView = findViewById(R.id.rlv_coupons);
        mCouponView.setAdapter(couponAdapter);
        RecyclerViewUtils.addItemDecoration(mCouponView, 12, 12, 12, 4, 0);
        couponAdapter.setNewInstance(coupons);

        // The clicked coupon is read from the adapter's data by position. Every coupon in the list
        // is unchecked, then the clicked one is checked and reported. With no listener, the click
        // only dismisses the sheet.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponListPopup.this.dismiss();
            CouponBean bean = couponAdapter.getData().get(position);
            if (submitOrderListener != null) {

                if (coupons != null && !coupons.isEmpty()) {
                    for (CouponBean couponBean : coupons) {
                        couponBean.setChecked(false);
                    }
                }

                bean.setChecked(true);

                submitOrderListener.selectCouponCallback(bean);
            }
        });
    }
}
