/*
 * Binds one CouponBean to a coupon list row. The constructor maps the row's views into an array
 * and assigns them to fields. setCoupon stores the bean and marks it dirty, and executeBindings
 * later copies the bean's formatted values onto the views. One long, mDirtyFlags, guarded by the
 * object's lock, records what needs rebinding: bit 0x1 means the coupon changed and bit 0x2 means
 * everything must be refreshed. Either bit makes the next pass rewrite every bound view, so the
 * order of setCoupon and invalidateAll calls does not change the result.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemCouponListAdapterBindingImpl extends ItemCouponListAdapterBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by resource ID, each mapped to its slot in the bindings array. Slots 8 to
     * 11 follow the tagged views in slots 0 to 7, matching the 12-slot array built in the public
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.iv_coupon_head_bg, 9);
        sViewsWithIds.put(R.id.gl_tag, 10);
        sViewsWithIds.put(R.id.sl_name, 11);
    }
    /**
     * The root view and the bound views without IDs are kept privately, and only executeBindings
     * writes to them.
     */
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ItemCouponListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 12 slots: tagged views at their tag
        // index and the views from sViewsWithIds at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each array cast
        // must agree with the slot numbers in sViewsWithIds, or the cast fails with a
        // ClassCastException when the row is built.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[1]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[2]
            , (Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the layout's binding tag now that the view is held in a field.
        this.cmDeliveryMoney.setTag(null);
        this.cmDiscount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full binding pass even if setCoupon is never called, so a row without a
        // coupon still gets values bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0x2 alone already covers every binding and
        // replaces the initial all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 12 is accepted. For example, setVariable(12, bean) calls setCoupon and
        // returns true, while setVariable(9, bean) changes nothing and returns false. Passing a
        // non-CouponBean with id 12 fails the cast.
        boolean variableSet = true;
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
        // The field is written before the flag, so the scheduled pass reads the new bean. Null is
        // allowed and binds null values.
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
        // The flags are copied and cleared under one lock, so a setCoupon arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponAmountViewModelProductMoneyName1 = null;
        // The bean is read once so every view in this pass gets values from the same object.
        com.ak.webservice.bean.product.coupon.CouponBean coupon = mCoupon;
        boolean viewModelIsDiscountCouponInvViewModelIsDiscountCouponBoolean1 = false;
        boolean viewModelIsDiscountCoupon2 = false;
        java.lang.String couponCouponAmount = null;
        java.lang.String formatDiscountProportion = null;
        boolean viewModelChecked = false;
        java.lang.String couponDescribe = null;
        java.lang.String formatCouponTime = null;
        java.lang.String formatUserType = null;

        // The mask 0x3 matches both the coupon bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null coupon all strings stay null and both booleans stay false, so the
                // inverted flag below becomes true.
                if (coupon != null) {
                    // read coupon.formatCouponGeneralDescribeName
                    couponAmountViewModelProductMoneyName1 = coupon.getFormatCouponGeneralDescribeName();
                    // read coupon.couponAmount
                    couponCouponAmount = coupon.getCouponAmount();
                    // read coupon.formatDiscountProportion
                    formatDiscountProportion = coupon.getFormatDiscountProportion();
                    // read coupon.checked
                    viewModelChecked = coupon.isChecked();
                    // read coupon.discountCoupon
                    viewModelIsDiscountCoupon2 = coupon.isDiscountCoupon();
                    // read coupon.couponDescribe
                    couponDescribe = coupon.getCouponDescribe();
                    // read coupon.formatCouponTime
                    formatCouponTime = coupon.getFormatCouponTime();
                    // read coupon.formatUserType
                    formatUserType = coupon.getFormatUserType();
                }


                // read !coupon.isDiscountCoupon()
                viewModelIsDiscountCouponInvViewModelIsDiscountCouponBoolean1 = !viewModelIsDiscountCoupon2;
            }
        // Example: a discount coupon passes true to setGone for cmDeliveryMoney and false for
        // cmDiscount, and a non-discount or null coupon reverses both. The two money views
        // therefore always get opposite flags.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.cmDeliveryMoney, viewModelIsDiscountCoupon2);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmDeliveryMoney, couponCouponAmount);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.cmDiscount, viewModelIsDiscountCouponInvViewModelIsDiscountCouponBoolean1);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyTagText(this.cmDiscount, formatDiscountProportion);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, couponDescribe);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView4, couponAmountViewModelProductMoneyName1);
            // The checked state goes to setSelected on the image view rather than to any text.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView5, viewModelChecked);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView6, formatUserType);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView7, formatCouponTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
