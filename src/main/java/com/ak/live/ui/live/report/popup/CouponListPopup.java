/*
 * Shows a bottom sheet that lists coupons and reports the user's pick through an
 * OnSubmitOrderListener. The caller creates it with build(), then sets the coupon list, the
 * "employ coupon" flag and the listener before the sheet is shown, because onCreate reads all
 * three when it wires up the views. Tapping the "no coupon" view sends an empty CouponBean and
 * clears every checked flag. Tapping a row clears the flags and marks only that row's bean as
 * checked before passing it back.
 */
package com.ak.live.ui.live.report.popup;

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

public class CouponListPopup extends BottomPopupView {

    /**
     * Receives the chosen coupon; when it is null, taps only dismiss the sheet and checked flags
     * are left unchanged.
     */
    private OnSubmitOrderListener submitOrderListener;

    private List<CouponBean> coupons;

    /**
     * Read once in onCreate to set the selected state of the "no coupon" view, so later changes
     * have no effect on a sheet already created.
     */
    private boolean isEmployCoupon;

    public void setEmployCoupon(boolean employCoupon) {
        isEmployCoupon = employCoupon;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setSubmitOrderListener(OnSubmitOrderListener submitOrderListener) {
        this.submitOrderListener = submitOrderListener;
    }


    /**
     * 创建对象
     */
    public static CouponListPopup build(Context context) {
        // Both a back press and a tap outside the sheet dismiss it.
        CouponListPopup couponListPopup = (CouponListPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new CouponListPopup(context));
        return couponListPopup;
    }

    public CouponListPopup(Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at half the app height; for example, an app height of 1920 gives a
        // maximum of 960.
        return (XPopupUtils.getAppHeight(getContext()) / 2);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coupon_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> AnimationUtil.cLoseAnimation(v, this::dismiss));
        findViewById(R.id.tv_not_coupon).setSelected(isEmployCoupon);
        // The sheet is dismissed before the callback, and the empty CouponBean tells the listener
        // that no coupon is chosen.
        findViewById(R.id.tv_not_coupon).setOnClickListener(v -> {
            dismiss();
            if (submitOrderListener != null) {
                submitOrderListener.selectCouponCallback(new CouponBean());
                if (coupons != null && !coupons.isEmpty()) {
                    for (CouponBean bean : coupons) {
                        bean.setChecked(false);
                    }
                }
            }
        });
        CouponListAdapter adapter = new CouponListAdapter();
        RecyclerView recyclerView=findViewById(R.id.rlv_coupons);
        recyclerView.setAdapter(adapter);
        RecyclerViewUtils.addItemDecoration(recyclerView, 12, 12, 12, 4, 0);
        // Rows are built from the same list that the click handlers later clear and re-check.
        adapter.setNewInstance(coupons);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dismiss();
            // The bean is looked up by position in the adapter's data, not in coupons.
            CouponBean bean = adapter.getData().get(position);
            if (submitOrderListener != null) {
                // Every checked flag is cleared before the tapped bean is set, so a pick replaces
                // any earlier checked coupon in the list.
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
