/*
 * The concrete binding for the setting layout. The static tables map the layout's ids to slots in
 * the array that mapBindings fills. The constructor copies those slots into the parent's fields
 * and then marks everything dirty. mDirtyFlags records what changed: 0x1 for the included action
 * bar, 0x2 for the view model, 0x4 for a full invalidation. executeBindings reads and clears these
 * flags under a lock, hands the view model to the included action bar when needed, and then runs
 * that binding's own pending work.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.live.R;

public class AcitivytSettingBindingImpl extends AcitivytSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root LinearLayout, 1 the included action bar, and 2 to 10 the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The layout tagged "actionbar" inside the root (slot 0) is an include of
        // R.layout.actionbar, bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_view, 2);
        sViewsWithIds.put(R.id.ll_user, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.ll_privacy, 5);
        sViewsWithIds.put(R.id.iv_privacy, 6);
        sViewsWithIds.put(R.id.ll_about, 7);
        sViewsWithIds.put(R.id.iv_about, 8);
        sViewsWithIds.put(R.id.ll_login_off, 9);
        sViewsWithIds.put(R.id.tv_exit, 10);
    }

    /**
     * All bits set, so a binding starts out dirty before invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcitivytSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcitivytSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (ActionbarBinding) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[10]
            );
        // Links the included binding to this one, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.include);
        this.llLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model into
        // the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also covers its own views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a dirty flag here or pending work in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id handled, mapped to setViewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, so the next executeBindings hands it to the action bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ActionbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An included-binding change sets 0x1, which executeBindings does not test;
                    // returning true reports that the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running meanwhile leaves
            // its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) or full invalidation (0x4); e.g. right after invalidateAll the
        // flags are 0x4, so the action bar receives the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setViewModel(viewModel);
        }
        // Runs the included binding's pending work even when nothing was dirty here.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
