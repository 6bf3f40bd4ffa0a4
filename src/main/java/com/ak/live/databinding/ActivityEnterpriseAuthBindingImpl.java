/*
 * Maps the views of activity_enterprise_auth into the base class fields and rebinds them from
 * authData. setAuthData marks bit 0x1 dirty and schedules a rebind, and invalidateAll marks bit
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * recomputes whether the record is empty and pushes the name, status and licence URL through the
 * library binding adapters. No observable fields are tracked, so changes inside the same
 * EnterpriseAuthBean reach the views only when setAuthData or invalidateAll runs again.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

/**
 * Binds authData: with no record (null or no id) only the add button shows; with one, the card
 * shows the enterprise name, its certification state and the business licence.
 */
public class ActivityEnterpriseAuthBindingImpl extends ActivityEnterpriseAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold views found by id only. Slots 1 to 4 and 12 are the views with
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.srl_layout, 5);
        sViewsWithIds.put(R.id.srl_layout_header, 6);
        sViewsWithIds.put(R.id.sl_update_auth, 7);
        sViewsWithIds.put(R.id.sl_submit_auth, 8);
        sViewsWithIds.put(R.id.sl_revocation_auth, 9);
        sViewsWithIds.put(R.id.rlv_brand, 10);
        sViewsWithIds.put(R.id.srl_layout_footer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityEnterpriseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, as laid out in sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // slEnterpriseAuth comes from slot 1 and the refresh views from slots 5, 6 and 11. A wrong
        // index binds the wrong view or fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
            );
        // The bound views carry binding tags from the layout; each is set to null once the view
        // has been mapped.
        this.ivBusinessLicense.setTag(null);
        this.slEnterpriseAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already triggers the full pass, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true even before the constructor's
            // invalidateAll. It stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id that setAuthData also passes to notifyPropertyChanged. Any other id
        // returns false, and a value of another type fails the cast.
        if (4 == variableId) {
            setAuthData((com.ak.webservice.bean.EnterpriseAuthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthData(@Nullable com.ak.webservice.bean.EnterpriseAuthBean AuthData) {
        this.mAuthData = AuthData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own authData property; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setAuthData call made during this
        // pass: its bit lands in the fresh field for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.EnterpriseAuthBean authData = mAuthData;
        boolean authDataEmpty = false;
        java.lang.String authDataFormatEnterpriseName = null;
        java.lang.String authDataBusinessLicenseUrl = null;
        java.lang.String authDataFormatStatus = null;

        // Example: after setAuthData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // block runs; with no bit set, nothing is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read authData == null || authData.isEmptyId()
                authDataEmpty = (authData == null) || authData.isEmptyId();
                // With authData null, authDataEmpty is true and the three strings stay null, and
                // they are still passed to the adapters below.
                if (authData != null) {
                    // read authData.formatEnterpriseName
                    authDataFormatEnterpriseName = authData.getFormatEnterpriseName();
                    // read authData.businessLicenseUrl
                    authDataBusinessLicenseUrl = authData.getBusinessLicenseUrl();
                    // read authData.formatStatus
                    authDataFormatStatus = authData.getFormatStatus();
                }
        }
        // Both blocks test the same mask, so whenever values are recomputed every bound view is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivBusinessLicense, authDataBusinessLicenseUrl);
            // The record area and the add button receive opposite values of authDataEmpty, so one
            // shows while the other is gone.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView2, authDataEmpty);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, authDataFormatEnterpriseName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView12, authDataFormatStatus);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slEnterpriseAuth, !authDataEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authData
        flag 1 (0x2L): null
    flag mapping end*/
}
