/*
 * Pushes a BrandRecommendBean into the brand list item. The constructor maps six tagged views,
 * passes four to the base class, keeps the shadow root and the room name text privately, and
 * schedules a first pass through invalidateAll. setBrandRecommendBean and invalidateAll set bits
 * in mDirtyFlags under the object's lock. executeBindings takes and clears them, reads the logo,
 * certification name, room name and the nested style bean's images and colors, and applies them
 * through binding adapters.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveBrandListBindingImpl extends ItemLiveBrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all six views by tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the all-ones start value is
     * overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the shadow root, 1, 2 and 4 the icon and tag images, 3 the type label
        // and 5 the room name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBrandIcon.setTag(null);
        this.ivTagLeft.setTag(null);
        this.ivTagRight.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBrandType.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but both bits share the 0x3 mask, so the
                // full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due, so this stays true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false, and a value that is not a
        // BrandRecommendBean fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then schedules the pass for later rather than binding
        // now.
        notifyPropertyChanged(7);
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
            // Copying and clearing under one lock means a setter call during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.live.BrandRecommendBean brandRecommendBean = mBrandRecommendBean;
        java.lang.String brandRecommendBeanFormatCertificationName = null;
        java.lang.String brandRecommendBeanLogoImage = null;
        java.lang.String brandRecommendBeanStyleBeanRightImg = null;
        java.lang.String brandRecommendBeanStyleBeanLeftImg = null;
        java.lang.String brandRecommendBeanStyleBeanTitleColor = null;
        java.lang.String brandRecommendBeanRoomName = null;
        com.ak.webservice.bean.brand.BrandStyleBean brandRecommendBeanStyleBean = null;
        java.lang.String brandRecommendBeanStyleBeanBackgroundColor = null;

        // Either bit triggers the full recompute; with no bits set, nothing below runs and the
        // views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all eight locals null, and every adapter below then receives
                // null.
                if (brandRecommendBean != null) {
                    // read brandRecommendBean.logoImage
                    brandRecommendBeanLogoImage = brandRecommendBean.getLogoImage();
                    // read brandRecommendBean.formatCertificationName()
                    brandRecommendBeanFormatCertificationName = brandRecommendBean.formatCertificationName();
                    // read brandRecommendBean.styleBean
                    brandRecommendBeanStyleBean = brandRecommendBean.getStyleBean();
                    // read brandRecommendBean.roomName
                    brandRecommendBeanRoomName = brandRecommendBean.getRoomName();
                }


                // The style fields are read only when styleBean is non-null, so a bean without a
                // style still sets the logo, name and room, while both tag images and both colors
                // get null.
                if (brandRecommendBeanStyleBean != null) {
                    // read brandRecommendBean.styleBean.rightImg
                    brandRecommendBeanStyleBeanRightImg = brandRecommendBeanStyleBean.rightImg;
                    // read brandRecommendBean.styleBean.leftImg
                    brandRecommendBeanStyleBeanLeftImg = brandRecommendBeanStyleBean.leftImg;
                    // read brandRecommendBean.styleBean.backgroundColor
                    brandRecommendBeanStyleBeanBackgroundColor = brandRecommendBeanStyleBean.backgroundColor;
                    // read brandRecommendBean.styleBean.titleColor
                    brandRecommendBeanStyleBeanTitleColor = brandRecommendBeanStyleBean.titleColor;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivBrandIcon, brandRecommendBeanLogoImage);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivTagLeft, brandRecommendBeanStyleBeanLeftImg);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivTagRight, brandRecommendBeanStyleBeanRightImg);
            // backgroundColor goes to the shadow end color of the root view, not to a background
            // property.
            com.ak.librarybase.bindingAdapter.ShadowBindingAdapter.setShadowEndColor(this.mboundView0, brandRecommendBeanStyleBeanBackgroundColor);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView5, brandRecommendBeanRoomName);
            // tvBrandType gets its color first and then its text; both calls run in the same pass.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextColor(this.tvBrandType, brandRecommendBeanStyleBeanTitleColor);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvBrandType, brandRecommendBeanFormatCertificationName);
        }
    }
}
