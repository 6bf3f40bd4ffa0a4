/*
 * Wires the nineteen slots of the trailer-introduction layout into the parent binding and keeps
 * one web view in step with the LiveRoomViewModel. setVariable routes id 46 to setViewModel, which
 * stores the model, raises dirty bit 0x1, announces the property and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock. If either the model bit or the
 * invalidate-all bit was set, it reads the model's mLiveInfoBean and that bean's graphic
 * introduction, then passes the result to setNoValueGone for the web view. invalidateAll sets bit
 * 0x2, so the first pass runs even before any model is set.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class FragmentIntroduceTrailerBindingImpl extends FragmentIntroduceTrailerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 2 to 18. The web view in slot 1 has no entry in this table, and the root takes
     * slot 0, so the array needs 19 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ns_product, 2);
        sViewsWithIds.put(R.id.introduce_ag, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.tv_appointments, 6);
        sViewsWithIds.put(R.id.introduce_fappointment, 7);
        sViewsWithIds.put(R.id.incto_view, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.ll_wx_friend, 11);
        sViewsWithIds.put(R.id.fl_wx, 12);
        sViewsWithIds.put(R.id.fl_wx_moments, 13);
        sViewsWithIds.put(R.id.fl_hb_shape, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.distance_const, 16);
        sViewsWithIds.put(R.id.tv_distance1, 17);
        sViewsWithIds.put(R.id.introduce_fappointment1, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroduceTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentIntroduceTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // bindings[16] becomes distanceConst and bindings[1] becomes webDetails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (com.ak.live.widget.DetailWebView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the web view has its tag reset to null. It is the only view
        // executeBindings writes to.
        this.webDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is kept apart from 0x1, but executeBindings
                // tests both with the mask 0x3, so either one triggers the same update.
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
        // 46 is the id of the viewModel variable, the same value passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.live.details.vm.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.live.details.vm.LiveRoomViewModel ViewModel) {
        // The reference is stored before the bit is raised. A rebind that sees bit 0x1 therefore
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // Only schedules the pass; the web view changes when executeBindings actually runs.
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
            // Copies and zeroes the flags in one locked step. A setViewModel call during this pass
            // raises a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.live.ui.live.details.vm.LiveRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelMLiveInfoBeanGraphicIntroduce = null;
        com.ak.webservice.bean.live.LiveDetailPageBean viewModelMLiveInfoBean = null;

        // The mask 0x3 covers both bits. Flags 0x2 after construction or 0x1 after setViewModel
        // each pass this test, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null mLiveInfoBean leaves the string null, and that null is
                // still handed to the adapter below.
                if (viewModel != null) {
                    // read viewModel.mLiveInfoBean
                    viewModelMLiveInfoBean = viewModel.mLiveInfoBean;
                }


                if (viewModelMLiveInfoBean != null) {
                    // read viewModel.mLiveInfoBean.getGraphicIntroduce()
                    viewModelMLiveInfoBeanGraphicIntroduce = viewModelMLiveInfoBean.getGraphicIntroduce();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the introduction string, possibly null. What the web view does with a null
            // or empty value is decided inside setNoValueGone.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.webDetails, viewModelMLiveInfoBeanGraphicIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
