/*
 * Implements the authentication-status binding: setInfoBean stores the bean, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then reads the bean's logo image and room name into
 * ivImage and textView5. invalidateAll sets bit 0x4, which the same 0x5 mask also catches, so the
 * first pass after construction pushes the current bean, or nulls if none was set. executeBindings
 * does not read the view model, and setting it schedules nothing.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;
import com.ak.webservice.bean.ByTenantLiveInfoBean;

public class ActivityAuthenticationStatusBindingImpl extends ActivityAuthenticationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (ivImage) and slot 2 (textView5) are not listed; like the root in slot 0 they are
        // found through their binding tags.
        sViewsWithIds.put(R.id.mShadowLayout, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tv_qh_qiye, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthenticationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the tag-located views; setRootTag then records this binding on
        // the root.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full invalidation re-reads the bean even when
                // setInfoBean was never called.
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
        // Id 28 is the same id the account-authentication binding uses for its view model, so one
        // call can target either binding; unknown ids return false.
        if (8 == variableId) {
            setInfoBean((com.ak.webservice.bean.ByTenantLiveInfoBean) variable);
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
    public void setInfoBean(@Nullable ByTenantLiveInfoBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // Bit 0x1 plus the rebind request makes the next executeBindings re-read logoImage and
            // roomName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountAuthenticationViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock so a setInfoBean running afterwards sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.ByTenantLiveInfoBean infoBean = mInfoBean;
        java.lang.String infoBeanLogoImage = null;
        java.lang.String infoBeanRoomName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null and are still passed to both adapters,
                // so a cleared bean reaches the views as nulls rather than leaving them untouched.
                if (infoBean != null) {
                    // read infoBean.logoImage
                    infoBeanLogoImage = infoBean.getLogoImage();
                    // read infoBean.roomName
                    infoBeanRoomName = infoBean.getRoomName();
                }
        }
        // Repeats the first mask test, so the values read above are applied whenever they were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, infoBeanLogoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, infoBeanRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
