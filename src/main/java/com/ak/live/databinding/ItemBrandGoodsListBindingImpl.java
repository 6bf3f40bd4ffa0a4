/*
 * Binds one brand goods row from an ExtensionProductBean. setProductBean, or setVariable with id
 * 35, stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings then reads the
 * bean once and pushes its photo, name, SKU, prices and visibility into the views. mDirtyFlags,
 * guarded by synchronizing on this, is the state shared by the setters and executeBindings.
 * invalidateAll sets bit 0x2, and either bit causes the same full rebind.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter;
import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;

public class ItemBrandGoodsListBindingImpl extends ItemBrandGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are reached by id, so every view in the layout is located through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView6;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView7;

    public ItemBrandGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indices 0 to 8. Slots 8 and 4 go to the base-class fields
        // ivAddCart and llEnterpriseAuth, and the remaining slots go to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBrandGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.ivAddCart.setTag(null);
        this.llEnterpriseAuth.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ak.librarybase.widget.CustomMoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ak.librarybase.widget.CustomMoneyView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass bind every view even before any bean arrives, which
        // replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit; this loses nothing because
                // both bits share the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted, matching the id that setProductBean notifies with; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (35 == variableId) {
            setProductBean((com.ak.webservice.bean.product.ExtensionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed; executeBindings then binds defaults, namely null strings, buyType 0
     * and enterpriseAuth false.
     */
    public void setProductBean(@Nullable com.ak.webservice.bean.product.ExtensionProductBean ProductBean) {
        this.mProductBean = ProductBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // The flags are snapshotted and cleared under the lock, so a bean set mid-pass raises
            // its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBeanPhotoUrl = null;
        boolean productBeanIsEnterpriseAuth = false;
        java.lang.String productBeanMarketPrice = null;
        int productBeanBuyType = 0;
        boolean productBeanIsEnterpriseAuthViewgone = false;
        com.ak.webservice.bean.product.ExtensionProductBean productBean = mProductBean;
        java.lang.String productBeanLabelPrice = null;
        java.lang.String productBeanProductName = null;
        boolean productBeanBuyTypeEqua2Viewinvisible = false;
        java.lang.String productBeanSkuName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, buyType stays 0 and enterpriseAuth stays false, so ivAddCart
                // gets false, llEnterpriseAuth gets true and mboundView5 gets false.
                if (productBean != null) {
                    // read productBean.photoUrl
                    productBeanPhotoUrl = productBean.getPhotoUrl();
                    // read productBean.productName
                    productBeanProductName = productBean.getProductName();
                    // read productBean.labelPrice
                    productBeanLabelPrice = productBean.getLabelPrice();
                    // read productBean.skuName
                    productBeanSkuName = productBean.getSkuName();
                    // read productBean.buyType
                    productBeanBuyType = productBean.getBuyType();
                    // read productBean.enterpriseAuth
                    productBeanIsEnterpriseAuth = productBean.isEnterpriseAuth();
                    // read productBean.marketPrice
                    productBeanMarketPrice = productBean.getMarketPrice();
                }


                // read productBean.buyType == 2
                productBeanBuyTypeEqua2Viewinvisible = (productBeanBuyType) == (2);
                // read !productBean.enterpriseAuth
                productBeanIsEnterpriseAuthViewgone = !productBeanIsEnterpriseAuth;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only buyType 2 passes true to setInVisible; for example, buyType 1 or the default 0
            // passes false.
            ViewBindingAdapter.setInVisible(this.ivAddCart, productBeanBuyTypeEqua2Viewinvisible);
            // llEnterpriseAuth and mboundView5 receive opposite values, so for any bean exactly
            // one of the two is passed true.
            ViewBindingAdapter.setGone(this.llEnterpriseAuth, productBeanIsEnterpriseAuthViewgone);
            ImageViewBindingAdapter.setImageUrl(this.mboundView1, productBeanPhotoUrl);
            TextViewBindingAdapter.setTextContent(this.mboundView2, productBeanProductName);
            TextViewBindingAdapter.setTextContent(this.mboundView3, productBeanSkuName);
            ViewBindingAdapter.setGone(this.mboundView5, productBeanIsEnterpriseAuth);
            // marketPrice goes to setMoneyText on mboundView6, while labelPrice, which may be
            // null, goes to setGoneMoneyText on mboundView7.
            ProductMoneyViewAdapter.setMoneyText(this.mboundView6, productBeanMarketPrice);
            ProductMoneyViewAdapter.setGoneMoneyText(this.mboundView7, productBeanLabelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
