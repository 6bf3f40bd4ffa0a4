/*
 * Binds a margin and a view model onto a fragment layout with two views, both found by their
 * binding tags since no ids are mapped. Dirty bits track margin (0x1), viewModel (0x2) and a full
 * invalidate (0x4). executeBindings turns the margin into pixels through the view model's device
 * and applies it as the RecyclerView's start, end and bottom padding. The setters and
 * executeBindings share mDirtyFlags under the lock on this.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ak.librarybase.base.BaseViewModel;

public class FragmentBrandMainBindingImpl extends FragmentBrandMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentBrandMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the NestedScrollView root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBrandMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.nScroll.setTag(null);
        this.rlvBrandMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask in executeBindings, so invalidation alone
                // forces the padding to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for margin and 46 is the id for viewModel; any other id returns
        // false.
        if (30 == variableId) {
            setMargin((Integer) variable);
        }
        else if (46 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMargin(@Nullable Integer Margin) {
        // Stored before the dirty bit is set, so the next executeBindings sees the new value;
        // notifyPropertyChanged and requestRebind follow.
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field margin
        java.lang.Integer margin = mMargin;
        // field viewModel
        com.ak.librarybase.base.BaseViewModel viewModel = mViewModel;

        // Stays 0 when viewModel or its device is null, so the padding is then set to 0.
        int dpViewModelX = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                    // read margin
                    int marginUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(margin);

                // read viewModel.device
                com.ak.librarybase.common.Device viewModelDevice = null;
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }
                if (viewModelDevice != null) {
                    // read dp(margin, viewModel.device)
                    dpViewModelX = viewModelDevice.dp2px(marginUnboxed);
                }
        }
        // A change to either variable recomputes from both current values, then sets the same
        // pixel value on three sides; top padding is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.rlvBrandMain, dpViewModelX);
            ViewBindingAdapter.setPaddingEnd(this.rlvBrandMain, dpViewModelX);
            ViewBindingAdapter.setPaddingBottom(this.rlvBrandMain, dpViewModelX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): margin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
