/*
 * Binds the Live tab's view model onto its views and drives the rebind cycle. setViewModel or
 * invalidateAll raise a dirty bit and call requestRebind, and executeBindings later takes and
 * clears the bits under the lock and re-applies the top margin. The constructor ends with
 * invalidateAll, so the first pass runs with the full-rebind bit even if no model is ever set. The
 * three views found by id are handed to the base class fields, while the two tagged LinearLayouts
 * stay private here.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Sets the top bar's top margin from viewModel.device.statusBarHeight. Bit 0x1 marks a new view
 * model and bit 0x2 a full rebind.
 */
public class FragmentSearchLiveBindingImpl extends FragmentSearchLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slots 0 and 1 are the tagged
        // bound views, so the views found by id start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_live_lin, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound top bar at 1, then the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 46 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is refused with false.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.video.vm.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ak.live.ui.video.vm.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.live.ui.video.vm.VideoViewModel viewModel = mViewModel;
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // 0x3 covers both a new model (0x1) and a full rebind (0x2), and either one recomputes the
        // margin. Example: setViewModel alone leaves 0x1, 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.device
                viewModelDevice = viewModel.device;
            }
            // A null model or a null device both leave the height at 0.
            if (viewModelDevice != null) {
                // read viewModel.device.statusBarHeight
                viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top bar sits below the status bar: its top margin is the status bar height (0
            // without a model).
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.mboundView1, viewModelDeviceStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
