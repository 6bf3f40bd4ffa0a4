/*
 * Fills the order details screen from one OrderDetailsBean: text views take its strings, a money
 * view takes the pay price, and two containers plus seven buttons are toggled by boolean flags
 * read from the order. The constructor maps 26 slots, hands the product list and the buttons to
 * the parent, and calls invalidateAll. setOrder, or setVariable with id 32, stores a new order and
 * requests a rebind. executeBindings then takes and clears the dirty flags, reads every field of
 * the order once, and pushes every value through the shared binding adapters. All access to the
 * flags is synchronized on the binding itself.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binds an OrderDetailsBean onto the order details screen. Bit 0x1 marks a new order and bit
 * 0x2 a full rebind; either runs the whole pass.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlv_product has an id but no binding expression, so it is listed here to be found by id;
        // it gets the last slot.
        sViewsWithIds.put(R.id.rlv_product, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A container whose visibility is driven by selfLifting; it receives no text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A container toggled by the negation of selfLifting, the opposite value to mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 to 17 are the bound views, 18 to 24 are the buttons and 25 is the product
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // bindings[18] becomes slCancel and bindings[25] becomes rlvProduct.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[22]
            );
        // Views are located through their layout tags; clearing each tag once the view is held
        // leaves the tag free for other use.
        this.slApplyRefund.setTag(null);
        this.slCancel.setTag(null);
        this.slDeleteOrder.setTag(null);
        this.slPay.setTag(null);
        this.slPickingCode.setTag(null);
        this.slQueryRefund.setTag(null);
        this.slReceipt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ak.librarybase.widget.CustomMoneyView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because the scheduled pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, which drops a pending 0x1; this does no harm because 0x2
                // alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setOrder until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the property id this binding uses for order, the same id setOrder notifies; any
        // other id returns false, meaning the variable was not taken.
        if (32 == variableId) {
            // The cast throws ClassCastException if the value is not an OrderDetailsBean; null
            // passes through.
            setOrder((com.ak.webservice.bean.product.order.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.ak.webservice.bean.product.order.OrderDetailsBean Order) {
        // Stored before the flag is set, so a pass triggered by this call already sees the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, setOrder right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 32 that order changed.
        notifyPropertyChanged(32);
        // Schedules executeBindings; several setOrder calls before it runs are served by one pass
        // that reads the latest mOrder.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable field is watched, so nothing reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setOrder during the pass sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same order even if setOrder
        // replaces mOrder meanwhile.
        com.ak.webservice.bean.product.order.OrderDetailsBean order = mOrder;
        java.lang.String orderFormatOrderStatus = null;
        java.lang.String orderFormatDetailsHeadStatus = null;
        java.lang.String orderFormatDeliveryWay = null;
        java.lang.String orderReceiverName = null;
        java.lang.String orderReceiverPhone = null;
        java.lang.String orderFormatOrderAddress = null;
        java.lang.String orderFormatOrderTitleName = null;
        java.lang.String orderOrderNum = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderFormatPayMode = null;
        java.lang.String orderProductTotalPrice = null;
        java.lang.String orderFreightPrice = null;
        java.lang.String orderPayPrice = null;
        java.lang.String orderRemark = null;
        java.lang.String orderPickupCode = null;
        // For a null order each flag keeps its default of false, so every negation computed below
        // is true and mboundView4 receives false.
        boolean orderSelfLifting = false;
        boolean notOrderSelfLifting = false;
        boolean orderCancelOrPay = false;
        boolean notOrderCancelOrPay = false;
        boolean orderDelete = false;
        boolean notOrderDelete = false;
        boolean orderPickingCode = false;
        boolean notOrderPickingCode = false;
        boolean orderReceipt = false;
        boolean notOrderReceipt = false;
        boolean orderApplyRefund = false;
        boolean notOrderApplyRefund = false;
        boolean orderQueryRefund = false;
        boolean notOrderQueryRefund = false;

        // Either bit selects the full pass, because 0x1 & 0x3 and 0x2 & 0x3 are both nonzero; a
        // flag word of 0 skips everything and leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves every text null and hides every button.
                if (order != null) {
                    // read order.formatOrderStatus
                    orderFormatOrderStatus = order.getFormatOrderStatus();
                    // read order.formatDetailsHeadStatus
                    orderFormatDetailsHeadStatus = order.getFormatDetailsHeadStatus();
                    // read order.formatDeliveryWay
                    orderFormatDeliveryWay = order.getFormatDeliveryWay();
                    // read order.receiverName
                    orderReceiverName = order.getReceiverName();
                    // read order.receiverPhone
                    orderReceiverPhone = order.getReceiverPhone();
                    // read order.formatOrderAddress
                    orderFormatOrderAddress = order.getFormatOrderAddress();
                    // read order.formatOrderTitleName
                    orderFormatOrderTitleName = order.getFormatOrderTitleName();
                    // read order.orderNum
                    orderOrderNum = order.getOrderNum();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.formatPayMode
                    orderFormatPayMode = order.getFormatPayMode();
                    // read order.productTotalPrice
                    orderProductTotalPrice = order.getProductTotalPrice();
                    // read order.freightPrice
                    orderFreightPrice = order.getFreightPrice();
                    // read order.payPrice
                    orderPayPrice = order.getPayPrice();
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.pickupCode
                    orderPickupCode = order.getPickupCode();
                    // read order.selfLifting
                    orderSelfLifting = order.isSelfLifting();
                    // read order.orderCancelOrPay
                    orderCancelOrPay = order.isOrderCancelOrPay();
                    // read order.orderDelete
                    orderDelete = order.isOrderDelete();
                    // read order.orderPickingCode
                    orderPickingCode = order.isOrderPickingCode();
                    // read order.orderReceipt
                    orderReceipt = order.isOrderReceipt();
                    // read order.orderApplyRefund
                    orderApplyRefund = order.isOrderApplyRefund();
                    // read order.orderQueryRefund
                    orderQueryRefund = order.isOrderQueryRefund();
                }

                // read !order.selfLifting
                notOrderSelfLifting = !orderSelfLifting;
                // read !order.orderCancelOrPay
                notOrderCancelOrPay = !orderCancelOrPay;
                // read !order.orderDelete
                notOrderDelete = !orderDelete;
                // read !order.orderPickingCode
                notOrderPickingCode = !orderPickingCode;
                // read !order.orderReceipt
                notOrderReceipt = !orderReceipt;
                // read !order.orderApplyRefund
                notOrderApplyRefund = !orderApplyRefund;
                // read !order.orderQueryRefund
                notOrderQueryRefund = !orderQueryRefund;
        }
        // This is the same test as above, so views are written only when the values were just
        // read; there is no partial update, since each bit covers every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text goes through the shared setTextContent adapter; only the head status uses
            // setTextContentGone.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView1, orderFormatOrderStatus);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView2, orderFormatDetailsHeadStatus);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, orderFormatDeliveryWay);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView5, orderReceiverName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView6, orderReceiverPhone);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView7, orderFormatOrderAddress);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView8, orderFormatOrderTitleName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView9, orderOrderNum);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView10, orderCreateTime);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView11, orderFormatPayMode);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView12, orderProductTotalPrice);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView13, orderFreightPrice);
            // payPrice goes to the CustomMoneyView through setMoneyText, not setTextContent.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.mboundView14, orderPayPrice);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView15, orderRemark);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView17, orderPickupCode);
            // The address block is for delivered orders, the pick-up row for pick-up orders; each button
            // shows only in the order states that allow its action.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView4, orderSelfLifting);
            // mboundView4 gets selfLifting and mboundView16 gets its negation, so the two
            // containers always receive opposite values; for example, selfLifting true passes true
            // to the first and false to the second.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView16, notOrderSelfLifting);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slCancel, notOrderCancelOrPay);
            // Cancel and pay share orderCancelOrPay, so both always receive the same value and
            // change together.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slPay, notOrderCancelOrPay);
            // Each remaining button gets the negation of its own flag; for example, orderDelete
            // true passes false for slDeleteOrder.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slDeleteOrder, notOrderDelete);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slPickingCode, notOrderPickingCode);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slReceipt, notOrderReceipt);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slApplyRefund, notOrderApplyRefund);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slQueryRefund, notOrderQueryRefund);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
