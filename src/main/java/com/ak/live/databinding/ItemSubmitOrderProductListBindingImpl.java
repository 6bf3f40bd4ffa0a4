/*
 * Fills the submit-order product row from an ExtensionProductBean and shows or hides one frame
 * from the isImmediate flag. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the view groups they cover through the shared binding adapters. Bit 0x4 stands for a
 * full refresh; the constructor sets it through invalidateAll, so the first pass writes every
 * view.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

@SuppressWarnings("unchecked")
public class ItemSubmitOrderProductListBindingImpl extends ItemSubmitOrderProductListBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sl_image has no binding expression and is found by its id. It takes index 19, after the
        // tagged views at 0 to 18, which is why 20 is passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_image, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds binding array entry N for a tagged view that the base class
     * does not expose. mboundView0 is the root LinearLayout, whose alpha follows the product.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.lihang.ShadowLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.lihang.ShadowLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 is the only view driven by isImmediate rather than by the product.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;

    /**
     * Walks the view tree once with mapBindings and hands the filled array to the private
     * constructor.
     */
    public ItemSubmitOrderProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields take fixed slots; for example, cmProductMoney is bindings[4], tvProductName
        // is bindings[2] and slImage is bindings[19].
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[4]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[5]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[6]
            , (com.ak.live.widget.EditProductNumberView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag on each tagged view removes the binding marker once mapping is done.
        // slImage is left out because it was found by id, not by tag.
        this.cmProductMoney.setTag(null);
        this.cmProductMoneyTag.setTag(null);
        this.cmProductNumber.setTag(null);
        this.editNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lihang.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lihang.ShadowLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.slSecKill.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSpec.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it; invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits. That is harmless because 0x4 falls inside both
     * masks, 0x5 and 0x6, so every view group is rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException. Any other id returns false, which tells the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: product, 22: isImmediate
        if (34 == variableId) {
            setProduct((com.ak.webservice.bean.product.ExtensionProductBean) variable);
        }
        else if (22 == variableId) {
            setIsImmediate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, and the bit is set under the same lock
     * executeBindings uses to take and clear the bits. A change therefore cannot fall between that
     * read and reset. notifyPropertyChanged then lets listeners of property 34 react.
     */
    @Override
    public void setProduct(@Nullable com.ak.webservice.bean.product.ExtensionProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x2. Because 0x2 & 0x5 is 0, a change here rewrites only
     * mboundView17 and leaves the product views as they are.
     */
    @Override
    public void setIsImmediate(@Nullable java.lang.Boolean IsImmediate) {
        this.mIsImmediate = IsImmediate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so field-change
     * callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step; a setter that runs after this sets a
        // fresh bit and makes its own rebind request.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        com.ak.webservice.bean.product.ExtensionProductBean product = mProduct;
        // These defaults are what the views receive when the product is null: null strings,
        // quantity 0.0, alpha 0f and every flag false.
        java.lang.String productQuantityString = null;
        double productQuantity = 0.0;
        boolean productAddCartSecKillProduct = false;
        java.lang.String productLabelPrice = null;
        float productAlpha = 0f;
        com.ak.webservice.bean.product.EditProductNumberBean productEditProductNumber = null;
        boolean productIsSecKillNotStartOnEnd = false;
        java.lang.String productPhotoUrl = null;
        boolean productIsSecKillProduct = false;
        java.lang.String productFormatSecKillType = null;
        java.lang.String productSecond = null;
        java.lang.String productLivePrice = null;
        java.lang.String productProductName = null;
        java.lang.String productSkuName = null;
        java.lang.String productMinute = null;
        java.lang.String productHour = null;
        boolean productIsSecKillProductJavaLangObjectNull = false;

        java.lang.Boolean isImmediate = mIsImmediate;
        boolean isImmediateJavaLangObjectNull = false;

        // Mask 0x5 is the product bit 0x1 plus the full-refresh bit 0x4. For example, after
        // setProduct alone dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so every product read runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product the reads are skipped, so secKillProduct stays false and its
                // negation below becomes true.
                if (product != null) {
                    // read product.quantityString
                    productQuantityString = product.getQuantityString();
                    // read product.editProductNumber
                    productEditProductNumber = product.getEditProductNumber();
                    // read product.photoUrl
                    productPhotoUrl = product.getPhotoUrl();
                    // read product.labelPrice
                    productLabelPrice = product.getLabelPrice();
                    // read product.addCartSecKillProduct
                    productAddCartSecKillProduct = product.isAddCartSecKillProduct();
                    // read product.secKillNotStartOnEnd
                    productIsSecKillNotStartOnEnd = product.isSecKillNotStartOnEnd();
                    // read product.alpha
                    productAlpha = product.getAlpha();
                    // read product.formatSecKillType
                    productFormatSecKillType = product.getFormatSecKillType();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.secKillProduct
                    productIsSecKillProduct = product.isSecKillProduct();
                    // read product.second
                    productSecond = product.getSecond();
                    // read product.livePrice
                    productLivePrice = product.getLivePrice();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.skuName
                    productSkuName = product.getSkuName();
                    // read product.minute
                    productMinute = product.getMinute();
                    // read product.hour
                    productHour = product.getHour();
                }

                // read !product.secKillProduct
                productIsSecKillProductJavaLangObjectNull = !productIsSecKillProduct;
        }
        // Mask 0x6 is the isImmediate bit plus full refresh. safeUnbox turns a null Boolean into
        // false, so null and false both give true for the negated flag.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !safeUnbox(isImmediate)
                isImmediateJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(isImmediate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapters receive the derived values in a fixed order; editNumber gets its
            // EditProductNumberBean before its quantity.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmProductMoney, productLivePrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setGoneMoneyText(this.cmProductMoneyTag, productLabelPrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmProductNumber, productQuantityString);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.editNumber, productAddCartSecKillProduct);
            com.ak.live.widget.EditProductNumberBindAdapter.setEditProductNumberBean(this.editNumber, productEditProductNumber);
            com.ak.live.widget.EditProductNumberBindAdapter.setProductQuantity(this.editNumber, productQuantity);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, productPhotoUrl);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView10, productHour);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView11, productIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView12, productIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView13, productMinute);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView14, productIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView15, productIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView16, productSecond);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView8, productFormatSecKillType);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView9, productIsSecKillNotStartOnEnd);
            // slSecKill receives the negation of secKillProduct, so the flag passed is true for a
            // null product or for a product that is not a seckill product.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slSecKill, productIsSecKillProductJavaLangObjectNull);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvProductName, productProductName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvSpec, productSkuName);
            // View.setAlpha exists from API 11; on older versions the root keeps its current
            // alpha. With a null product productAlpha is 0f, which makes the row fully
            // transparent.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(productAlpha);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives true when isImmediate is null or false, and false only for Boolean.TRUE.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView17, isImmediateJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isImmediate
        flag 2 (0x4L): null
    flag mapping end*/
}
