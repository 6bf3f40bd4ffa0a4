/*
 * Concrete brand row binding that copies three strings from the bound BrandRecommendBean into the
 * views. The constructor fills a seven-slot array from the inflated hierarchy, keeps the root
 * ConstraintLayout and the image in slot 1, and calls invalidateAll. setBranBean and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and passes roomIntroduce, roomName and logoImage to the text and image
 * adapters.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemSearchBrandListBindingImpl extends ItemSearchBrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_image, 4);
        sViewsWithIds.put(R.id.item_search_brand_list_bgimg, 5);
        sViewsWithIds.put(R.id.item_search_brand_list_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSearchBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the title is slot 2 and the introduce text is slot
        // 3, while both named image fields come from the ID lookup in slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Tag-located views have their lookup tags reset to null; the ID-located slots 4 to 6 are
        // left untouched.
        this.itemSearchBrandListIntroduce.setTag(null);
        this.itemSearchBrandListTitile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rebind, because executeBindings rebinds on any
                // bit within 0x3.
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
        // Only ID 5 is accepted; any other ID returns false and leaves the bean unchanged.
        if (5 == variableId) {
            setBranBean((com.ak.webservice.bean.live.BrandRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranBean(@Nullable com.ak.webservice.bean.live.BrandRecommendBean BranBean) {
        this.mBranBean = BranBean;
        synchronized(this) {
            // Setting bit 0x1 under the lock means the change is not lost if executeBindings is
            // clearing the flags on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.live.BrandRecommendBean branBean = mBranBean;
        java.lang.String branBeanRoomIntroduce = null;
        java.lang.String branBeanRoomName = null;
        java.lang.String branBeanLogoImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so each adapter call receives null. A
                // bean whose roomName is "A" passes "A" to the title.
                if (branBean != null) {
                    // read branBean.roomIntroduce
                    branBeanRoomIntroduce = branBean.getRoomIntroduce();
                    // read branBean.roomName
                    branBeanRoomName = branBean.getRoomName();
                    // read branBean.logoImage
                    branBeanLogoImage = branBean.getLogoImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.itemSearchBrandListIntroduce, branBeanRoomIntroduce);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.itemSearchBrandListTitile, branBeanRoomName);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, branBeanLogoImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branBean
        flag 1 (0x2L): null
    flag mapping end*/
}
