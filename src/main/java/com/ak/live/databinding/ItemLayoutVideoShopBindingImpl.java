/*
 * Pushes an ExtensionProductBean into the shop item views. The constructor maps the inflated tree
 * into a 12-slot array, hands ten views to the base class, keeps the root and a second money view
 * privately, and calls invalidateAll to schedule the first pass. setGoodsBean and invalidateAll
 * record dirty bits in mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits under the same lock, reads the bean's photo, price, name and enterprise flag, and passes
 * them to library binding adapters.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemLayoutVideoShopBindingImpl extends ItemLayoutVideoShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but are found through it rather than by tag, and land in
        // slots 8 to 11 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_lin_shop, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.video_enterprise_auth, 10);
        sViewsWithIds.put(R.id.video_shop_item_certification, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView4;
    /**
     * Bit 0x1 marks a new goods bean and 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutVideoShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array mapBindings fills: slots 0 to 7 hold the views whose tags
        // are cleared below, and slots 8 to 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutVideoShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Only views from slots 0 to 7 have their tags cleared; the id-mapped views in slots 8 to
        // 11 are left as they are.
        this.cMoneyDiscount.setTag(null);
        this.ivImage.setTag(null);
        this.liveCertification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ak.librarybase.widget.CustomMoneyView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoShopItemAuth.setTag(null);
        this.videoShopItemBuy.setTag(null);
        this.videoShopItemTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1, but 0x2 lies inside the
                // same 0x3 mask, so every view is still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false and changes nothing, while a value of
        // the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setGoodsBean((com.ak.webservice.bean.product.ExtensionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.ak.webservice.bean.product.ExtensionProductBean GoodsBean) {
        // A null bean is stored as well; the next pass then treats the photo, price and name as
        // null and enterprise auth as false.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 18 are notified first, then requestRebind schedules
        // executeBindings for later instead of running it now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.product.ExtensionProductBean goodsBean = mGoodsBean;
        java.lang.String androidStringLivePrice = null;
        java.lang.String goodsBeanPhotoUrl = null;
        java.lang.String goodsBeanProductName = null;
        boolean goodsBeanEnterpriseAuth = false;
        boolean androidXDatabindingViewGoneGoodsBeanEnterpriseAuthBooleanFalseInt3 = false;

        // Both dirty bits fall in the 0x3 mask, so a new bean or a full invalidation recomputes
        // every value; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and enterpriseAuth stays false, so
                // its negation becomes true.
                if (goodsBean != null) {
                    // read goodsBean.photoUrl
                    goodsBeanPhotoUrl = goodsBean.getPhotoUrl();
                    // read goodsBean.livePrice
                    androidStringLivePrice = goodsBean.getLivePrice();
                    // read goodsBean.enterpriseAuth
                    goodsBeanEnterpriseAuth = goodsBean.isEnterpriseAuth();
                    // read goodsBean.productName
                    goodsBeanProductName = goodsBean.getProductName();
                }


                // read !goodsBean.enterpriseAuth
                androidXDatabindingViewGoneGoodsBeanEnterpriseAuthBooleanFalseInt3 = !goodsBeanEnterpriseAuth;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // enterpriseAuth goes to cMoneyDiscount and videoShopItemBuy, and its negation goes to
            // liveCertification, mboundView4 and videoShopItemAuth, so the two groups always
            // receive opposite values: auth true gives true to the first two and false to the
            // other three.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.cMoneyDiscount, goodsBeanEnterpriseAuth);
            // The same livePrice string feeds cMoneyDiscount only; mboundView4 gets a visibility
            // flag here but no price.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cMoneyDiscount, androidStringLivePrice);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, goodsBeanPhotoUrl);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.liveCertification, androidXDatabindingViewGoneGoodsBeanEnterpriseAuthBooleanFalseInt3);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView4, androidXDatabindingViewGoneGoodsBeanEnterpriseAuthBooleanFalseInt3);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.videoShopItemAuth, androidXDatabindingViewGoneGoodsBeanEnterpriseAuthBooleanFalseInt3);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.videoShopItemBuy, goodsBeanEnterpriseAuth);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.videoShopItemTitle, goodsBeanProductName);
        }
    }
}
