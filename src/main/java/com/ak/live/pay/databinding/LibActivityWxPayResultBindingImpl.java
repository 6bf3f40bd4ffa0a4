/*
 * Binds the payment result layout's views to two values, a selected flag and a status string,
 * using a bitmask of dirty flags. The constructor maps the layout into a seven-slot view array and
 * calls invalidateAll, so the first executeBindings pass applies both values. setResultSelected
 * sets bit 0x1 and setResultString sets bit 0x2, and each requests a rebind; setViewModel only
 * stores the reference. executeBindings takes and clears the flags under the lock, then updates
 * only the views whose mask matches.
 */
package com.ak.live.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.pay.BR;
import com.ak.live.pay.R;

public class LibActivityWxPayResultBindingImpl extends LibActivityWxPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array;
        // slots 5 and 6 become the two ShadowLayout arguments passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_order_list, 5);
        sViewsWithIds.put(R.id.sl_success_back, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public LibActivityWxPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibActivityWxPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.slErrorBack.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. No setter uses 0x8, and both
                // executeBindings masks (0x9 and 0xa) include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.resultSelected == variableId) {
            setResultSelected((Boolean) variable);
        }
        else if (BR.resultString == variableId) {
            setResultString((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ak.librarybase.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultSelected(@Nullable Boolean ResultSelected) {
        this.mResultSelected = ResultSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultSelected);
        super.requestRebind();
    }
    @Override
    public void setResultString(@Nullable String ResultString) {
        this.mResultString = ResultString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultString);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ak.librarybase.base.BaseViewModel ViewModel) {
        // No dirty bit and no rebind, because no binding expression reads the view model.
        this.mViewModel = ViewModel;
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called while views are
            // updating marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean resultSelected = mResultSelected;
        java.lang.String resultString = mResultString;

        // Example: after only setResultSelected, the flags are 0x1. Then 0x1 & 0x9 is nonzero, so
        // this block runs, and 0x1 & 0xa is zero, so the text is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(resultSelected)
                final boolean resultSelected_boolean = androidx.databinding.ViewDataBinding.safeUnbox(resultSelected);
                // read (!safeUnbox(resultSelected))
                final boolean mviewResultSelectedGoneViewError = androidx.databinding.ViewDataBinding.safeUnbox(!resultSelected_boolean);

            // safeUnbox turns a null Boolean into false. A null resultSelected therefore behaves
            // like false here.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.ivError, resultSelected_boolean);
            // mboundView4 gets the negated flag and slErrorBack gets the plain flag, so exactly
            // one of the two setGone calls receives true.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView4, mviewResultSelectedGoneViewError);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slErrorBack, resultSelected_boolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvStatus, resultString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
