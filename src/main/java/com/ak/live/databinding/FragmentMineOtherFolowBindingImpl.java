/*
 * Keeps three views of the follow page in step with three Boolean LiveData fields of an
 * OtherFollowModel, and routes a tap on the select-all text back to that model. Each LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags so the base class schedules
 * executeBindings. That pass reads the flags, clears them, and redoes only the reads and view
 * updates whose mask includes a set bit. setViewModel sets bit 0x8, which every mask contains, so
 * a new model re-registers all three observers. invalidateAll sets 0x10, the only bit that also
 * attaches the click listener.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

/**
 * Binds the OtherFollowModel to the follow page: the fold icon shows while the brands are unfolded,
 * the bottom bar with select-all and cancel-follow shows in manage mode, select-all is selected
 * while everything is selected and a tap on it calls viewModel.onAllSelect().
 */
public class FragmentMineOtherFolowBindingImpl extends FragmentMineOtherFolowBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 4 to 8. Slots 1 to 3 go to the views with expressions, which
        // mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.srl_layout_header, 5);
        sViewsWithIds.put(R.id.rlv_list, 6);
        sViewsWithIds.put(R.id.srl_layout_footer, 7);
        sViewsWithIds.put(R.id.sl_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineOtherFolowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 through sl_delete at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineOtherFolowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ak.librarybase.widget.NoTouchRecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These views were found by their binding tags, and clearing the tags once mapping is done
        // leaves them free.
        this.ivStow.setTag(null);
        this.tvSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it is part of every mask in executeBindings, so the next
                // pass rereads all three values.
                mDirtyFlags = 0x10L;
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
        // 46 is the only id this binding accepts, and it maps to setViewModel. Any other id
        // returns false.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.mine.vm.OtherFollowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.mine.vm.OtherFollowModel ViewModel) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding with the same id, 46, that setVariable accepts.
        notifyPropertyChanged(46);
        // This schedules executeBindings rather than running it at once, so a change made right
        // after this one can join the same pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is brand expand, 1 is
        // head manage and 2 is all select.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBrandExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHeadManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMAllSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBrandExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMBrandExpand, int fieldId) {
        // A LiveData change is reported with field id 0. Only then is bit 0x1 set and true
        // returned, and that true is what makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHeadManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMHeadManage, int fieldId) {
        // The same rule applies with bit 0x2. For example, mHeadManage changing to true sets 0x2,
        // which matches only the 0x1a mask, so only the bottom bar is reread and updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAllSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAllSelect, int fieldId) {
        // The same rule applies with bit 0x4, which only the 0x1c mask and the select-all view
        // react to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.live.ui.mine.vm.OtherFollowModel viewModel = mViewModel;
        // These defaults hold when a branch is skipped or when the model or its LiveData is null,
        // so a null LiveData leaves false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMBrandExpand = null;
        java.lang.Boolean viewModelMBrandExpandGetValue = null;
        boolean viewModelMBrandExpandValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMHeadManage = null;
        java.lang.Boolean viewModelMHeadManageGetValue = null;
        boolean viewModelMHeadManageValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAllSelect = null;
        java.lang.Boolean viewModelMAllSelectGetValue = null;
        boolean viewModelMAllSelectValue = false;

        // 0x19 is mBrandExpand (0x1), viewModel (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBrandExpand
                    viewModelMBrandExpand = viewModel.mBrandExpand;
                }
                // This runs even when the LiveData is null, so the observer on the old model's
                // field is dropped when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelMBrandExpand);

                if (viewModelMBrandExpand != null) {
                    // read viewModel.mBrandExpand.getValue()
                    viewModelMBrandExpandGetValue = viewModelMBrandExpand.getValue();
                }
                // A missing value counts as folded.
                viewModelMBrandExpandValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMBrandExpandGetValue);
        }
        // 0x1a is mHeadManage (0x2), viewModel (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHeadManage
                    viewModelMHeadManage = viewModel.mHeadManage;
                }
                updateLiveDataRegistration(1, viewModelMHeadManage);

                if (viewModelMHeadManage != null) {
                    // read viewModel.mHeadManage.getValue()
                    viewModelMHeadManageGetValue = viewModelMHeadManage.getValue();
                }
                // A missing value unboxes to false, which hands true to setGone below.
                viewModelMHeadManageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMHeadManageGetValue);
        }
        // 0x1c is mAllSelect (0x4), viewModel (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAllSelect
                    viewModelMAllSelect = viewModel.mAllSelect;
                }
                updateLiveDataRegistration(2, viewModelMAllSelect);

                if (viewModelMAllSelect != null) {
                    // read viewModel.mAllSelect.getValue()
                    viewModelMAllSelectGetValue = viewModelMAllSelect.getValue();
                }
                // A missing value unboxes to false, so select-all is passed as not selected.
                viewModelMAllSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAllSelectGetValue);
        }
        // The view updates repeat the masks of the read blocks, so each view is touched only when
        // its value was reread.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.ivStow, !viewModelMBrandExpandValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView2, !viewModelMHeadManageValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.tvSelectAll, viewModelMAllSelectValue);
        }
        // Only a full rebind (0x10) sets the listener, not setViewModel, because mCallback1 reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSelectAll.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor, and 1 is the only
        // one created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ak.live.ui.mine.vm.OtherFollowModel viewModel = mViewModel;
                // A click while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onAllSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMBrandExpand
        flag 1 (0x2L): viewModelMHeadManage
        flag 2 (0x4L): viewModelMAllSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
