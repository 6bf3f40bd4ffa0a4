/*
 * Writes one ShopCartBean into a cart store row. The store-checked flag decides whether the check
 * image is visible, checked and liveOrder set the selected state of two images, and formatTitle
 * fills the title. setCartBean records dirty bit 0x1 and queues a rebind. executeBindings takes
 * and clears the flags under the lock and updates every bound view in one pass.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;

public class ItemShopCartListBindingImpl extends ItemShopCartListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlv_product has an id but no binding expression, so it is found by id and put in slot 4.
        // That makes five slots, 0 to 4.
        sViewsWithIds.put(com.ak.live.R.id.rlv_product, 4);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 become the base class's public fields; slots 0, 2 and 3 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ak.librarybase.widget.NoTouchRecyclerView) bindings[4]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and it satisfies the 0x3 test in executeBindings.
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
        // 8 is the variable id for cartBean; other ids return false and change nothing.
        if (8 == variableId) {
            setCartBean((com.ak.webservice.bean.product.ShopCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartBean(@Nullable com.ak.webservice.bean.product.ShopCartBean CartBean) {
        this.mCartBean = CartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a bind pass is queued instead of run at once.
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags together keeps a setter call made during this pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartBeanFormatTitle = null;
        boolean cartBeanChecked = false;
        boolean viewInvisibleIvCheckedCartBeanStoreChecked = false;
        boolean cartBeanStoreChecked = false;
        boolean cartBeanIsLiveOrder = false;
        com.ak.webservice.bean.product.ShopCartBean cartBean = mCartBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three flags false and the title null.
                if (cartBean != null) {
                    // read cartBean.checked
                    cartBeanChecked = cartBean.isChecked();
                    // read cartBean.liveOrder
                    cartBeanIsLiveOrder = cartBean.isLiveOrder();
                    // read cartBean.storeChecked
                    cartBeanStoreChecked = cartBean.isStoreChecked();
                    // read cartBean.formatTitle
                    cartBeanFormatTitle = cartBean.getFormatTitle();
                }


            // read !cartBeanStoreChecked
            viewInvisibleIvCheckedCartBeanStoreChecked = !cartBeanStoreChecked;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: storeChecked true with checked false shows ivChecked, unselected. A null
            // bean gives storeChecked false, so ivChecked is made invisible and unselected.
            ViewBindingAdapter.setInVisible(this.ivChecked, viewInvisibleIvCheckedCartBeanStoreChecked);
            ViewBindingAdapter.setSelected(this.ivChecked, cartBeanChecked);
            ViewBindingAdapter.setSelected(this.mboundView2, cartBeanIsLiveOrder);
            // liveOrder only sets the selected state of mboundView2; the title comes from the
            // bean's own formatting.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, cartBeanFormatTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartBean
        flag 1 (0x2L): null
    flag mapping end*/
}
