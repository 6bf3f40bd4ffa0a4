/*
 * Binds the nullable isUpdatePhone flag to the member update screen by passing it, and its
 * negation, to ViewBindingAdapter.setGone for five layout views. The constructor resolves 12
 * views, hands the six listed in sViewsWithIds to the superclass, keeps the other six as private
 * fields and calls invalidateAll to schedule the first pass. setIsUpdatePhone sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits under the instance lock
 * and rewrites all five flags whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;

public class ActivityUpdateMemberBindingImpl extends ActivityUpdateMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id take slots 6 to 11; slots 0 to 5 are the views bound or
        // tag-cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.edt_phone, 8);
        sViewsWithIds.put(R.id.edt_code, 9);
        sViewsWithIds.put(R.id.sl_send, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUpdateMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 slots in one pass over root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // mboundView0 is never touched by executeBindings; it is kept only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the invalidate bit, which the 0x3 mask
                // in executeBindings includes.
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
        // Any other id returns false, so the caller knows the variable was not taken.
        if (25 == variableId) {
            setIsUpdatePhone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdatePhone(@Nullable java.lang.Boolean IsUpdatePhone) {
        // Stored before the dirty bit is set so the next pass sees this value; null is accepted
        // and binds as false.
        this.mIsUpdatePhone = IsUpdatePhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpdatePhone = mIsUpdatePhone;
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdatePhone)
            boolean safeUnboxIsUpdatePhone = androidx.databinding.ViewDataBinding.safeUnbox(isUpdatePhone);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(isUpdatePhone))
            boolean notUpdatePhone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsUpdatePhone));

            // mboundView1 gets the flag itself while the other four views get its negation; true
            // gives true to mboundView1 and false to mboundView2 to 5, and false or null gives the
            // reverse.
            ViewBindingAdapter.setGone(mboundView1, safeUnboxIsUpdatePhone);
            ViewBindingAdapter.setGone(mboundView2, notUpdatePhone);
            ViewBindingAdapter.setGone(mboundView3, notUpdatePhone);
            ViewBindingAdapter.setGone(mboundView4, notUpdatePhone);
            ViewBindingAdapter.setGone(mboundView5, notUpdatePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUpdatePhone
        flag 1 (0x2L): null
    flag mapping end*/
}
