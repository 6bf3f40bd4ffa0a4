/*
 * Fills one goods-list item: an image, a product name, a SKU name, two prices, a push-selected
 * state shown on two views, and an item number. The two variables have separate dirty bits, and a
 * third bit stands for full invalidation. executeBindings updates only the views tied to the bits
 * that were set, so changing the item number alone never touches the goods views.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class TtItemLiveGoodsListBindingImpl extends TtItemLiveGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are listed. The constructor reads slots 1 to 8
        // for the views that do carry expressions.
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.tag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TtItemLiveGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, eight bound views and the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TtItemLiveGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's parameter order, not slot order; cMoney is
        // slot 8 and cMoneyDiscount is slot 7.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[8]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to locate each view.
        this.cMoney.setTag(null);
        this.cMoneyDiscount.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slPush.setTag(null);
        this.textView2.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPush.setTag(null);
        this.tvSpc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls under both the 0x5 and 0x6 masks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell that the variable was not consumed.
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.ak.webservice.bean.LiveGoodsListBean) variable);
        }
        else if (BR.itemNumber == variableId) {
            setItemNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.ak.webservice.bean.LiveGoodsListBean GoodsBean) {
        // The field is set before its bit 0x1 is raised, so the next pass reads the new bean.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }
    @Override
    public void setItemNumber(@Nullable java.lang.String ItemNumber) {
        // Raises bit 0x2, which only the tvNumber branch checks.
        this.mItemNumber = ItemNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called meanwhile raises its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double goodsBeanLabelPrice = 0.0;
        java.lang.String goodsBeanPhotoUrl = null;
        double goodsBeanLivePrice = 0.0;
        // These defaults are what a null bean pushes to the views: prices 0.0, null texts and URL,
        // and push false.
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsBeanGoodsPush = false;
        java.lang.String goodsBeanProductName = null;
        java.lang.String goodsBeanSkuName = null;
        com.ak.webservice.bean.LiveGoodsListBean goodsBean = mGoodsBean;
        java.lang.String itemNumber = mItemNumber;

        // For example, a call to setItemNumber alone leaves 0x2, and 0x2 & 0x5 is 0, so this block
        // and the next are skipped and only tvNumber is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goodsBean != null) {
                    // read goodsBean.labelPrice
                    goodsBeanLabelPrice = goodsBean.getLabelPrice();
                    // read goodsBean.photoUrl
                    goodsBeanPhotoUrl = goodsBean.getPhotoUrl();
                    // read goodsBean.livePrice
                    goodsBeanLivePrice = goodsBean.getLivePrice();
                    // read goodsBean.goodsPush
                    androidxDatabindingViewDataBindingSafeUnboxGoodsBeanGoodsPush = goodsBean.isGoodsPush();
                    // read goodsBean.productName
                    goodsBeanProductName = goodsBean.getProductName();
                    // read goodsBean.skuName
                    goodsBeanSkuName = goodsBean.getSkuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // labelPrice goes to cMoney through setGoneMoneyText, and livePrice goes to
            // cMoneyDiscount through setMoneyText.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setGoneMoneyText(this.cMoney, goodsBeanLabelPrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cMoneyDiscount, goodsBeanLivePrice);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, goodsBeanPhotoUrl);
            // The same goodsPush value sets the selected state of both slPush and tvPush, so the
            // two always match.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.slPush, androidxDatabindingViewDataBindingSafeUnboxGoodsBeanGoodsPush);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, goodsBeanProductName);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.tvPush, androidxDatabindingViewDataBindingSafeUnboxGoodsBeanGoodsPush);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpc, goodsBeanSkuName);
        }
        // 0x6 covers the itemNumber bit and the invalidate bit; a null itemNumber is passed
        // through to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): itemNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
