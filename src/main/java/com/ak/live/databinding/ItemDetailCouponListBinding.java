/*
 * Declares the binding type for a detail coupon list row. It holds public references to the row's
 * views, the bindable CouponBean, and static factories that inflate or attach the
 * item_detail_coupon_list layout. The concrete subclass supplies setCoupon, which stores the bean
 * and schedules a rebind of the views.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.product.coupon.CouponBean;

public abstract class ItemDetailCouponListBinding extends ViewDataBinding {
    /**
     * These fields are public so callers can set listeners or extra state on the views directly.
     * They are final and fixed by the constructor.
     */
    public final com.ak.librarybase.widget.CustomMoneyView cmDeliveryMoney;
    public final com.ak.librarybase.widget.CustomMoneyView cmDiscount;
    public final ConstraintLayout container;
    public final Guideline glTag;
    public final android.widget.ImageView ivCouponHeadBg;
    public final android.widget.ImageView ivStatus1;
    public final android.widget.ImageView ivStatus2;
    public final android.widget.ImageView ivStatus3;
    public final com.lihang.ShadowLayout slName;
    public final com.lihang.ShadowLayout slReceive;
    public final com.lihang.ShadowLayout slReceiveFinished;
    public final android.view.View vBg;
    /**
     * Read through getCoupon and written only by the subclass's setCoupon.
     */
    @Bindable
    protected CouponBean mCoupon;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views are
     * assigned in parameter order, so callers must pass them in exactly that order.
     */
    protected ItemDetailCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ak.librarybase.widget.CustomMoneyView cmDeliveryMoney
        , com.ak.librarybase.widget.CustomMoneyView cmDiscount
        , ConstraintLayout container
        , Guideline glTag
        , android.widget.ImageView ivCouponHeadBg
        , android.widget.ImageView ivStatus1
        , android.widget.ImageView ivStatus2
        , android.widget.ImageView ivStatus3
        , com.lihang.ShadowLayout slName
        , com.lihang.ShadowLayout slReceive
        , com.lihang.ShadowLayout slReceiveFinished
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmDeliveryMoney = cmDeliveryMoney;
        this.cmDiscount = cmDiscount;
        this.container = container;
        this.glTag = glTag;
        this.ivCouponHeadBg = ivCouponHeadBg;
        this.ivStatus1 = ivStatus1;
        this.ivStatus2 = ivStatus2;
        this.ivStatus3 = ivStatus3;
        this.slName = slName;
        this.slReceive = slReceive;
        this.slReceiveFinished = slReceiveFinished;
        this.vBg = vBg;
    }
    public abstract void setCoupon(CouponBean Coupon);
    /**
     * Returns whatever setCoupon last stored, or null before any call.
     */
    public CouponBean getCoupon() {
        return mCoupon;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params.
     */
    public static ItemDetailCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDetailCouponListBinding)inflateInternal(inflater, R.layout.item_detail_coupon_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemDetailCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailCouponListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemDetailCouponListBinding)inflateInternal(inflater, R.layout.item_detail_coupon_list, null, false, component);
    }
    /**
     * Binds a view already inflated from item_detail_coupon_list, passing that layout ID so the
     * matching binding is created.
     */
    public static ItemDetailCouponListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailCouponListBinding bind(android.view.View view, Object component) {
        return (ItemDetailCouponListBinding)bind(component, view, com.ak.live.R.layout.item_detail_coupon_list);
    }
}
