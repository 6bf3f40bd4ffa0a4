/*
 * The concrete binding for the user-info screen. It shows the nickname, avatar and mobile number
 * from the view model's userBeanMutable LiveData and passes the view model to the included action
 * bar. Dirty bits are 0x1 for the action bar, 0x2 for a userBeanMutable change, 0x4 for a new view
 * model and 0x8 for a full invalidation. executeBindings takes and clears the bits under a lock,
 * then re-reads the user data if any of 0x2, 0x4 or 0x8 is set. It re-observes the LiveData,
 * writes the views, and rebinds the action bar only when the view model itself or everything
 * changed.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.live.ui.mine.vm.UserInfoViewModel;
import com.ak.webservice.bean.UserBean;

public class ActUserInfoBindingImpl extends ActUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root layout, 1 to 4 the bound views, 5 the included action bar and 6
        // the id-only name label.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {5},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new SparseIntArray();
        // tv_name is located by id only; no expression writes to it.
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    /**
     * All bits set, so a binding starts out dirty before invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the included binding (field 0) and the userBeanMutable
        // LiveData (field 1).
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ActionbarBinding) bindings[5]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clearing the tags of the views bound by expressions comes before setRootTag, which ties
        // the root to this binding.
        this.edtName.setTag(null);
        setContainedBinding(this.include);
        this.ivLogo.setTag(null);
        this.llMain.setTag(null);
        this.tvAccount.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings fills every view and the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which both the user-data mask 0xe and the action-bar mask
            // 0xc include.
            mDirtyFlags |= 0x4L;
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
            case 1 :
                // Local field 1 is the LiveData registered in executeBindings; a new value there
                // marks 0x2.
                return onChangeViewModelUserBeanMutable((MutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ActionbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBeanMutable(MutableLiveData<UserBean> ViewModelUserBeanMutable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        String viewModelUserBeanMutablePrincipalMobile = null;
        String viewModelUserBeanMutableNickname = null;
        UserBean viewModelUserBeanMutablePrincipal = null;
        UserInfoViewModel viewModel = mViewModel;
        MutableLiveData<UserBean> viewModelUserBeanMutable = null;
        UserBean viewModelUserBeanMutableGetValue = null;
        String viewModelUserBeanMutableAvatar = null;

        // 0xe is 0x2, 0x4 or 0x8; e.g. when only the LiveData changes the flags are 0x2, so the
        // user data is re-read but the action bar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userBeanMutable
                    viewModelUserBeanMutable = viewModel.userBeanMutable;
                }
                // Observes the current LiveData as local field 1, in place of any earlier one;
                // with no view model the LiveData is null and none is observed.
                updateLiveDataRegistration(1, viewModelUserBeanMutable);


                if (viewModelUserBeanMutable != null) {
                    // read viewModel.userBeanMutable.getValue()
                    viewModelUserBeanMutableGetValue = viewModelUserBeanMutable.getValue();
                }


                // Each step reads only if the previous value is non-null, so any missing link
                // leaves the later strings null and the views are given null.
                if (viewModelUserBeanMutableGetValue != null) {
                    // read viewModel.userBeanMutable.getValue().getPrincipal()
                    viewModelUserBeanMutablePrincipal = viewModelUserBeanMutableGetValue.getPrincipal();
                    // read viewModel.userBeanMutable.getValue().getNickname()
                    viewModelUserBeanMutableNickname = viewModelUserBeanMutableGetValue.getNickname();
                    // read viewModel.userBeanMutable.getValue().getAvatar()
                    viewModelUserBeanMutableAvatar = viewModelUserBeanMutableGetValue.getAvatar();
                }


                if (viewModelUserBeanMutablePrincipal != null) {
                    // read viewModel.userBeanMutable.getValue().getPrincipal().getMobile()
                    viewModelUserBeanMutablePrincipalMobile = viewModelUserBeanMutablePrincipal.getMobile();
                }
        }
        if ((0xeL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.edtName, viewModelUserBeanMutableNickname);
            ImageViewBindingAdapter.setImageUrl(this.ivLogo, viewModelUserBeanMutableAvatar);
            // The principal's mobile number is written into both the account and the mobile
            // fields.
            TextViewBindingAdapter.setText(this.tvAccount, viewModelUserBeanMutablePrincipalMobile);
            TextViewBindingAdapter.setText(this.tvMobile, viewModelUserBeanMutablePrincipalMobile);
        }
        // 0xc is 0x4 or 0x8, so the action bar gets the view model only when it was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): viewModel.userBeanMutable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
