/*
 * Binds a MemberCashListBean to an income cash list row. The constructor maps eight views,
 * setCashBean stores the bean and sets dirty bit 0x1, and executeBindings writes money, live name,
 * time, status and title to the views. The bean's type decides which views are hidden, with type 5
 * handled apart from every other type. invalidateAll sets bit 0x2, and either bit triggers a full
 * pass under the object's lock.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemIncomeCashListBindingImpl extends ItemIncomeCashListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slot 7 is found by ID. Slots 0 to 6 are tagged bound views.
        sViewsWithIds.put(R.id.sl_withdraw_detail, 7);
    }
    /**
     * The root ShadowLayout has no ID in the layout, so it is held privately.
     */
    private final com.lihang.ShadowLayout mboundView0;

    public ItemIncomeCashListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 is the root, 1 to 6 are tagged views, and 7 is the withdraw
        // detail layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIncomeCashListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot order, for example tvTitle in slot 1 and slWithdrawDetail
        // in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.flStatus.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so values are bound even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone covers every binding.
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
        boolean variableSet = true;
        // Variable id 9 is the cash bean. For example, id 12 returns false and leaves the bean
        // unchanged.
        if (9 == variableId) {
            setCashBean((com.ak.webservice.bean.mine.MemberCashListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBean(com.ak.webservice.bean.mine.MemberCashListBean CashBean) {
        // Null is accepted and binds type 0 with null text.
        this.mCashBean = CashBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setCashBean from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a null bean counts as not type 5.
        int viewModelType = 0;
        java.lang.String formatWithdrawStatus = null;
        com.ak.webservice.bean.mine.MemberCashListBean cashBean = mCashBean;
        java.lang.String formatTypeName = null;
        java.lang.String liveName = null;
        boolean viewModelTypeEqual5InvViewModelTypeEqual5Boolean1 = false;
        java.lang.String formatMoney = null;
        java.lang.String createTime = null;
        boolean cashBeanTypeEqual5IntegerEqual5 = false;

        // The mask 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cashBean != null) {
                    // read cashBean.formatMoney
                    formatMoney = cashBean.getFormatMoney();
                    // read cashBean.type
                    viewModelType = cashBean.getType();
                    // read cashBean.liveName
                    liveName = cashBean.getLiveName();
                    // read cashBean.createTime
                    createTime = cashBean.getCreateTime();
                    // read cashBean.formatTypeName
                    formatTypeName = cashBean.getFormatTypeName();
                    // read cashBean.formatWithdrawStatus
                    formatWithdrawStatus = cashBean.getFormatWithdrawStatus();
                }


                // read cashBean.type == 5
                cashBeanTypeEqual5IntegerEqual5 = viewModelType == 5;
                // read !(cashBean.type == 5)
                viewModelTypeEqual5InvViewModelTypeEqual5Boolean1 = !cashBeanTypeEqual5IntegerEqual5;
            }
        // Example: type 5 passes false to setGone for flStatus, true to setGone for tvLiveName,
        // and true to setInVisible for tvTitle. Any other type, or a null bean, flips all three
        // flags. tvTitle uses setInVisible rather than setGone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.flStatus, viewModelTypeEqual5InvViewModelTypeEqual5Boolean1);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvCash, formatMoney);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvLiveName, cashBeanTypeEqual5IntegerEqual5);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvLiveName, liveName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTime, createTime);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.tvTitle, cashBeanTypeEqual5IntegerEqual5);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTitle, formatTypeName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvWithdraw, formatWithdrawStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
