/*
 * Binds a CouponBean to a detail coupon list row, following the same pattern as the coupon list
 * adapter row. The constructor maps the views into a 16-slot array and sets the public fields,
 * setCoupon stores the bean and sets dirty bit 0x1, and executeBindings writes the bean's values
 * to the views. invalidateAll sets bit 0x2, and either bit triggers a full pass. Here the root
 * ConstraintLayout is exposed as container, while the three status images and the two receive
 * layouts are only looked up by ID and never written by executeBindings.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemDetailCouponListBindingImpl extends ItemDetailCouponListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 hold views found only by resource ID, placed after the tagged views in slots 0
     * to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.iv_coupon_head_bg, 8);
        sViewsWithIds.put(R.id.gl_tag, 9);
        sViewsWithIds.put(R.id.sl_name, 10);
        sViewsWithIds.put(R.id.iv_status_3, 11);
        sViewsWithIds.put(R.id.iv_status_2, 12);
        sViewsWithIds.put(R.id.iv_status_1, 13);
        sViewsWithIds.put(R.id.sl_receive_finished, 14);
        sViewsWithIds.put(R.id.sl_receive, 15);
    }
    /**
     * Bound text views without IDs, reachable only through these fields.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemDetailCouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots: 0 to 6 for tagged views and 7 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDetailCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_status_1 is mapped to slot 13 and passed as ivStatus1. Slot numbers and
        // casts here must agree with the map above.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[1]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.view.View) bindings[7]
            );
        this.cmDeliveryMoney.setTag(null);
        this.cmDiscount.setTag(null);
        // The root is the container field, so its tag is cleared through that field.
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass even if no coupon is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because that bit alone makes executeBindings refresh every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags mean a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the coupon. Any other id is ignored and reported as false.
        if (12 == variableId) {
            setCoupon((com.ak.webservice.bean.product.coupon.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(com.ak.webservice.bean.product.coupon.CouponBean Coupon) {
        // The bean is stored first so the scheduled pass sees it. notifyPropertyChanged(12) tells
        // this binding's property listeners that the coupon changed.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setCoupon during this pass
        // re-marks the binding instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponAmountViewModelProductMoneyName1 = null;
        boolean viewModelIsDiscountCoupon1 = false;
        java.lang.String couponCouponAmount = null;
        // A local copy ensures all reads in this pass come from one bean.
        com.ak.webservice.bean.product.coupon.CouponBean coupon = mCoupon;
        boolean viewModelIsDiscountCouponInvViewModelIsDiscountCouponBoolean1 = false;
        java.lang.String formatDiscountProportion = null;
        java.lang.String couponDescribe = null;
        java.lang.String formatCouponTime = null;
        java.lang.String formatUserType = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null coupon leaves the strings null and the discount flag false.
                if (coupon != null) {
                    // read coupon.formatCouponGeneralDescribeName
                    couponAmountViewModelProductMoneyName1 = coupon.getFormatCouponGeneralDescribeName();
                    // read coupon.couponAmount
                    couponCouponAmount = coupon.getCouponAmount();
                    // read coupon.formatDiscountProportion
                    formatDiscountProportion = coupon.getFormatDiscountProportion();
                    // read coupon.discountCoupon
                    viewModelIsDiscountCoupon1 = coupon.isDiscountCoupon();
                    // read coupon.couponDescribe
                    couponDescribe = coupon.getCouponDescribe();
                    // read coupon.formatCouponTime
                    formatCouponTime = coupon.getFormatCouponTime();
                    // read coupon.formatUserType
                    formatUserType = coupon.getFormatUserType();
                }


                // read !coupon.isDiscountCoupon()
                viewModelIsDiscountCouponInvViewModelIsDiscountCouponBoolean1 = !viewModelIsDiscountCoupon1;
            }
        // The delivery-money and discount views get opposite setGone flags: when isDiscountCoupon
        // is true, cmDeliveryMoney receives true and cmDiscount receives false. Unlike the adapter
        // row, no checked state is bound here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.cmDeliveryMoney, viewModelIsDiscountCoupon1);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmDeliveryMoney, couponCouponAmount);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.cmDiscount, viewModelIsDiscountCouponInvViewModelIsDiscountCouponBoolean1);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyTagText(this.cmDiscount, formatDiscountProportion);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, couponDescribe);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView4, couponAmountViewModelProductMoneyName1);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView5, formatUserType);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView6, formatCouponTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
