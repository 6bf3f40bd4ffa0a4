/*
 * Supplies the concrete video brand binding. It locates the layout's views and, on each rebind,
 * applies the VideoViewModel's device status bar height as the top margin of an inner
 * LinearLayout. No LiveData or observable field is watched, so the only triggers are setViewModel
 * and invalidateAll. Both set bits in the dirty mask and request a rebind. executeBindings takes
 * and clears that mask under a lock before it touches views.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

public class ActivityVideoBrandBindingImpl extends ActivityVideoBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression get slots 2 to 7; slots 0 and 1 are the tagged root
        // ConstraintLayout and the LinearLayout.
        sViewsWithIds.put(R.id.srl_layout, 2);
        sViewsWithIds.put(R.id.srl_layout_header, 3);
        sViewsWithIds.put(R.id.rlv_live, 4);
        sViewsWithIds.put(R.id.srl_layout_footer, 5);
        sViewsWithIds.put(R.id.video_brand_back, 6);
        sViewsWithIds.put(R.id.video_brand_home, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVideoBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the two tagged views plus the six from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so invalidation
                // reapplies the margin just as a model change does.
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
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.video.vm.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.video.vm.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; notifyPropertyChanged(46) tells listeners on this binding
            // that its view model property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no change can arrive and none is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.live.ui.video.vm.VideoViewModel viewModel = mViewModel;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Either bit (0x1 for a new model, 0x2 for a full invalidate) reapplies the margin.
        // Example: statusBarHeight 60 gives setMarginTop(mboundView1, 60), while a null model or
        // device gives 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }


                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.mboundView1, viewModelDeviceStatusBarHeight);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
