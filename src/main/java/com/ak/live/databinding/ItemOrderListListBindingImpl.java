/*
 * Fills one order row from an OrderDetailsBean: the pay price in the money view, two ImageViews
 * toggled by the live flag, title and status texts, a self-lifting label, and seven ShadowLayout
 * buttons whose visibility follows the bean's boolean flags. setOrder, or setVariable with id 32,
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and reads every value from the bean
 * once. It then pushes all values through the shared binding adapters whenever either bit was set.
 * rlvProduct receives no values here.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemOrderListListBindingImpl extends ItemOrderListListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlv_product has an id but no expression, so it is listed here to get its own slot in the
        // bindings array; slot 14 is the last of fifteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_product, 14);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderListListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderListListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the base constructor's parameter order: money view
        // 5, list 14, then apply-refund 8, cancel 7, delete 11, pay 12, picking-code 10,
        // query-refund 9 and receipt 13.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[5]
            , (com.ak.librarybase.widget.NoTouchRecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view; rlvProduct keeps its tag
        // because it was found by id.
        this.cmDeliveryMoney.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.slApplyRefund.setTag(null);
        this.slCancel.setTag(null);
        this.slDeleteOrder.setTag(null);
        this.slPay.setTag(null);
        this.slPickingCode.setTag(null);
        this.slQueryRefund.setTag(null);
        this.slReceipt.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on the same view
        // return it.
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, which still passes the 0x3 mask, so the first
        // bind runs with whatever order is set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this layout uses for order; any other id leaves the binding
        // untouched and returns false.
        if (32 == variableId) {
            setOrder((com.ak.webservice.bean.product.order.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.ak.webservice.bean.product.order.OrderDetailsBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 32 before scheduling the rebind; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and every change
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTitle = null;
        boolean orderLive = false;
        boolean orderCancelOrPay = false;
        boolean orderApplyRefund = false;
        java.lang.String orderPayPrice = null;
        java.lang.String orderFormatOrderStatus = null;
        boolean orderSelfLifting = false;
        com.ak.webservice.bean.product.order.OrderDetailsBean order = mOrder;
        boolean orderReceipt = false;
        boolean orderDelete = false;
        boolean orderQueryRefund = false;
        boolean orderPickingCode = false;
        boolean notOrderLive = false;
        boolean notOrderSelfLifting = false;
        boolean notOrderCancelOrPay = false;
        boolean notOrderApplyRefund = false;
        boolean notOrderReceipt = false;
        boolean notOrderDelete = false;
        boolean notOrderQueryRefund = false;
        boolean notOrderPickingCode = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves every string null and every flag false, so after negation
                // every button and the self-lifting label receive true from setGone.
                if (order != null) {
                    // read order.formatOrderTitleName
                    orderTitle = order.getFormatOrderTitleName();
                    // read order.live
                    orderLive = order.isLiveOrder();
                    // read order.orderCancelOrPay
                    orderCancelOrPay = order.isOrderCancelOrPay();
                    // read order.orderApplyRefund
                    orderApplyRefund = order.isOrderApplyRefund();
                    // read order.selfLifting
                    orderSelfLifting = order.isSelfLifting();
                    // read order.orderReceipt
                    orderReceipt = order.isOrderReceipt();
                    // read order.payPrice
                    orderPayPrice = order.getPayPrice();
                    // read order.orderDelete
                    orderDelete = order.isOrderDelete();
                    // read order.formatOrderStatus
                    orderFormatOrderStatus = order.getFormatOrderStatus();
                    // read order.orderQueryRefund
                    orderQueryRefund = order.isOrderQueryRefund();
                    // read order.orderPickingCode
                    orderPickingCode = order.isOrderPickingCode();
                }
                // read !order.live
                notOrderLive = !orderLive;
                // read !order.selfLifting
                notOrderSelfLifting = !orderSelfLifting;
                // read !order.orderQueryRefund
                notOrderQueryRefund = !orderQueryRefund;
                // read !order.orderCancelOrPay
                notOrderCancelOrPay = !orderCancelOrPay;
                // read !order.orderDelete
                notOrderDelete = !orderDelete;
                // read !order.orderPickingCode
                notOrderPickingCode = !orderPickingCode;
                // read !order.orderApplyRefund
                notOrderApplyRefund = !orderApplyRefund;
                // read !order.orderReceipt
                notOrderReceipt = !orderReceipt;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits share one mask, so a new order and a full invalidation refresh all
            // thirteen views together. For example, a live order that can only be cancelled or
            // paid has orderLive and orderCancelOrPay true, so mboundView1 gets false, mboundView2
            // true, slCancel and slPay false, and every other button true.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmDeliveryMoney, orderPayPrice);
            // The two icons receive opposite values, so exactly one of them gets true for any
            // order.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView1, notOrderLive);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView2, orderLive);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, orderTitle);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView4, orderFormatOrderStatus);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView6, notOrderSelfLifting);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slApplyRefund, notOrderApplyRefund);
            // Cancel and pay share one flag and therefore always receive the same value.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slCancel, notOrderCancelOrPay);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slDeleteOrder, notOrderDelete);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slPay, notOrderCancelOrPay);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slPickingCode, notOrderPickingCode);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slQueryRefund, notOrderQueryRefund);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slReceipt, notOrderReceipt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
