/*
 * Implements the account-authentication binding by tracking pending work in a bit mask:
 * setLoginBtnSelected sets bit 0x1, invalidateAll sets 0x4, and requestRebind schedules
 * executeBindings, which takes and clears the mask under the object lock. Only loginTv is updated
 * from a variable; whenever bit 0x1 or 0x4 is set it receives the unboxed selection flag. The view
 * model is stored but sets no bit, so changing it alone schedules no rebind.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;

public class ActivityAccountAuthenticationBindingImpl extends ActivityAccountAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slot 0 (the root) and slot 1
        // (loginTv) are absent because those views are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_tag, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_user_type, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.edt_phone_number, 6);
        sViewsWithIds.put(R.id.iv_user_empty, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.edt_pwd, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags used for lookup; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial mask is overwritten here, because field initializers run right
        // after the super call and before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidation
                // refreshes loginTv even if the flag never changed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout.
        if (15 == variableId) {
            setLoginBtnSelected((Boolean) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ak.live.ui.mine.vm.AccountAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginBtnSelected(@Nullable Boolean LoginBtnSelected) {
        this.mLoginBtnSelected = LoginBtnSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 15 are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountAuthenticationViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the mask together means a setter running afterwards sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginBtnSelected = mLoginBtnSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginBtnSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null flag to false, so setLoginBtnSelected(null) followed by a
            // rebind passes false to setSelected.
            androidxDatabindingViewDataBindingSafeUnboxLoginBtnSelected = androidx.databinding.ViewDataBinding.safeUnbox(loginBtnSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.loginTv, androidxDatabindingViewDataBindingSafeUnboxLoginBtnSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
