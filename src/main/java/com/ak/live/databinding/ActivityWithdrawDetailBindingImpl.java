/*
 * Binds one withdraw detail bean onto a layout's views. The constructor maps 33 view slots from
 * the root, clears their tags and stores them, then invalidates everything so the first pass
 * binds. setDetailBean, or setVariable with id 15, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits, reads each bean
 * field once, and pushes the values through the library binding adapters. mDirtyFlags is the state
 * shared between setters and executeBindings, and every access to it holds the lock on this.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    /**
     * No included layouts exist, so mapBindings receives null here and looks for no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 13 to 32 of the bindings array; slots 0 to 12 are not listed
     * because those views are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads, e.g. R.id.tag is
        // slot 13 and arrives as bindings[13]; a mismatch fails the cast there.
        sViewsWithIds.put(R.id.tag, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.tag1, 15);
        sViewsWithIds.put(R.id.tv_tag, 16);
        sViewsWithIds.put(R.id.ll_progress, 17);
        sViewsWithIds.put(R.id.iv_tag_item_1, 18);
        sViewsWithIds.put(R.id.iv_title_item_1, 19);
        sViewsWithIds.put(R.id.iv_line_item_2, 20);
        sViewsWithIds.put(R.id.iv_tag_item_2, 21);
        sViewsWithIds.put(R.id.iv_title_item_2, 22);
        sViewsWithIds.put(R.id.iv_line_item_3, 23);
        sViewsWithIds.put(R.id.iv_tag_item_3, 24);
        sViewsWithIds.put(R.id.iv_title_item_3, 25);
        sViewsWithIds.put(R.id.iv_line_item_4, 26);
        sViewsWithIds.put(R.id.iv_tag_item_4, 27);
        sViewsWithIds.put(R.id.iv_title_item_4, 28);
        sViewsWithIds.put(R.id.tag2, 29);
        sViewsWithIds.put(R.id.tv_money_tag, 30);
        sViewsWithIds.put(R.id.tv_service_tag, 31);
        sViewsWithIds.put(R.id.tv_account_tag, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that receive bound values but have no public field in the
     * base class; the number is the slot, so mboundView3 comes from bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 33 is the length of the bindings array, one more than the highest slot, 32.
     */
    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has anything to react
        // to, and casts each slot to the type the base class expects.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[12]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[1]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[11]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views are mapped; setRootTag then links the root to this
        // binding and invalidateAll schedules the first bind, so both calls must come after every
        // field is assigned.
        this.cmAccountMoney.setTag(null);
        this.cmMoney.setTag(null);
        this.cmServiceMoney.setTag(null);
        this.cmWithdrawMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeItem4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 (the null entry in the flag mapping), which the 0x3 mask in
     * executeBindings still accepts, so a full invalidate rebinds even when no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidate until executeBindings takes and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 15, so a caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDetailBean((com.ak.webservice.bean.mine.WithdrawDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.ak.webservice.bean.mine.WithdrawDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this method sets
        // fresh bits that survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ak.webservice.bean.mine.WithdrawDetailBean detailBean
        com.ak.webservice.bean.mine.WithdrawDetailBean detailBean = mDetailBean;

        // read detailBean.status
        int detailBeanStatus = 0;
        // read detailBean.remark
        java.lang.String detailBeanRemark = null;
        // read detailBean.handlingFee
        java.lang.String detailBeanHandlingFee = null;
        // read detailBean.updateTime
        java.lang.String detailBeanUpdateTime = null;
        // read detailBean.realApplyMoney
        java.lang.String detailBeanRealApplyMoney = null;
        // read detailBean.applyTime
        java.lang.String detailBeanApplyTime = null;
        // read detailBean.applyMoney
        java.lang.String detailBeanApplyMoney = null;
        // read detailBean.formatStatusStr
        java.lang.String detailBeanFormatStatusStr = null;
        // read detailBean.status != 1
        boolean isDetailBeanStatusNot1 = false;
        // read detailBean.status != 2
        boolean isDetailBeanStatusNot2 = false;

        // 0x3 is true when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: every string null and status 0, so both
                // status tests below come out true.
                if (detailBean != null) {
                    // read detailBean.status
                    detailBeanStatus = detailBean.getStatus();
                    // read detailBean.remark
                    detailBeanRemark = detailBean.getRemark();
                    // read detailBean.handlingFee
                    detailBeanHandlingFee = detailBean.getHandlingFee();
                    // read detailBean.updateTime
                    detailBeanUpdateTime = detailBean.getUpdateTime();
                    // read detailBean.realApplyMoney
                    detailBeanRealApplyMoney = detailBean.getRealApplyMoney();
                    // read detailBean.applyTime
                    detailBeanApplyTime = detailBean.getApplyTime();
                    // read detailBean.applyMoney
                    detailBeanApplyMoney = detailBean.getApplyMoney();
                    // read detailBean.formatStatusStr
                    detailBeanFormatStatusStr = detailBean.getFormatStatusStr();
                }


                // read detailBean.status != 1
                isDetailBeanStatusNot1 = (detailBeanStatus) != (1);
                // read detailBean.status != 2
                isDetailBeanStatusNot2 = (detailBeanStatus) != (2);
        }
        // Example: status 1 gives isNot1 false and isNot2 true, so mboundView5 gets false and
        // mboundView7 gets true; status 2 swaps them, and any other status passes true to both.
        if ((dirtyFlags & 0x3L) != 0) {

            // cmAccountMoney shows realApplyMoney, while cmMoney and cmWithdrawMoney both show
            // applyMoney.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmAccountMoney, detailBeanRealApplyMoney);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmMoney, detailBeanApplyMoney);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmServiceMoney, detailBeanHandlingFee);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmWithdrawMoney, detailBeanApplyMoney);
            // mboundView3 and mboundView4 both receive applyTime; mboundView6 and tvTimeItem4 both
            // receive updateTime.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, detailBeanApplyTime);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView4, detailBeanApplyTime);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView5, isDetailBeanStatusNot1);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView6, detailBeanUpdateTime);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView7, isDetailBeanStatusNot2);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView9, detailBeanRemark);
            // tvStatus alone goes through setTextContentGone, with the formatted status string.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvStatus, detailBeanFormatStatusStr);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTimeItem4, detailBeanUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
