/*
 * Shows a bottom sheet of a product's coupons that closes on back press, on an outside touch, or
 * through an animated close icon. The coupon list can arrive before or after the view is built:
 * setCoupons and call both store it in a shared field. call also pushes the list to the adapter
 * once onCreate has created it. Tapping a child view in a coupon row passes that coupon's id to
 * the callback.
 */
package com.ak.live.ui.product.detail.popup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.ui.product.detail.adapter.DetailCouponAdapter;
import com.ak.live.ui.product.detail.listener.OnCouponPopupListener;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailCouponPopup extends BottomPopupView implements OnCouponPopupListener {

    /**
     * Back press and outside touches dismiss the popup, and simpleCallback receives XPopup's
     * lifecycle events. The cast holds because asCustom is given a DetailCouponPopup.
     */
    public static DetailCouponPopup build(Context context, SimpleCallback simpleCallback) {
        return (DetailCouponPopup) new XPopup.Builder(context).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(simpleCallback)
                .asCustom(new DetailCouponPopup(context));
    }

    private DetailCouponAdapter mDetailCouponAdapter;
    private List<CouponBean> coupons;
    private OnCallbackServiceInterface<String> callback;

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons == null ? new ArrayList<>() : coupons;
    }

    public void setCallback(OnCallbackServiceInterface<String> callback) {
        this.callback = callback;
    }

    public DetailCouponPopup(Context context) {
        super(context);
    }

    // At most 60% of the app height
    @Override
    protected int getMaxHeight() {
        // The division runs before the multiply and is integer division, so an app height of 2345
        // gives 234 * 6 = 1404 rather than 1407.
        return XPopupUtils.getAppHeight(getContext()) / 10 * 6;
    }


    @Override
    public void call(List<CouponBean> coupons) {
        // A null list is replaced by an empty one, matching setCoupons, so the field never holds
        // null after either setter runs.
        if (coupons == null) coupons = new ArrayList<>();
        this.coupons = coupons;
        // Before onCreate the adapter is still null, so the list is only stored here and onCreate
        // shows it later.
        if (mDetailCouponAdapter != null) {
            mDetailCouponAdapter.setNewInstance(coupons);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(view -> {
            AnimationUtil.cLoseAnimation(view, this::dismiss);
        });
        mDetailCouponAdapter = new DetailCouponAdapter(false);
        RecyclerView rlvCoupons = findViewById(R.id.rlv_coupons);
        rlvCoupons.setAdapter(mDetailCouponAdapter);
        RecyclerViewUtils.addItemDecoration(rlvCoupons, 12, 12, 12, 4, 0);
        mDetailCouponAdapter.setNewInstance(coupons);

        mDetailCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The coupon is read from the adapter's current data, so the id matches the list last
            // set by onCreate or call.
            CouponBean bean = mDetailCouponAdapter.getData().get(position);
            if (this.callback != null) {
                this.callback.onSuccess(bean.getId());
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_detail_coupon_list;
    }
}
