/*
 * Concrete binding for the report image row that turns the isImage flag into visibility changes on
 * three views. The constructor maps the inflated hierarchy into a five-slot array, stores the
 * views and calls invalidateAll. setIsImage and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * the derived gone flags through ViewBindingAdapter.setGone.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemReportImageListBindingImpl extends ItemReportImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_number, 4);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemReportImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the four tag-located views at indices 0 to 3, plus tv_number at index
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that located the views in slots 0 to 3 are reset to null here; tvNumber was
        // found by ID and is left alone.
        this.ivImage.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.slDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because the 0x2 bit alone forces every
                // expression to be recomputed: executeBindings tests against the mask 0x3.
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
        // Any ID other than 21 is left unset and reported as false, so a caller can tell that the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // Bit 0x1 records that isImage changed. It is set under the same lock that
            // executeBindings uses, so a concurrent read-and-clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        java.lang.Boolean isImage = mIsImage;
        boolean isImageAndIsImageViewGoneTrueBooleanFalse = false;
        boolean isImageViewGoneTrueBooleanFalse = false;
        boolean isImageBoolean = false;

        // Worked case: a null isImage unboxes to false, so setGone gets true for ivImage and
        // slDelete and false for the LinearLayout in slot 1. When isImage is true, all three
        // values flip.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isImage
                    isImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
                    // read !isImage
                    isImageViewGoneTrueBooleanFalse = !(isImageBoolean);
                    // read !isImage ? true : false
                    isImageAndIsImageViewGoneTrueBooleanFalse = ((isImageBoolean) ? (false) : (true));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.ivImage, isImageAndIsImageViewGoneTrueBooleanFalse);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView1, isImageBoolean);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slDelete, isImageViewGoneTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isImage
        flag 1 (0x2L): null
    flag mapping end*/
}
