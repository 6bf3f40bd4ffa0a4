/*
 * Shows one BrandRecommendBean in a list row. setBrandRecommendBean and invalidateAll each set a
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits in one step, reads four values from the bean and passes them to the shared
 * binding adapters. A null bean sends null text, a null image URL, true to setGone and false to
 * setSelected.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

/**
 * Binds brandRecommendBean: logo and room name; the tick shows in edit mode and is selected when
 * the brand is checked.
 */
public class ItemMineOtherBrandBindingImpl extends ItemMineOtherBrandBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view in this layout is looked up by id, so all four slots come from bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineOtherBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the logo, 2 the check icon and 3 the name,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineOtherBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, once the super
        // constructor has stored them in the fields.
        this.ivCheck.setTag(null);
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. It replaces any pending bits instead of adding
                // to them, and the 0x3 mask in executeBindings covers it just as it covers a new
                // bean.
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
        // Only id 7, the same id that setBrandRecommendBean announces, is accepted. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell it was not
        // handled. A value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setBrandRecommendBean((com.ak.webservice.bean.live.BrandRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandRecommendBean(@Nullable com.ak.webservice.bean.live.BrandRecommendBean BrandRecommendBean) {
        this.mBrandRecommendBean = BrandRecommendBean;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings takes, so a bean set during a
            // bind is not lost. For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so nothing is observed and there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change after this point sets a new
            // bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.live.BrandRecommendBean brandRecommendBean = mBrandRecommendBean;
        java.lang.String brandRecommendBeanLogoImage = null;
        java.lang.String brandRecommendBeanRoomName = null;
        boolean brandRecommendBeanEdit = false;
        boolean brandRecommendBeanCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the four locals keep their defaults: null strings and false
                // flags.
                if (brandRecommendBean != null) {
                    // read brandRecommendBean.logoImage
                    brandRecommendBeanLogoImage = brandRecommendBean.getLogoImage();
                    // read brandRecommendBean.roomName
                    brandRecommendBeanRoomName = brandRecommendBean.getRoomName();
                    // read brandRecommendBean.edit
                    brandRecommendBeanEdit = brandRecommendBean.isEdit();
                    // read brandRecommendBean.check
                    brandRecommendBeanCheck = brandRecommendBean.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the inverse of edit, so outside edit mode the argument is true.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.ivCheck, !brandRecommendBeanEdit);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.ivCheck, brandRecommendBeanCheck);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivLogo, brandRecommendBeanLogoImage);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvName, brandRecommendBeanRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandRecommendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
